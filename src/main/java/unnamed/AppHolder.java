/*
 * Fills ContextHolder's shared context from Utils.getApp() and reads that context back.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context (the one ContextHolder keeps). */
public final class AppHolder {
    private AppHolder() {
    }

    public static void init() {
        // A context that is already set is kept, so calling init again changes nothing; until some
        // code sets it, getContext returns null.
        if (ContextHolder.Holder.INSTANCE.context == null) {
            ContextHolder.Holder.INSTANCE.context = Utils.getApp();
        }
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public Context getContext() {
            return ContextHolder.Holder.INSTANCE.context;
        }
    }
}
