/*
 * onClick and onTap each replace any listener already on the view. onTap returns true for every
 * touch event, so the view's own click and long-press handling never see them. The action runs
 * once per gesture, on ACTION_UP.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Showing, hiding and tapping views. */
object ViewUtils {
    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    /** A click runs the action. */
    @JvmStatic
    fun onClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    /** A touch that ends on the view runs the action and is consumed. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun onTap(view: View, action: () -> Unit) {
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                action()
            }
            true
        }
    }
}
