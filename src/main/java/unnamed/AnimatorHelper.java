/*
 * Sets the duration and start delay before calling start, because both only take effect for a run
 * that starts after they are set; ValueAnimator.start needs a thread with a Looper.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    /** Runs the animator over the duration, starting after the delay. */
    public static void animateValue(long duration, ValueAnimator animator, long delay) {
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.start();
    }
}
