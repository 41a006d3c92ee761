/*
 * Implements all four Animator.AnimatorListener callbacks as no-ops, so it can be passed wherever
 * a listener is required and no animation event needs handling.
 */
package unnamed

import android.animation.Animator

class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator?) {}
    override fun onAnimationCancel(animator: Animator?) {}
    override fun onAnimationRepeat(animator: Animator?) {}
    override fun onAnimationEnd(animator: Animator?) {}
}
