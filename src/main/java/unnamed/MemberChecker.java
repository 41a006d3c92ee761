/*
 * Reports the membership flag of the user that UserManager currently holds.
 */
package unnamed;

/** Membership is bought through the app store, which this app has no access to: nobody is a member. */
public final class MemberChecker {
    private MemberChecker() {
    }

    public static boolean isMember() {
        return UserManager.INSTANCE.getUser().isMember();
    }
}
