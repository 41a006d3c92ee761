// Stand-in for the ad SDK's privacy re-ask dialog (not rebuilt): a plain dialog with the page it was opened from.
package com.cyridor.yun.privacyAgreement;

import android.app.Dialog;
import android.content.Context;

public class PrivacyAgreementAgainDialog extends Dialog {
    private final String eventSource;

    public PrivacyAgreementAgainDialog(Context context, String eventSource) {
        super(context);
        this.eventSource = eventSource;
    }

    public static String getEventSource(PrivacyAgreementAgainDialog dialog) {
        return dialog.eventSource;
    }
}
