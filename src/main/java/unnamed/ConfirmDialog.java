/*
 * Wraps an AlertDialog that asks the user to confirm leaving and reports the choice through
 * Callback.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obraren.weather.R;

/** Asks before the user leaves. */
public final class ConfirmDialog {
    private final Activity activity;
    private final Callback callback;

    public ConfirmDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        // The dialog is not cancelable, so back presses and outside taps don't close it; it closes
        // through a button, and each button calls one Callback method.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.confirm_leave)
                .setCancelable(false)
                .setPositiveButton(R.string.leave, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(R.string.cancel, (dialog, which) -> callback.onCancel())
                .show();
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }
}
