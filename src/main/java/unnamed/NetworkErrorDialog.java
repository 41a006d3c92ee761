/*
 * Shows an alert with retry and close buttons and forwards each button to the OnRetryListener.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.R;

/** The network is unreachable: retry or close. */
public class NetworkErrorDialog {
    private final FragmentActivity activity;
    /**
     * Has to be set before a button is tapped; it is read only at that moment.
     */
    private OnRetryListener listener;

    public NetworkErrorDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The dialog cannot be cancelled, so back presses and outside taps are ignored and it ends
        // only through one of the two buttons.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.network_error)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, (dialog, which) -> listener.onRetry())
                .setNegativeButton(R.string.close, (dialog, which) -> listener.onClose())
                .show();
    }

    public interface OnRetryListener {
        void onRetry();

        void onClose();
    }
}
