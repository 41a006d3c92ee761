/*
 * Binds zodiac index 11 to either calendar fragment; each constructor passes its own fragment and
 * null for the other kind.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Sagittarius (sign 11 of the picker) was chosen. */
public final class SagittariusClickListener extends ZodiacClickListener {
    public SagittariusClickListener(CalendarFragment fragment) {
        super(fragment, null, 11);
    }

    public SagittariusClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 11);
    }
}
