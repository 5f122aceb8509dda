/*
 * Collects the parts of a Volley JsonObjectRequest through chained setters, each of which returns
 * the same builder. build returns the builder itself, so the setters may be called in any order
 * before execute. Nothing is checked. Each execute adds a new request to the queue given to
 * newBuilder, built from the fields as they stand.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A JSON request for a queue: its URL, method and body (none when null), answer and error listeners. */
public class VolleyRequestBuilder {
    private final RequestQueue queue;
    private String url;
    private JSONObject params;
    private Response.Listener<JSONObject> listener;
    private Response.ErrorListener errorListener;
    /**
     * Stays 0 unless method is called; Volley's Request.Method uses 0 for GET.
     */
    private int method;

    private VolleyRequestBuilder(RequestQueue queue) {
        this.queue = queue;
    }

    public static VolleyRequestBuilder newBuilder(RequestQueue queue) {
        return new VolleyRequestBuilder(queue);
    }

    public VolleyRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public VolleyRequestBuilder params(JSONObject params) {
        this.params = params;
        return this;
    }

    public VolleyRequestBuilder listener(Response.Listener<JSONObject> listener) {
        this.listener = listener;
        return this;
    }

    public VolleyRequestBuilder errorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public VolleyRequestBuilder method(int method) {
        this.method = method;
        return this;
    }

    public VolleyRequestBuilder build() {
        return this;
    }

    public void execute() {
        queue.add(new JsonObjectRequest(method, url, params, listener, errorListener));
    }
}
