/*
 * Returns the application object by casting the application context of the context that
 * ContextHolder stores.
 */
package unnamed;

import android.app.Application;

/** The application (the context ContextHolder keeps). */
public final class AppContext {
    private AppContext() {
    }

    public static Holder getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public Application getApplication() {
            // ContextHolder's context must be set first, as AppHolder.init does; it is read again
            // on every call.
            return (Application) ContextHolder.Holder.INSTANCE.context.getApplicationContext();
        }
    }
}
