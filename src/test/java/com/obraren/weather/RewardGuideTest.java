/*
 * Drives RewardProcessActivity through its guide stages (red, 40day, anchor, fishing, vip), each a
 * container that turns visible along with a countdown or continue text. Robolectric's main looper
 * is advanced only by explicit idleMainLooper calls, so every click or span of time is followed by
 * one before views are read. The other tests check that back is ignored and that the close buttons
 * lead to a confirmation dialog whose positive button finishes the activity.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obraren.guide.RewardProcessActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardGuideTest {
    /**
     * Reads a TextView's current text by id; a null view or non-TextView id would throw here.
     */
    private static String text(RewardProcessActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE count as hidden.
     */
    private static boolean shown(RewardProcessActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void goesThroughTheStagesByContinueAndByCountdownWithoutAds() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        // Runs the tasks posted during setup, so the red stage and its first countdown value "3"
        // are on screen.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity, R.id.cl_red));
        assertEquals("3", text(activity, R.id.tv_red_countdown));
        // One second of looper time takes the countdown from 3 to 2.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2", text(activity, R.id.tv_red_countdown));

        // Clicking the red image moves on before its countdown ends, and the next stage's continue
        // countdown starts again at 3.
        activity.findViewById(R.id.iv_red).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(shown(activity, R.id.cl_red));
        assertTrue(shown(activity, R.id.cl_40day));
        assertEquals("3", text(activity, R.id.tv_continue_40day));

        // Five seconds run the 40day countdown out with no click, and the guide advances to the
        // anchor stage by itself.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(shown(activity, R.id.cl_40day));
        assertTrue(shown(activity, R.id.cl_anchor));

        activity.findViewById(R.id.tv_continue_anchor).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity, R.id.cl_fishing));
        activity.findViewById(R.id.tv_continue_fishing).performClick();
        // One second after the fishing continue, the vip stage is shown with its countdown already
        // down from 3 to 2.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shown(activity, R.id.cl_vip));
        assertEquals("2", text(activity, R.id.tv_continue_vip));
    }

    @Test
    public void closingAsksForConfirmationAndLeavingFinishesWhileBackIsBlocked() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        // Back is swallowed, so the activity keeps running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_red_close).performClick();
        ShadowLooper.idleMainLooper();
        // getLatestDialog returns the dialog shown most recently, here the close confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingALaterStageWithNoAdEndsAtTheExitDialog() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        activity.findViewById(R.id.iv_red).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.iv_40day_close).performClick();
        // The test lets two seconds of looper time pass before reading the exit dialog from this
        // later stage.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
