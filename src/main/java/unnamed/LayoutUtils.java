package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static CharSequence formatAqiValue(int aqi) {
        return aqi + " " + DataFormatter.getAqiDesc(aqi);
    }
}
