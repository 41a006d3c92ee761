/*
 * Uses reflection to swap the Handler inside a Toast's internal object for a ToastHandlerWrapper
 * around the original handler. A static block resolves both fields by decoded names. hookHandler
 * reads the inner object, wraps its handler, writes it back and prints any exception. It also
 * times itself.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;

import java.io.PrintStream;
import java.lang.reflect.Field;

public class SafeToast extends Toast {
    public static Field tnField;
    public static Field handlerField;


    static {
        // If this lookup fails, the fields stay null. hookHandler then throws a
        // NullPointerException, which its catch prints.
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder.decode(""));
            tnField.setAccessible(true);
            // The handler field is looked up on the declared type of the first field, not on
            // Toast.
            handlerField = tnField.getType().getDeclaredField(StringDecoder.decode(""));
            handlerField.setAccessible(true);
        } catch (Exception e) {
            // Reflection not available; hooking is skipped
        }
    }

    protected SafeToast() {
        super(null);
    }


    public static void hookHandler(Toast toast) {
        long startTime = System.currentTimeMillis();
        try {
            Object tn = tnField.get(toast);
            Handler handler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new ToastHandlerWrapper(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }

        long cost = (System.currentTimeMillis() - startTime);
        if (cost > 1722242527708L) {
            PrintStream out = System.out;
            PrintHelper.printJoined("", PrintHelper.toText(cost), out);
        }
    }
}
