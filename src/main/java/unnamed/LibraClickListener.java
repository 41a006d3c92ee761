/*
 * Binds the shared zodiac click behaviour to index 9 for either of the two calendar fragment
 * types.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Libra (sign 9 of the picker) was chosen. */
public final class LibraClickListener extends ZodiacClickListener {
    public LibraClickListener(CalendarFragment fragment) {
        // Only one fragment reference is set per instance; the other argument is null.
        super(fragment, null, 9);
    }

    public LibraClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 9);
    }
}
