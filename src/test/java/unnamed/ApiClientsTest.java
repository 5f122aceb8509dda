/*
 * Exercises RemoteApiClient and ApiClientHolder over real HTTP against a local server whose URL
 * becomes the base URL before each test. Each call writes its answer into a one-slot array. await
 * then runs the main looper until the slot fills. stored, holder, text and object adapt each
 * client's callback shape to that slot. The server's answers list the bodies it has been sent
 * under "data", so the array's length and positions show which calls sent a body and what it held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blizzard.tool.network.response.IResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BiConsumer;

import com.renrilin.stepaward.module.dialog.sign.SignInDialogTest;

import server.StandInServer;

/** RemoteApiClient and ApiClientHolder against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        ServerConfig.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (where Volley delivers) until the call has its answer. */
    static Object await(Object[] answer) throws InterruptedException {
        SignInDialogTest.await(() -> answer[0] != null);
        return answer[0];
    }

    /** The stored bodies that the server answers a RemoteApiClient call with. */
    static JSONArray stored(BiConsumer<Response.Listener<JSONObject>, Response.ErrorListener> call) throws Exception {
        Object[] answer = new Object[1];
        // Success and failure share the slot. If the call errored, the cast below throws
        // ClassCastException, naming the error type in the failure.
        call.accept(json -> answer[0] = json, error -> answer[0] = error);
        return ((JSONObject) await(answer)).getJSONArray("data");
    }

    /** The answer of an ApiClientHolder call: its data, or {code, message} on a failure. */
    static Object holder(BiConsumer<ApiClientHolder, Object[]> call) throws Exception {
        Object[] answer = new Object[1];
        // The lambda both picks the ApiClientHolder method and hands the slot to text or object.
        call.accept(ApiClientHolder.getInstance(RuntimeEnvironment.getApplication()), answer);
        return await(answer);
    }

    static IResponse<String> text(Object[] answer) {
        return new IResponse<String>() {
            public void onSuccess(String response) {
                answer[0] = response;
            }

            public void onFailure(String code, String msg) {
                // A failure stores a two-element {code, msg} array, which the tests tell apart
                // from a successful String by casting.
                answer[0] = new String[]{code, msg};
            }
        };
    }

    static IResponse<Object> object(Object[] answer) {
        return new IResponse<Object>() {
            public void onSuccess(Object response) {
                answer[0] = response;
            }

            public void onFailure(String code, String msg) {
                answer[0] = new String[]{code, msg};
            }
        };
    }

    @Test
    public void remoteApiClientPostsWhatItBuildsAndHandsOnTheAnswer() throws Exception {
        RemoteApiClient client = new RemoteApiClient(RuntimeEnvironment.getApplication());
        // Bodies accumulate in call order within this test, so index 0 is from postStringParam, 1
        // from submitRating, 2 from submitWithType and 3 from fetchWithOptionalQuery.
        assertEquals("a", stored((ok, err) -> client.postStringParam("a", ok, err)).getJSONObject(0).get(""));
        assertEquals(5, stored((ok, err) -> client.submitRating("u", "t", 4, 5, ok, err)).getJSONObject(1).get(""));
        assertEquals(1, stored((ok, err) -> client.submitWithType("t", "x", 3, ok, err)).getJSONObject(2).get(""));
        assertEquals("q", stored((ok, err) -> client.fetchWithOptionalQuery("q", ok, err)).getJSONObject(3).get(""));
        // With an empty argument neither optional request adds a body, so the count stays 4; with
        // text each adds one, giving 5 and then 6.
        assertEquals(4, stored((ok, err) -> client.requestOptionalText("", ok, err)).length());
        assertEquals(4, stored((ok, err) -> client.requestOptionalFilter("", ok, err)).length());
        assertEquals(5, stored((ok, err) -> client.requestOptionalText("w", ok, err)).length());
        assertEquals(6, stored((ok, err) -> client.requestOptionalFilter("f", ok, err)).length());
        // Index 5 holds the "f" sent by the requestOptionalFilter call above.
        assertEquals("f", stored(client::fetchAllItems).getJSONObject(5).get(""));
    }

    @Test
    public void remoteApiClientReportsAServerThatIsDown() throws Exception {
        // Stopping the server before the call makes the connection fail, so the error listener
        // fills the slot with a VolleyError.
        server.stop();
        Object[] answer = new Object[1];
        new RemoteApiClient(RuntimeEnvironment.getApplication()).fetchAllItems(json -> answer[0] = json, error -> answer[0] = error);
        assertTrue(await(answer) instanceof VolleyError);
    }

    @Test
    public void apiClientHolderReachesTheServerWithItsParameters() throws Exception {
        // Order matters here: the first getWithCode fails with code "1005", and after
        // postWithParams the same request succeeds with a JSON string holding coin 100.
        assertEquals("1005", ((String[]) holder((h, a) -> h.getWithCode(1, text(a))))[0]);
        assertEquals(2, ((JSONObject) holder((h, a) -> h.postWithParams(2, "x", object(a)))).getInt("signInMultiple"));
        assertEquals(100, new JSONObject((String) holder((h, a) -> h.getWithCode(1, text(a)))).getInt("coin"));
    }
}
