/*
 * Small helpers for building city lists and query text by string concatenation.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

public final class Outline {
    private Outline() {
    }

    /** Fills a city, adds it to the list and hands back a new one to fill next. */
    public static CityInfo fillCity(String cityCode, CityInfo city, String name, String district, String province,
                                    List<CityInfo> list, CityInfo same) {
        // The filled object goes into the list and a fresh one is returned, so the caller
        // reassigns its variable and never refills an entry that is already listed.
        city.setCityCode(cityCode);
        city.setName__cn(name);
        city.setDistrict_cn(district);
        city.setProvince(province);
        list.add(city);
        return new CityInfo();
    }

    /** A LIKE pattern matching text anywhere. */
    public static String wrap(String text) {
        // For example, "bei" becomes "%bei%"; any % or _ inside the text also acts as a LIKE
        // wildcard.
        return "%" + text + "%";
    }

    public static String joinWith(String prefix, String text) {
        // Plain concatenation, so a null argument turns into the text "null".
        return prefix + text;
    }
}
