/*
 * Adds no members to SpUtils, and the private constructor means no instance is made.
 */
package unnamed;

/** The app's small settings kept on the device. */
public final class KeyValueStore extends SpUtils {
    private KeyValueStore() {
    }
}
