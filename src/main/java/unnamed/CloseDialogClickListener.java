/*
 * A click listener shared by two calendar fragments. The constructor used sets exactly one of
 * fragment and twin, and onClick hides that fragment's picker layout.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Closes the zodiac sign picker. */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;

    public CloseDialogClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.twin = null;
    }

    public CloseDialogClickListener(CalendarFragmentOftenWeather twin) {
        this.fragment = null;
        this.twin = twin;
    }

    @Override
    public void onClick(View view) {
        // A null fragment means the twin constructor was used, so twin is non-null in the else
        // branch.
        if (fragment != null) {
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            twin.starDialogLayout.setVisibility(View.GONE);
        }
    }
}
