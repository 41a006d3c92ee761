/*
 * Volley error listener that shows a toast on the hint activity for every error and times how long
 * showing the toast takes.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.component.activities.LogoutHintActivity;

import java.io.PrintStream;

public class LogoutErrorListener implements Response.ErrorListener {
    public final LogoutHintActivity activity;

    public LogoutErrorListener(LogoutHintActivity activity) { this.activity = activity; }

    @Override
    public void onErrorResponse (VolleyError error) {
        final long l = System.currentTimeMillis();
        // Duration 1 matches Toast.LENGTH_LONG.
        Toast.makeText(activity, StringDecoder.decode(""), 1).show();
        // m is the elapsed milliseconds for building and showing the toast; it is printed to
        // System.out through DebugOutput only when it exceeds the fixed threshold below.
        final long m = System.currentTimeMillis() - l;
        if (m > 1722242526148L) {
            PrintStream out = System.out;
            DebugOutput.print("", DebugOutput.format(m), out);
        }
    }
}
