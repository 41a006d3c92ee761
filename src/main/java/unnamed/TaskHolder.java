/*
 * The one shared Runnable looks up the SpeechPlayer instance afresh each time it runs.
 */
package unnamed;

/** The task that ends the voice broadcast: stops the speech and its music. */
public final class TaskHolder {
    public static final Runnable task = () -> SpeechPlayer.getInstance().stopAll();

    private TaskHolder() {
    }
}
