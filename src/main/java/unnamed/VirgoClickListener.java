/*
 * Both constructors pass sign index 8 to ZodiacClickListener with the one screen given, leaving
 * the other null.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Virgo (sign 8 of the picker) was chosen. */
public final class VirgoClickListener extends ZodiacClickListener {
    public VirgoClickListener(CalendarFragment fragment) {
        super(fragment, null, 8);
    }

    public VirgoClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 8);
    }
}
