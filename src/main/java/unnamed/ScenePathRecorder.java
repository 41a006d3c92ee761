/*
 * One shared instance holds the latest entrance and source. getInstance ignores its context, and
 * each record call overwrites both fields.
 */
package unnamed;

import android.content.Context;

/** Records where the app shows ads (entrance and source), for the ad reports. */
public final class ScenePathRecorder {
    private static final ScenePathRecorder INSTANCE = new ScenePathRecorder();
    public String entrance;
    public String source;

    public static ScenePathRecorder getInstance(Context context) {
        return INSTANCE;
    }

    public void record(String entrance, String source) {
        this.entrance = entrance;
        this.source = source;
    }
}
