/*
 * Passes sign index 1 to ZodiacClickListener with whichever calendar fragment this listener was
 * made for; the other fragment argument stays null.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Aquarius (sign 1 of the picker) was chosen. */
public final class AquariusClickListener extends ZodiacClickListener {
    public AquariusClickListener(CalendarFragment fragment) {
        super(fragment, null, 1);
    }

    public AquariusClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 1);
    }
}
