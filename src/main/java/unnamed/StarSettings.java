/*
 * starIndex is read once when the class loads, so later saves do not update it; 0 is used when
 * nothing is saved.
 */
package unnamed;

/** The chosen zodiac sign (index), as the calendar saved it with PrefsUtil. */
public final class StarSettings {
    public static int starIndex = PrefsUtil.getInt(ResourceStrings.decode(""), 0);

    private StarSettings() {
    }
}
