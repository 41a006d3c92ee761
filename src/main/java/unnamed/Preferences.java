/*
 * A non-instantiable subclass that exposes only what SpUtils offers.
 */
package unnamed;

/** The app's small settings kept on the device. */
public final class Preferences extends SpUtils {
    private Preferences() {
    }
}
