/*
 * A singleton that records a chosen city by handing its name and code straight to
 * LocationStore.INSTANCE.save.
 */
package unnamed;

/** Keeps the city the home page shows now. */
public final class CityUpdater {
    public static final CityUpdater instance = new CityUpdater();

    private CityUpdater() {
    }

    public void updateCity(String name, String cityCode) {
        LocationStore.INSTANCE.save(name, cityCode);
    }
}
