/*
 * Stops and releases the activity's MediaPlayer, then clears the player on the activity.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obraren.guide.RewardProcessActivity;

/** The stage sound has faded out: stop and release the player. */
public final class FadeEndTask implements Runnable {
    public final RewardProcessActivity activity;

    public FadeEndTask(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaPlayer player = activity.getMediaPlayer();
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the player makes a repeated run find null and skip, so release is not
            // called twice.
            activity.setMediaPlayer(null);
        }
    }
}
