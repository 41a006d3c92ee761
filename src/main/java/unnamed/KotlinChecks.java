package unnamed;

/** Null and equality checks of the decompiled handlers. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
