/*
 * Listener with a single method that receives the clicked PromptButton.
 */
package nordevel.md.com.utils.http.api;

import nordevel.md.com.utils.widget.PromptButton;

public interface PromptButtonListener {
    void onClick(PromptButton promptButton);
}
