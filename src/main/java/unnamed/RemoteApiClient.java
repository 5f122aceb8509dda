package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteApiClient extends ApiRequestBase {

    public static final String pathListAll = StringDecoder.decode("");

    public static final String pathSubmit = StringDecoder.decode("");

    public static final String pathSearch = StringDecoder.decode("");

    public static final String pathTrending = StringDecoder.decode("");

    public static final String pathRating = StringDecoder.decode("");

    public static final String pathDetail = StringDecoder.decode("");

    public static final String pathFilter = StringDecoder.decode("");


    public RemoteApiClient(Context context) {
        super(context);
    }

    public void postStringParam(String value, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(pathFilter);
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), value);
        } catch (JSONException ignored) {
        }

        VolleyRequestBuilder.newBuilder(requestQueue)
                .url(url)
                .params(body)
                .listener(success)
                .errorListener(error)
                .method(Request.Method.POST)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public String getServerUrl() {
        long startTime = System.currentTimeMillis();
        String baseUrl = ServerConfig.getBaseUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
        return baseUrl;
    }


    public void fetchAllItems(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(pathDetail);
        JSONObject body = new JSONObject();

        VolleyRequestBuilder.newBuilder(requestQueue)
                .url(url)
                .params(body)
                .listener(success)
                .errorListener(error)
                .method(Request.Method.POST)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
    }


    public void requestOptionalText(String optionalText, Response.Listener<JSONObject> success,
                                     Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(pathSearch);
        JSONObject body = null;

        if (!TextUtils.isEmpty(optionalText)) {
            body = new JSONObject();
            try {
                body.put(StringDecoder.decode(""), optionalText);
            } catch (JSONException ignored) {
            }
        }

        VolleyRequestBuilder.newBuilder(requestQueue)
                .url(url)
                .params(body)
                .listener(success)
                .errorListener(error)
                .method(Request.Method.POST)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
    }


    public void submitRating(String uid, String type, int gradeValue, int score,
                              Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(pathSubmit);
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(uid)) {
                body.put(StringDecoder.decode(""), uid);
            }
            body.put(StringDecoder.decode(""), type);
            body.put(StringDecoder.decode(""), gradeValue);
            body.put(StringDecoder.decode(""), score);
        } catch (JSONException ignored) {
        }

        VolleyRequestBuilder.newBuilder(requestQueue)
                .url(url)
                .params(body)
                .listener(success)
                .errorListener(error)
                .method(Request.Method.POST)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
    }


    public void fetchWithOptionalQuery(String query, Response.Listener<JSONObject> success,
                                        Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(pathTrending);
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(query)) {
                body.put(StringDecoder.decode(""), query);
            }
        } catch (JSONException ignored) {
        }

        VolleyRequestBuilder.newBuilder(requestQueue)
                .url(url)
                .params(body)
                .listener(success)
                .errorListener(error)
                .method(Request.Method.POST)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
    }


    public void submitWithType(String type, String text, int rating,
                                Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(pathRating);
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(type)) {
                body.put(StringDecoder.decode(""), type);
            }
            body.put(StringDecoder.decode(""), text);
            body.put(StringDecoder.decode(""), rating);
            body.put(StringDecoder.decode(""), 1);
        } catch (JSONException ignored) {
        }

        VolleyRequestBuilder.newBuilder(requestQueue)
                .url(url)
                .params(body)
                .listener(success)
                .errorListener(error)
                .method(Request.Method.POST)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public String getCacheKey() {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
        return key;
    }

    public void requestOptionalFilter(String query, Response.Listener<JSONObject> success,
                                       Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(pathListAll);
        JSONObject body = null;

        if (!TextUtils.isEmpty(query)) {
            body = new JSONObject();
            try {
                body.put(StringDecoder.decode(""), query);
            } catch (JSONException ignored) {
            }
        }

        VolleyRequestBuilder.newBuilder(requestQueue)
                .url(url)
                .params(body)
                .listener(success)
                .errorListener(error)
                .method(Request.Method.POST)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176446848L) {
            System.out.println(elapsed + "");
        }
    }

}
