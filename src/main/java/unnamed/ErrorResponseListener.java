/*
 * Volley error listener that forwards a failure to the wrapped errorListener. The failure is
 * forwarded only when a success listener was also supplied.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.PrintStream;

public final class ErrorResponseListener implements Response.ErrorListener {
    public final Response.Listener successListener;
    public final Response.ErrorListener errorListener;

    @Override
    public final void onErrorResponse(VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        // With a null successListener the error is dropped silently. With a non-null one,
        // errorListener must be non-null or this throws NullPointerException.
        if (successListener != null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            error.getMessage();
            errorListener.onErrorResponse(error);
        }
        // Prints elapsed milliseconds only above the fixed constant.
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722242526129L) {
            PrintStream out = System.out;
            DebugOutput.print("", DebugOutput.format(l), out);
        }
    }

    public ErrorResponseListener(Response.Listener successListener, Response.ErrorListener errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
