/*
 * isExitDialogDisabled always returns false and reads no setting.
 */
package unnamed;

/** App-wide switches of the screens. */
public final class AppStatus {
    private AppStatus() {
    }

    /** Whether leaving a guide page skips the confirmation. */
    public static boolean isExitDialogDisabled() {
        return false;
    }
}
