/*
 * Holds the application context in a lazily created singleton; context stays null until start-up
 * assigns it, and the stores here read it from there.
 */
package unnamed;

import android.content.Context;

/** The application context, set when the app starts. */
public class ContextHolder {
    public Context context;

    public static class Holder {
        public static final ContextHolder INSTANCE = new ContextHolder();
    }
}
