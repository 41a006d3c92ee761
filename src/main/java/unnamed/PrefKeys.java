/*
 * Gives central access to one private SharedPreferences file: key constants, plus helpers that
 * store the located place as JSON and read flags. Every helper opens the file by PREFS_NAME.
 * RemindPreferences and PrefsUtils also write to this file, so key names must stay unique across
 * all three.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.lanbefen.location.bean.LocationModel;

/** The app's preferences file: the located place, the default and current city, prompt flags. */
public final class PrefKeys {
    public static final String PREFS_NAME = "weather_prefs";
    /**
     * An alias of PREFS_NAME; both name the same file.
     */
    public static final String PREF_NAME = PREFS_NAME;
    public static final String KEY_AD_CODE = "ad_code";
    public static final String KEY_AREA_NAME = "area_name";
    public static final String KEY_CITIES_SAVED = "cities_saved";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_DEFAULT_CITY = "default_city";
    public static final String KEY_PROMPT_SHOWN = "prompt_shown";

    private PrefKeys() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveLocation(Context context, LocationModel location) {
        prefs(context).edit()
                .putString(KEY_LOCATION, location == null ? null : JSON.toJSONString(location)).apply();
    }

    public static LocationModel getLocation(Context context) {
        String json = prefs(context).getString(KEY_LOCATION, null);
        // A missing key yields null without parsing; anything else is parsed back into a
        // LocationModel from its JSON text.
        return json == null ? null : JSON.parseObject(json, LocationModel.class);
    }

    public static boolean hasDefaultCity(Context context) {
        // Only the presence of the key is tested, so whatever value is stored counts as a default
        // city.
        return prefs(context).contains(KEY_DEFAULT_CITY);
    }

    public static boolean isPromptShown(Context context) {
        // Returns false until the flag has been written.
        return prefs(context).getBoolean(KEY_PROMPT_SHOWN, false);
    }
}
