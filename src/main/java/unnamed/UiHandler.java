/*
 * Adds nothing to MainThreadHandler, and its private constructor keeps instances from being made
 * elsewhere.
 */
package unnamed;

/** Runs work later on the main thread. */
public final class UiHandler extends MainThreadHandler {
    private UiHandler() {
    }
}
