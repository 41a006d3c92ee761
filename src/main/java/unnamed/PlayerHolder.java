/*
 * One static MediaPlayer slot shared app-wide; it is null until assigned, which PlayState checks.
 */
package unnamed;

import android.media.MediaPlayer;

/** The player of the voice broadcast's music (the speech player's). */
public final class PlayerHolder {
    public static MediaPlayer mediaPlayer;

    private PlayerHolder() {
    }
}
