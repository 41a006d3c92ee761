/*
 * Holds the Application handed to init so that subclasses can read it later through two final
 * getters, one typed as Application and one as Context. Each method times its own body with
 * System.currentTimeMillis. Past a fixed bound, it prints the elapsed milliseconds to System.out
 * through DebugOutput. init must run before either getter, or both getters return null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import java.io.PrintStream;

public abstract class AppInitializer implements Initializer {

    public Application mApplication;

    /**
     * Overrides must call super.init, because only this body assigns mApplication.
     */
    @CallSuper
    @Override
    public void init(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        mApplication = application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Reports the elapsed time when it exceeds the threshold
        if (elapsed > 1722242527679L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(elapsed), out);
        }
    }

    public final Application getApplication() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = mApplication;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Reports the elapsed time when it exceeds the threshold
        if (elapsed > 1722242527679L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(elapsed), out);
        }
        return application;
    }

    /**
     * Returns the stored Application itself, since Application extends Context, rather than the
     * result of its getApplicationContext.
     */
    public final Context getApplicationContext() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = mApplication;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Reports the elapsed time when it exceeds the threshold
        if (elapsed > 1722242527679L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(elapsed), out);
        }
        return application;
    }

}
