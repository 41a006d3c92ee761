/*
 * The single callback takes no arguments, so the listener learns only that time ran out.
 */
package unnamed;

/** Told when an ad did not answer in time. */
public interface TimeoutListener {
    void onTimeout();
}
