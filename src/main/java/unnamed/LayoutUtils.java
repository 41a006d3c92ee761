/*
 * Groups unrelated static view helpers; the only state is the public ToggleState flag, which any
 * caller may read or write.
 */
package unnamed;

import android.view.View;

public final class LayoutUtils {
    /** Redraws the views a holder hands over. */
    public static final Binder layout = new Binder();

    private LayoutUtils() {
    }

    public static CharSequence formatAqiValue(int aqi) {
        // Example: aqi 42 gives "42 " followed by whatever DataFormatter.getAqiDesc(42) returns.
        return aqi + " " + DataFormatter.getAqiDesc(aqi);
    }

    public static final class Binder {
        public void bind(Object view) {
            // Anything that is not a View, including null, is ignored.
            if (view instanceof View) {
                ((View) view).invalidate();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static void hideView(View view) {
            view.setVisibility(View.GONE);
        }

        public static void showView(View view) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** The shared on/off state that a reminder toggles against. */
    public static final class ToggleState {
        /**
         * Starts as false until a caller sets it; it is a plain static field with no
         * synchronization.
         */
        public static boolean enabled;

        private ToggleState() {
        }
    }
}
