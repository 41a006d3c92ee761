/*
 * Contract for an analytics backend: identity and version getters, reporting of named events with
 * optional JSON parameters, configuration, debug mode, callback and event-listener registration,
 * and initialization with a Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface AnalyticsBridge {
    @NonNull String getDid();

    @NonNull String getSdkVersion();

    @NonNull String getUserId();

    @NonNull String getAppVersion();

    void onEventV3(@NonNull String name, @Nullable JSONObject param);

    void configure(AnalyticsConfig config);

    void setDebugMode(boolean b);

    @AnyThread
    void registerCallback(@Nullable AnalyticsCallback callback);

    void init(@NonNull Context c, @NonNull InitOptions config);

    void setEventListener(EventListener listener);
}
