/*
 * Binds zodiac index 2 to either calendar fragment; each constructor passes its own fragment and
 * null for the other kind.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Pisces (sign 2 of the picker) was chosen. */
public final class PiscesClickListener extends ZodiacClickListener {
    public PiscesClickListener(CalendarFragment fragment) {
        super(fragment, null, 2);
    }

    public PiscesClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 2);
    }
}
