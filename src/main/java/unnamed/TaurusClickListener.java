/*
 * Both constructors pass sign index 4 to ZodiacClickListener along with the one screen given,
 * leaving the other null.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Taurus (sign 4 of the picker) was chosen. */
public final class TaurusClickListener extends ZodiacClickListener {
    public TaurusClickListener(CalendarFragment fragment) {
        super(fragment, null, 4);
    }

    public TaurusClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 4);
    }
}
