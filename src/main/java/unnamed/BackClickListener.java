/*
 * Finishes an activity on a click: either the activity it was given or the host of the fragment it
 * was given.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.lanbefen.greatweather.page.fragment.Great15DaysFragment;

/** Leaves the screen (or the screen of the page) it belongs to. */
public final class BackClickListener implements View.OnClickListener {
    public final Great15DaysFragment fragment;
    public final Activity activity;

    public BackClickListener(Great15DaysFragment fragment) {
        // Each constructor sets exactly one of fragment and activity and leaves the other null.
        this.fragment = fragment;
        this.activity = null;
    }

    public BackClickListener(Activity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    /**
     * The fragment path uses requireActivity, which throws IllegalStateException if the fragment
     * is not attached.
     */
    @Override
    public void onClick(View view) {
        (activity != null ? activity : fragment.requireActivity()).finish();
    }
}
