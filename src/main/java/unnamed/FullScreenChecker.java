/*
 * isFull returns false on every call, so callers never treat the quota as used up.
 */
package unnamed;

/** Whether today's full-screen ads are used up (none is ever shown, so never). */
public final class FullScreenChecker {
    private FullScreenChecker() {
    }

    public static boolean isFull() {
        return false;
    }
}
