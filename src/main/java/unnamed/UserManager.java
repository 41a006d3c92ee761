/*
 * One shared manager holds one User created with it. isMember answers false on every call, so
 * member-only paths never run.
 */
package unnamed;

/** The signed-in user; sign-in and purchases are not available here, so the user is a guest, not a member. */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();
    private final User user = new User();

    private UserManager() {
    }

    public User getUser() {
        return user;
    }

    public static final class User {
        public boolean isMember() {
            return false;
        }
    }
}
