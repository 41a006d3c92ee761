/*
 * Binds zodiac index 10 to either calendar fragment; each constructor passes its own fragment and
 * null for the other kind.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Scorpio (sign 10 of the picker) was chosen. */
public final class ScorpioClickListener extends ZodiacClickListener {
    public ScorpioClickListener(CalendarFragment fragment) {
        super(fragment, null, 10);
    }

    public ScorpioClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 10);
    }
}
