/*
 * A clickable text span bound to a privacy-agreement dialog. Clicking it records an analytics
 * event with the dialog's event source, then opens the agreement page through the support service
 * using the dialog's context. Drawing it applies a color read from ConfigStore. Both callbacks
 * time their own work and print the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.common.base.services.ISupportService;
import com.cyridor.yun.privacyAgreement.PrivacyAgreementAgainDialog;

public class AgreementClickableSpan extends ClickableSpan {
    /**
     * Supplies both the event source for tracking and the Context used to launch the page.
     */
    public final PrivacyAgreementAgainDialog dialog;

    public AgreementClickableSpan(PrivacyAgreementAgainDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        long location1Time = System.currentTimeMillis();
        AgreementTracker.track(PrivacyAgreementAgainDialog.getEventSource(this.dialog), 1);
        ServiceLocator.getService(ISupportService.class).launchAgreementPage(this.dialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        long loc = System.currentTimeMillis() - location1Time;
        if (loc > 1722242526777L) {
            DebugOutput.print("", DebugOutput.format(loc), System.out);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        long location1Time = System.currentTimeMillis();
        super.updateDrawState(ds);
        // Color.parseColor throws IllegalArgumentException when the stored string is not a
        // recognised color, so a bad stored value breaks drawing.
        ds.setColor(Color.parseColor(ConfigStore.getString("")));
        long loc = System.currentTimeMillis() - location1Time;
        if (loc > 1722242526777L) {
            DebugOutput.print("", DebugOutput.format(loc), System.out);
        }
    }
}
