/*
 * Shows a plain alert with the given message and one OK button that only closes it.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Tells about the voice broadcast. */
public final class ListenWeatherDialog {
    private final Activity activity;
    private final String message;

    public ListenWeatherDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void show() {
        // A new dialog is built on every call, so calling show twice puts up two dialogs.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
