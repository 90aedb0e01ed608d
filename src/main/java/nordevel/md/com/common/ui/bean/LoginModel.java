package nordevel.md.com.common.ui.bean;

import nordevel.md.com.model.User;

/**
 * The user a phone binding logs in (LoginPresenter.Bind_moblie), handed to a LoginView&lt;User&gt;.
 */
public class LoginModel extends User {
}
