package unnamed;

import java.util.Objects;

/** Null and equality checks of the decompiled handlers. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        ViewHelper.checkNotNull(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
