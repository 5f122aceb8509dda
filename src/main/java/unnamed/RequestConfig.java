/*
 * These are the fields RequestDispatcher reads. Any method other than 2 is sent as a GET, null
 * headers fall back to Volley's own, null params give an empty form, and a null retry policy keeps
 * Volley's default.
 */
package unnamed;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

/** What RequestDispatcher sends: method (1 get, 2 post), URL, headers, parameters, retry policy. */
public class RequestConfig {
    public final int method;
    public final String url;
    public final HashMap<String, String> headers;
    public final HashMap<String, Object> params;
    public final RetryPolicy retryPolicy;

    public RequestConfig(int method, String url, HashMap<String, String> headers,
                         HashMap<String, Object> params, RetryPolicy retryPolicy) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.retryPolicy = retryPolicy;
    }
}
