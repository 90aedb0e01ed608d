// Stand-in for JPush's CustomMessage (cn.jpush.android.api), which no Maven registry serves: a pushed
// message that the app handles itself instead of a notification.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    /** The message's extra fields as a JSON object string. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
