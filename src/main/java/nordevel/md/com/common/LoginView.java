package nordevel.md.com.common;

/**
 * A BaseView for logging in: the logged-in user, or binding when a third-party account still needs
 * a phone number.
 */
public interface LoginView<T> extends BaseView {
    void onLoginSuccess(T data);

    void binding(String openId, String loginType);
}
