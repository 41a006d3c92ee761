/*
 * The constructor ties each listener to one of two calendar screens and leaves the other field
 * null. A click makes that screen's zodiac picker layout visible. StarDialogClickListener hides
 * the same layouts, so the two work as a pair.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Opens the zodiac sign picker. */
public final class SetStarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;

    public SetStarClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.twin = null;
    }

    public SetStarClickListener(CalendarFragmentOftenWeather twin) {
        this.fragment = null;
        this.twin = twin;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.dialogLayout.setVisibility(View.VISIBLE);
        } else {
            twin.starDialogLayout.setVisibility(View.VISIBLE);
        }
    }
}
