/*
 * Holds the token of a sign-in; it stays null until setToken is called.
 */
package unnamed;

/** The result of an Alipay sign-in. */
public class AliAuthResult {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
