package nordevel.md.com.model;

/**
 * The logged-in user as the login answers give it. The fields are public because callers read
 * token and accountId directly.
 */
public class User {

    public String token;
    public String accountId;
    public String mobile;

    public String getToken() {
        return token;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getMobile() {
        return mobile;
    }
}
