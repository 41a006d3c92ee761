/*
 * Binds the shared zodiac click behaviour to index 7 for either of the two calendar fragment
 * types.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Leo (sign 7 of the picker) was chosen. */
public final class LeoClickListener extends ZodiacClickListener {
    public LeoClickListener(CalendarFragment fragment) {
        // Exactly one of the two fragments is passed on; the other is null.
        super(fragment, null, 7);
    }

    public LeoClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 7);
    }
}
