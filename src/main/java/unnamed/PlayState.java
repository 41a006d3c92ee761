/*
 * Queries and seeks the shared MediaPlayer in PlayerHolder. A missing player counts as not
 * playing, and a seek with no player is ignored.
 */
package unnamed;

/** The state of the voice broadcast's player. */
public final class PlayState {
    private PlayState() {
    }

    public static boolean isPlaying() {
        return PlayerHolder.mediaPlayer != null && PlayerHolder.mediaPlayer.isPlaying();
    }

    public static void seekTo(long positionMs) {
        if (PlayerHolder.mediaPlayer != null) {
            // MediaPlayer.seekTo takes int milliseconds, so the long position must stay within int
            // range.
            PlayerHolder.mediaPlayer.seekTo((int) positionMs);
        }
    }
}
