package nordevel.md.com.common;

/**
 * What a presenter reports back: success with the server's message, failure with a message, or an
 * expired login.
 */
public interface BaseView {
    void onSuccess(String msg);

    void onFaile(String msg);

    void onToLogin(String msg);
}
