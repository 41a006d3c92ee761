/*
 * The constructor ties each listener to one of two calendar screens and leaves the other field
 * null. A click sets that screen's zodiac picker layout to GONE, undoing SetStarClickListener.
 * GONE also takes the layout out of measuring, not just out of sight.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** A tap beside the zodiac sign picker closes it. */
public final class StarDialogClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;

    public StarDialogClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.twin = null;
    }

    public StarDialogClickListener(CalendarFragmentOftenWeather twin) {
        this.fragment = null;
        this.twin = twin;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            twin.starDialogLayout.setVisibility(View.GONE);
        }
    }
}
