/*
 * Fetches the reminder settings with a GET to the server's notice path and, on success, stores
 * them in the request's repository before telling the callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/** Loads the reminder settings from the app's server. */
public final class NoticeManager {
    private static final NoticeManager INSTANCE = new NoticeManager();

    public static NoticeManager getInstance() {
        return INSTANCE;
    }

    public void loadSettings(LoadRequest request) {
        NetRequest.create(EventTracker.buildUrl("notice")).execute(new IResponse<NoticeSettings>() {
            @Override
            public void onSuccess(NoticeSettings settings) {
                // Stored first, so the repository already holds the new settings when onLoaded
                // runs.
                request.repository.settings = settings;
                request.callback.onLoaded(settings);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Only the message reaches the callback; the code is dropped.
                request.callback.onFailed(msg);
            }
        });
    }
}
