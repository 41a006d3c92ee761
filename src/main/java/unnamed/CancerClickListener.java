/*
 * Passes sign index 6 to ZodiacClickListener with the calendar fragment it was made for; the other
 * argument is null.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Cancer (sign 6 of the picker) was chosen. */
public final class CancerClickListener extends ZodiacClickListener {
    public CancerClickListener(CalendarFragment fragment) {
        super(fragment, null, 6);
    }

    public CancerClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 6);
    }
}
