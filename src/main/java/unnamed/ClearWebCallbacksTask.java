/*
 * Runnable that answers any pending file-chooser callbacks held by an XYWebActivity with null. The
 * single-Uri callback is answered before the multi-file one. The work is timed three times over
 * nested spans, and each span is printed separately.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.cyridor.yun.major.adcore.web.XYWebActivity;

import java.io.PrintStream;
import java.util.Objects;

public class ClearWebCallbacksTask implements Runnable {
    public final XYWebActivity activity;

    public ClearWebCallbacksTask(XYWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long currentTimeMillis = System.currentTimeMillis();
        XYWebActivity activity = this.activity;
        int marker = XYWebActivity.sMarker;
        long currentTimeMillis1 = System.currentTimeMillis();
        // Throws NullPointerException for a null activity before either callback is touched.
        Objects.requireNonNull(activity);
        long currentTimeMillis2 = System.currentTimeMillis();
        try {
            ValueCallback<Uri> callback = activity.fileChooserCallback;
            if (callback != null) {
                // Delivers null, so whoever waits on this callback receives no value instead of
                // waiting on.
                callback.onReceiveValue(null);
            }
            // Raw ValueCallback, so null is accepted whatever value type the callback was declared
            // with.
            ValueCallback multiCallback = activity.multiFileChooserCallback;
            if (multiCallback != null) {
                multiCallback.onReceiveValue(null);
            }
        } catch (Exception e) {
            // ignore
        }
        // Three spans are measured: the try block alone, everything after the first field reads,
        // and the whole run. Each span is printed only when it exceeds its constant.
        long l = System.currentTimeMillis() - currentTimeMillis2;
        if (l > 1722242526767L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l), out);
        }
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1722242526767L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l1), out);
        }
        long l2 = System.currentTimeMillis() - currentTimeMillis;
        if (l2 > 1722242526761L) {
            PrintStream out = System.out;
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(l2), out);
        }
    }
}
