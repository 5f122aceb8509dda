package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The base of the app's Volley clients: their request queue and their server's URLs. */
public abstract class ApiRequestBase {
    protected final RequestQueue requestQueue;

    public ApiRequestBase(Context context) {
        // The application context keeps the queue from holding on to an activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public String buildUrl(String path) {
        // The parts are joined with no separator, so the path must bring any "/" the server URL
        // lacks.
        return getServerUrl() + path;
    }

    public abstract String getServerUrl();

    public abstract String getCacheKey();
}
