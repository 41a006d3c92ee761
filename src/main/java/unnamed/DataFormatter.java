/*
 * Static helpers for the weather cards. An AQI value maps to a level, and that level indexes
 * parallel tables of text and colors. Date strings are reformatted, with fallbacks on bad input.
 * Each day of a 15-day forecast is turned into a text plus a notify flag for rain, air and
 * temperature.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import com.lanbefen.weather.model.bean.Forecast15DayBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** Formats of AQI levels and dates shown by the weather cards. */
public final class DataFormatter {
    /**
     * These are the inclusive upper bounds of the first five levels, and anything above the last
     * one falls into the sixth, so AQI_DESCS and AQI_COLORS need one more entry than this array.
     */
    private static final int[] AQI_LIMITS = {50, 100, 150, 200, 300};
    private static final String[] AQI_DESCS = {"优", "良", "轻度", "中度", "重度", "严重"};
    private static final int[] AQI_COLORS = {0xFF3BC24E, 0xFFE9C400, 0xFFFF8A00, 0xFFFF3B30, 0xFF9B2FAE, 0xFF7E0023};

    private DataFormatter() {
    }

    /**
     * Counts the limits the value exceeds: 120 passes 50 and 100 but not 150, which gives level 2;
     * exactly 50 stays at level 0, and 350 gives level 5.
     */
    private static int aqiLevel(int aqi) {
        int level = 0;
        while (level < AQI_LIMITS.length && aqi > AQI_LIMITS[level]) {
            level++;
        }
        return level;
    }

    public static String getAqiDesc(int aqi) {
        return AQI_DESCS[aqiLevel(aqi)];
    }

    public static int getAqiColor(int aqi) {
        return AQI_COLORS[aqiLevel(aqi)];
    }

    /** "yyyy-MM-dd..." to "MM/dd". */
    public static String formatDate(String date) {
        try {
            // parse reads only the leading yyyy-MM-dd and ignores the rest; SimpleDateFormat is
            // lenient by default, so an out-of-range month rolls over instead of failing.
            Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return new SimpleDateFormat("MM/dd", Locale.US).format(day);
        } catch (ParseException | NullPointerException e) {
            // Unparsable text comes back unchanged, and null comes back as null.
            return date;
        }
    }

    public static String getTodayKey() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static void format(String event, Map<String, Object> params) {
        Log.d("DataFormatter", event + params);
    }

    /** Rain of the day: the text, and whether to notify (the day's sky is rain). */
    public static Pair<String, Boolean> resolveRainState(SmartEntity entity, Forecast15DayBean day) {
        boolean rain = day.skyconValue != null && day.skyconValue.contains("RAIN");
        return new Pair<>(day.skyconDesc, rain);
    }

    /** Air of the day: the text, and whether to notify (worse than "good"). */
    public static Pair<String, Boolean> resolveAirState(SmartEntity entity, Forecast15DayBean day) {
        String desc = day.aqi == null ? null : day.aqi.avgDesc;
        // The flag is set for any level text other than the first two, and stays false when the
        // day has no aqi.
        return new Pair<>(desc, desc != null && !desc.equals(AQI_DESCS[0]) && !desc.equals(AQI_DESCS[1]));
    }

    /** Temperature of the day: the change of the high from the day before, and whether it drops by the limit. */
    public static Pair<String, Boolean> resolveTemperatureState(SmartEntity entity, Forecast15DayBean day,
                                                                Forecast15DayBean dayBefore) {
        // Example: highs of 28 and then 20 give a change of -8 and the text "-8°", with a notify
        // when temperatureDrop is at most 8.
        int change = day.temperature.max - dayBefore.temperature.max;
        return new Pair<>(change + "°", -change >= entity.temperatureDrop);
    }
}
