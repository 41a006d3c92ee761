/*
 * One global int holding IDLE, PENDING or FINISHED, starting at IDLE.
 */
package unnamed;

/** Where the launch ad flow stands. */
public final class AdFlowState {
    public static final int IDLE = 0;
    public static final int PENDING = 1;
    public static final int FINISHED = 2;

    public static int value = IDLE;

    private AdFlowState() {
    }
}
