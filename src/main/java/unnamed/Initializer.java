/*
 * The contract for a start-up step that runs with the Application; out is an implicitly public
 * static final constant.
 */
package unnamed;

import android.app.Application;

import java.io.PrintStream;

/** A piece of the app's start-up. */
public interface Initializer {
    /** Where start-up timings are printed. */
    PrintStream out = System.out;

    void init(Application application);
}
