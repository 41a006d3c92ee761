/*
 * Handles a click on one zodiac sign shown by either of two calendar fragments. The chosen index
 * goes into that fragment's own field and into StarSettings.starIndex. The fragment then reloads
 * that sign's fortune and hides its picker layout.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** A zodiac sign was chosen: keep it (for the next visit too), show its fortune, close the picker. */
public class ZodiacClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather twin;
    public final int index;

    /**
     * Package-private, so listeners are created only within the unnamed package; each listener
     * keeps one fixed index.
     */
    ZodiacClickListener(CalendarFragment fragment, CalendarFragmentOftenWeather twin, int index) {
        this.fragment = fragment;
        this.twin = twin;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // fragment wins when both are set; twin is used only when fragment is null.
        if (fragment != null) {
            fragment.starIndex = index;
            StarSettings.starIndex = index;
            fragment.refreshStarFortune(index);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            twin.currentStarIndex = index;
            StarSettings.starIndex = index;
            twin.loadStarDetail(index);
            twin.starDialogLayout.setVisibility(View.GONE);
        }
    }
}
