/*
 * Builds one Volley StringRequest per call, resolves its URL against ServerConfig's base URL, and
 * adds the request to one queue that is created on first use. Volley then calls deliver with the
 * body text on success, or fail with a VolleyError. deliver parses the envelope, converts data
 * into the type found on the response's class, and picks onSuccess or onFailure. Caching is off
 * for every request, and a given RequestContext becomes the request's tag.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONTokener;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a RequestConfig with Volley: a get carries its parameters in the query, a post as a form
 * body. The server answers {"code": 0, "msg": text, "data": value}; code 0 hands data, as the
 * response's type argument, to onSuccess, any other code, an HTTP or a network error goes to
 * onFailure(code, message).
 */
public final class RequestDispatcher {
    /**
     * Volatile with the double null check below, so a thread never sees a half-built instance and
     * two threads never both create one.
     */
    private static volatile RequestDispatcher instance;

    private final Gson gson = new Gson();
    private RequestQueue queue;

    private RequestDispatcher() {
    }

    public static RequestDispatcher getInstance() {
        if (instance == null) {
            synchronized (RequestDispatcher.class) {
                if (instance == null) {
                    instance = new RequestDispatcher();
                }
            }
        }
        return instance;
    }

    public <T> CallHandle send(RequestConfig config, IResponse<T> response) {
        return sendWithContext(null, config, response);
    }

    public <T> CallHandle sendWithContext(RequestContext requestContext, RequestConfig config,
                                          final IResponse<T> response) {
        final RequestConfig c = config;
        final boolean post = c.method == 2;
        // Encoded once and used twice: appended to the URL for a GET, sent as the body for a POST.
        final String form = encode(c.params);
        String url = resolve(c.url);
        if (!post && !form.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + form;
        }
        StringRequest request = new StringRequest(post ? Request.Method.POST : Request.Method.GET, url,
                text -> deliver(text, response), error -> fail(error, response)) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return c.headers != null ? c.headers : super.getHeaders();
            }

            @Override
            public byte[] getBody() {
                // Sent as UTF-8 under Volley's default form content type; a GET has no body.
                return post ? form.getBytes(StandardCharsets.UTF_8) : null;
            }
        };
        // Each call goes to the network instead of being answered from Volley's disk cache.
        request.setShouldCache(false);
        if (c.retryPolicy != null) {
            request.setRetryPolicy(c.retryPolicy);
        }
        if (requestContext != null) {
            request.setTag(requestContext);
        }
        queue().add(request);
        return new CallHandle(request);
    }

    /**
     * Synchronized so that two first calls on different threads still create a single queue, built
     * with the application context.
     */
    private synchronized RequestQueue queue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(Utils.getApp());
        }
        return queue;
    }

    /** A URL without a host is taken relative to the base-URL setting. */
    private static String resolve(String url) {
        try {
            return new URL(new URL(ServerConfig.getBaseUrl()), url == null ? "" : url).toString();
        } catch (MalformedURLException e) {
            // A malformed base or URL leaves the URL as passed, which may be null.
            return url;
        }
    }

    private static String encode(HashMap<String, Object> params) {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    // Entries follow HashMap order; keys and values are URL-encoded, and a null
                    // value becomes "null", so {"a b": 1} gives "a+b=1".
                    form.append(form.length() > 0 ? "&" : "")
                            .append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return form.toString();
    }

    private <T> void deliver(String text, IResponse<T> response) {
        String code = "0";
        String msg = "";
        T data = null;
        try {
            JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
            // The code is read as a string, so a numeric 0 and "0" both succeed, but 0.0 becomes
            // "0.0" and fails; a missing code counts as "-1".
            code = envelope.has("code") ? envelope.get("code").getAsString() : "-1";
            JsonElement message = envelope.get("msg");
            msg = message == null || message.isJsonNull() ? "" : message.getAsString();
            if (code.equals("0")) {
                data = convert(envelope.get("data"), typeOf(response));
            }
        } catch (Exception e) {
            // A non-JSON body, or data that will not convert even under code 0, turns into failure
            // "-1" with the exception's message.
            code = "-1";
            msg = String.valueOf(e.getMessage());
        }
        if (code.equals("0")) {
            // onSuccess may get null when data is absent or JSON null.
            response.onSuccess(data);
        } else {
            response.onFailure(code, msg);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T convert(JsonElement data, Type type) throws Exception {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (type == Object.class) {
            // For Object, org.json decides the type: {"a":1} gives a JSONObject, [1] a JSONArray,
            // and a number a Number.
            return (T) new JSONTokener(data.toString()).nextValue();
        }
        if (type == String.class) {
            // A primitive gives its text, while an object or array gives its raw JSON, so {"a":1}
            // yields the string {"a":1}.
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return gson.fromJson(data, type);
    }

    /** The type argument that the response's class gives IResponse (Object when it gives none). */
    private static Type typeOf(IResponse<?> response) {
        // Only interfaces named directly by the class or one of its superclasses are checked; an
        // anonymous new IResponse<User>(){} gives User, and class Foo<T> implements IResponse<T>
        // gives Object, since T is a type variable.
        for (Class<?> c = response.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    boolean concrete = arg instanceof Class || arg instanceof ParameterizedType
                            || arg instanceof GenericArrayType;
                    return concrete ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }

    private static <T> void fail(VolleyError error, IResponse<T> response) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            // An HTTP error with a body reports its status code, such as "404", and the body text
            // as the message.
            response.onFailure(String.valueOf(error.networkResponse.statusCode),
                    new String(error.networkResponse.data, StandardCharsets.UTF_8));
        } else {
            // Errors without a response body, such as timeouts or no connection, report "-1" and
            // the error's text.
            response.onFailure("-1", String.valueOf(error));
        }
    }
}
