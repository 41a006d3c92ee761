/*
 * Holds requests to the app's server that several screens share; getPushConfigs fetches the
 * push-config path as a JSON array and hands its text to the caller.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.obraren.tool.network.response.IResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Requests of the app's server that several parts share. */
public class CommonNetService {
    /** The planned pushes as JSON text; a failure is logged when asked to. */
    public void getPushConfigs(Function1<String, Unit> callback, boolean logError) {
        NetRequest.create(EventTracker.buildUrl("push/configs")).execute(new IResponse<JSONArray>() {
            @Override
            public void onSuccess(JSONArray data) {
                callback.invoke(data.toJSONString());
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failure still calls back, with an empty string, so the caller is not left
                // waiting; a successful empty array arrives as "[]" instead.
                if (logError) {
                    LogHelper.log(0, code + " " + msg);
                }
                callback.invoke("");
            }
        });
    }
}
