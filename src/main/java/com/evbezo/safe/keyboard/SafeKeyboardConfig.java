package com.evbezo.safe.keyboard;

/**
 * How a SafeKeyboard looks: the height of a key row and the size of the key text.
 */
public class SafeKeyboardConfig {

    /** Height of one key row, in dp. */
    public int keyHeight = 48;

    /** Size of the key text, in sp. */
    public float keyTextSize = 20;

    public static SafeKeyboardConfig getDefaultConfig() {
        return new SafeKeyboardConfig();
    }
}
