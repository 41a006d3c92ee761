/*
 * Both helpers parse text in the form "yyyy-MM-dd HH:mm" and re-format it, one keeping the date
 * part and the other the time part.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the hourly forecast, given as "yyyy-MM-dd HH:mm". */
public final class DateHelper {
    private DateHelper() {
    }

    private static Date parse(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(date);
    }

    public static String formatDatePattern1(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parse(date));
        } catch (ParseException | NullPointerException e) {
            // Null, or text without the time part, fails to parse and yields an empty string here,
            // while formatDisplayDate returns such input unchanged.
            return "";
        }
    }

    public static String formatDisplayDate(String date) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.US).format(parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}
