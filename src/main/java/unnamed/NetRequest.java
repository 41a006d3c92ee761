/*
 * Builds a request with ordered parameters, then execute sends it through one shared Volley queue.
 * A GET puts the parameters into the URL, and a POST turns them into a form-encoded body. JSON on
 * success is parsed by fastjson into the type found on the callback's class. Parse failures and
 * HTTP failures both end in onFailure with a code string.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A GET or POST to the app's server (Volley). The answer is JSON, parsed into the type that the
 * callback's IResponse declares; a failed request reports the HTTP status and the server's message.
 */
public class NetRequest {
    /** Base URL of the server; the application sets it from its settings. */
    public static String baseUrl = "";
    /**
     * Created on first use and shared by every request.
     */
    private static RequestQueue queue;

    private final String url;
    /**
     * A list of pairs rather than a map, so order and repeated keys survive.
     */
    private final List<Pair<String, String>> params = new ArrayList<>();
    private int method = Request.Method.GET;

    private NetRequest(String url) {
        this.url = url;
    }

    /** A request to a full URL (EventTracker.buildUrl makes one from a path of the server). */
    public static NetRequest create(String url) {
        return new NetRequest(url);
    }

    /** Parameters keep their order, and a key may come more than once. */
    public NetRequest addParam(String key, Object value) {
        // Null becomes an empty string and other values go through String.valueOf, so 5 becomes
        // "5".
        params.add(new Pair<>(key, value == null ? "" : String.valueOf(value)));
        return this;
    }

    public NetRequest post() {
        method = Request.Method.POST;
        return this;
    }

    public <T> void execute(final IResponse<T> callback) {
        String target = url;
        if (method == Request.Method.GET) {
            // Example: url "/p" with the pair (city, "a b") gives "/p?city=a%20b", because Uri
            // escapes each key and value.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Pair<String, String> param : params) {
                builder.appendQueryParameter(param.first, param.second);
            }
            target = builder.build().toString();
        }
        // The type is resolved before sending so that the listener parses into the callback's
        // declared T.
        final Type type = dataType(callback);
        StringRequest request = new StringRequest(method, target, response -> {
            T data;
            try {
                // Parsing is wrapped so that bad JSON becomes onFailure with the code "parse".
                data = JSON.parseObject(response, type);
            } catch (RuntimeException e) {
                callback.onFailure("parse", e.getMessage());
                return;
            }
            // onSuccess runs outside the try, so an exception thrown inside it is not reported as
            // a parse error.
            callback.onSuccess(data);
        }, error -> {
            // No networkResponse means there was no HTTP answer: the code is "network" and the
            // message is the error's own, possibly "null". Otherwise the code is the status, such
            // as "404", and the message is the response body as text.
            String code = error.networkResponse == null ? "network" : String.valueOf(error.networkResponse.statusCode);
            String msg = error.networkResponse == null ? String.valueOf(error.getMessage())
                    : new String(error.networkResponse.data);
            callback.onFailure(code, msg);
        }) {
            @Override
            public String getBodyContentType() {
                // Matches the form-encoded body that getBody builds.
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }

            @Override
            public byte[] getBody() {
                // Volley sends a body only for methods that carry one, so GET parameters are not
                // sent twice.
                StringBuilder body = new StringBuilder();
                for (Pair<String, String> param : params) {
                    // Example: (a, 1) then (b, "x y") gives a=1&b=x+y, because URLEncoder turns
                    // spaces into +.
                    body.append(body.length() == 0 ? "" : "&").append(encode(param.first)).append('=').append(encode(param.second));
                }
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        queue().add(request);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private static synchronized RequestQueue queue() {
        if (queue == null) {
            // With NoCache, every request goes to the network.
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            // Started once here; Volley then delivers the listeners' results on the main thread.
            queue.start();
        }
        return queue;
    }

    /** The T of the IResponse<T> that the callback's class implements (Object when it names none). */
    static Type dataType(Object callback) {
        // Walks from the callback's class up through its superclasses, checking only the
        // interfaces each class declares directly.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    // Example: an anonymous new IResponse<NoticeSettings>() {...} yields
                    // NoticeSettings.
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        // Returned when nothing matched, for example with a raw IResponse.
        return Object.class;
    }
}
