/*
 * Callback with a single method that takes no arguments and returns nothing.
 */
package nordevel.md.com.utils.http.api;

public interface OnAdClickListener {
    void onAdClick();
}
