/*
 * Groups constant strings in nested holders: cityApi gives the relative path city/list, and
 * Images.images.prefix holds the same text as ApiConstants' LIFE_INDEX.
 */
package unnamed;

public final class AppConstants {
    private AppConstants() {
    }

    public static final class ApiConstants {
        public static final CityApi cityApi = new CityApi();
    }

    public static final class CityApi {
        public final String cityList = "city/list";
    }

    public static final class Images {
        public static final Images images = new Images();
        public final String prefix = "life_index";
    }
}
