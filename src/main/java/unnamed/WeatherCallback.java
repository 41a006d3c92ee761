package unnamed;

/** The page that asked WeatherViewModel for the city list. */
public interface WeatherCallback {
}
