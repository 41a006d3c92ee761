/*
 * Two public static flags, shared across the app, that stay false until some code sets them.
 */
package unnamed;

/** App-wide flags of the first launch. */
public final class GlobalFlags {
    /** The user is choosing the first city of the app. */
    public static boolean isLocatingFirstCity;
    /** An exit ad is due when the user leaves. */
    public static boolean adPending;

    private GlobalFlags() {
    }
}
