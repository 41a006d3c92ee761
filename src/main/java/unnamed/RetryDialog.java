/*
 * Shows a two-button alert after locating fails. The caller assigns listener, which the retry
 * button runs, before calling show.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.R;

/** Locating failed: the retry button calls listener. */
public class RetryDialog {
    /**
     * This is read only when show builds the dialog; a null value makes retry just close it.
     */
    public DialogInterface.OnClickListener listener;
    private final FragmentActivity activity;

    public RetryDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.location_failed)
                .setPositiveButton(R.string.retry, listener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
