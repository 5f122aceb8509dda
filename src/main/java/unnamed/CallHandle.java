package unnamed;

import com.android.volley.Request;

/** A request on its way. */
public class CallHandle {
    /**
     * The sent Volley request, as RequestDispatcher added it to its queue.
     */
    public final Request<?> request;

    public CallHandle(Request<?> request) {
        this.request = request;
    }
}
