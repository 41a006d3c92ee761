/*
 * Holds endpoint names; LIFE_INDEX is an instance field, read through the shared
 * Endpoints.INSTANCE.
 */
package unnamed;

public final class ApiConstants {
    private ApiConstants() {
    }

    public static final class Endpoints {
        public static final Endpoints INSTANCE = new Endpoints();
        public final String LIFE_INDEX = "life_index";
    }
}
