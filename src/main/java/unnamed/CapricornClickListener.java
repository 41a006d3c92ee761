/*
 * Passes sign index 0 to ZodiacClickListener with whichever calendar fragment this listener was
 * made for; the other one stays null.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Capricorn (sign 0 of the picker) was chosen. */
public final class CapricornClickListener extends ZodiacClickListener {
    public CapricornClickListener(CalendarFragment fragment) {
        super(fragment, null, 0);
    }

    public CapricornClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 0);
    }
}
