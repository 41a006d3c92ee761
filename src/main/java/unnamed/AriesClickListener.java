/*
 * Passes sign index 3 to ZodiacClickListener with the one calendar fragment it was made for,
 * leaving the other null.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Aries (sign 3 of the picker) was chosen. */
public final class AriesClickListener extends ZodiacClickListener {
    public AriesClickListener(CalendarFragment fragment) {
        super(fragment, null, 3);
    }

    public AriesClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 3);
    }
}
