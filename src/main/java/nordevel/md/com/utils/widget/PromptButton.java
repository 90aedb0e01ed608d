package nordevel.md.com.utils.widget;

import nordevel.md.com.utils.http.api.PromptButtonListener;

import android.graphics.Color;

/**
 * One row of a PromptDialog sheet: an id the listener can switch on, its text and colour.
 */
public class PromptButton {
    private final int id;
    private final String text;
    private final PromptButtonListener listener;
    private int textColor = Color.parseColor("#202020");

    public PromptButton(int id, String text, PromptButtonListener listener) {
        this.id = id;
        this.text = text;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    PromptButtonListener getListener() {
        return listener;
    }
}
