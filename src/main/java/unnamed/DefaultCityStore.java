/*
 * A singleton that writes the default city's code into the PrefKeys preferences under
 * KEY_DEFAULT_CITY, taking the context from ContextHolder.
 */
package unnamed;

/** The default city, kept in the app's preferences (PrefKeys). */
public final class DefaultCityStore {
    private static final DefaultCityStore INSTANCE = new DefaultCityStore();

    private DefaultCityStore() {
    }

    public static DefaultCityStore instance() {
        return INSTANCE;
    }

    public void saveDefault(String cityCode, String name) {
        PrefKeys.prefs(ContextHolder.Holder.INSTANCE.context).edit()
                .putString(PrefKeys.KEY_DEFAULT_CITY, cityCode).apply();
    }
}
