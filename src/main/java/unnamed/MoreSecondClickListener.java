/*
 * Gives a second control the same action as MoreClickListener: it opens CalendarDetailActivity for
 * the fragment's selected date.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Date;

/** Opens the almanac of the chosen day (from the fortune card). */
public final class MoreSecondClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;

    public MoreSecondClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.twin = null;
    }

    public MoreSecondClickListener(CalendarFragmentOftenWeather twin) {
        this.fragment = null;
        this.twin = twin;
    }

    @Override
    public void onClick(View view) {
        // Whichever fragment the constructor received supplies the date, read at click time; the
        // other field is null.
        if (fragment != null) {
            // Shares MoreClickListener.open so that both controls pass the date under one extra
            // key.
            MoreClickListener.open(view, fragment.selectedDate);
        } else {
            MoreClickListener.open(view, twin.selectedDate);
        }
    }
}
