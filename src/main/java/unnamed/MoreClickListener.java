/*
 * Starts CalendarDetailActivity for the selected date of whichever calendar fragment built the
 * listener; MoreSecondClickListener uses the same open method.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Date;

/** Opens the almanac of the chosen day. */
public final class MoreClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;

    public MoreClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
        this.twin = null;
    }

    public MoreClickListener(CalendarFragmentOftenWeather twin) {
        this.fragment = null;
        this.twin = twin;
    }

    @Override
    public void onClick(View view) {
        // Exactly one of fragment and twin is set. The date is read at click time, so it follows
        // any later selection.
        if (fragment != null) {
            open(view, fragment.selectedDate);
        } else {
            open(view, twin.selectedDate);
        }
    }

    static void open(View view, Date date) {
        Bundle extras = new Bundle();
        // The date travels as a Serializable extra under a key from ResourceStrings, which the
        // detail screen must read with the same key.
        extras.putSerializable(ResourceStrings.decode(""), date);
        // No FLAG_ACTIVITY_NEW_TASK is added, so this relies on the view's context being an
        // activity.
        view.getContext().startActivity(new Intent(view.getContext(), CalendarDetailActivity.class).putExtras(extras));
    }
}
