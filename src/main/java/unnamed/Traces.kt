/*
 * The arguments are joined with single spaces, and a null one is written as null.
 */
package unnamed

import android.util.Log

/** Logs a trace line tagged with this string. */
fun String.traceHolmes(vararg args: String?) {
    Log.d(this, args.joinToString(" "))
}
