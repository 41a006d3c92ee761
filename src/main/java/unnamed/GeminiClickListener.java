/*
 * A zodiac listener fixed to sign index 5 and built for either calendar fragment, with the other
 * fragment argument passed as null.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Gemini (sign 5 of the picker) was chosen. */
public final class GeminiClickListener extends ZodiacClickListener {
    public GeminiClickListener(CalendarFragment fragment) {
        super(fragment, null, 5);
    }

    public GeminiClickListener(CalendarFragmentOftenWeather twin) {
        super(null, twin, 5);
    }
}
