/*
 * Two-field holder. Both fields are null until set, and the getters return the stored values
 * unchanged.
 */
package nordevel.md.com.nordevel.volunteer.bean;

/**
 * The app key and token for speech recognition.
 */
public class TalkBean {

    /**
     * Because of this field's upper-case prefix, its accessors are named getAPPkey and setAPPkey.
     */
    private String APPkey;
    private String token;

    public String getAPPkey() {
        return APPkey;
    }

    public void setAPPkey(String APPkey) {
        this.APPkey = APPkey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
