/*
 * Shows a two-button alert about location services being off. The caller supplies the positive
 * action by setting grantListener before calling show.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.R;

/** Asks the user to switch location services on; the positive button calls grantListener. */
public class PermissionDialog {
    /**
     * This is read only when show builds the dialog, so it must be set first; if it is left null,
     * the positive button only dismisses.
     */
    public DialogInterface.OnClickListener grantListener;
    private final FragmentActivity activity;

    public PermissionDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.location_service_off)
                .setPositiveButton(R.string.open_settings, grantListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
