/*
 * A hook with a readiness check, isReady, and its work, execute.
 */
package unnamed;

/** A hook of the flow notification. */
public interface Action {
    boolean isReady();

    void execute();
}
