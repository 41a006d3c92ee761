/*
 * Wraps a platform Dialog around the loading layout. Callers set the text through messageView and
 * may assign cancelListener at any time before the dialog is cancelled.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.R;

/** A small "loading" box with a message; cancelling it calls cancelListener. */
public class LoadingDialog {
    public final TextView messageView;
    public DialogInterface.OnCancelListener cancelListener;
    private final Dialog dialog;

    public LoadingDialog(FragmentActivity activity) {
        dialog = new Dialog(activity);
        View content = View.inflate(activity, R.layout.dialog_loading, null);
        messageView = content.findViewById(R.id.loading_message);
        dialog.setContentView(content);
        // The listener field is read when the cancel happens, not here, so a listener assigned
        // after construction is still called; when it is null, cancelling just closes the dialog.
        dialog.setOnCancelListener(dialogInterface -> {
            if (cancelListener != null) {
                cancelListener.onCancel(dialogInterface);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
