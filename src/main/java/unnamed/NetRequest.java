package unnamed;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET or POST to the app's server (Volley). The answer is JSON, parsed into the type that the
 * callback's IResponse declares; a failed request reports the HTTP status and the server's message.
 */
public class NetRequest {
    /** Base URL of the server; the application sets it from its settings. */
    public static String baseUrl = "";
    private static RequestQueue queue;

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private int method = Request.Method.GET;

    private NetRequest(String url) {
        this.url = url;
    }

    public static NetRequest create(String path) {
        return new NetRequest(baseUrl + path);
    }

    public NetRequest addParam(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public NetRequest post() {
        method = Request.Method.POST;
        return this;
    }

    public <T> void execute(final IResponse<T> callback) {
        String target = url;
        if (method == Request.Method.GET) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
            target = builder.build().toString();
        }
        final Type type = dataType(callback);
        StringRequest request = new StringRequest(method, target, response -> {
            T data;
            try {
                data = JSON.parseObject(response, type);
            } catch (RuntimeException e) {
                callback.onFailure("parse", e.getMessage());
                return;
            }
            callback.onSuccess(data);
        }, error -> {
            String code = error.networkResponse == null ? "network" : String.valueOf(error.networkResponse.statusCode);
            String msg = error.networkResponse == null ? String.valueOf(error.getMessage())
                    : new String(error.networkResponse.data);
            callback.onFailure(code, msg);
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        queue().add(request);
    }

    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    /** The T of the IResponse<T> that the callback's class implements (Object when it names none). */
    static Type dataType(Object callback) {
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
