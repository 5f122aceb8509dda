/*
 * Builds a network request description fluently. get or post stores a method code and URL, and
 * addParameter accumulates parameters. execute or executeWithContext then packs the current fields
 * into a RequestConfig and passes it to the RequestDispatcher singleton, returning its CallHandle.
 */
package unnamed;

import com.android.volley.RetryPolicy;
import com.blizzard.tool.network.response.IResponse;

import java.util.HashMap;

public class RequestBuilder implements RequestSpec, RequestBuilderApi {
	
	public String url;
	public int method;
	public HashMap<String, String> headers;
	public HashMap<String, Object> params;
	public RetryPolicy retryPolicy;
	
	@Override
	public RequestBuilderApi get(String url) {
		// get stores method code 1 and post stores 2. If neither is called, method stays 0 and url
		// stays null.
		setMethodAndUrl(1, url);
		
		return this;
	}
	
	@Override
	public <T> CallHandle execute(IResponse<T> response) {
		// headers and retryPolicy are never set in this class, so they reach the config as they
		// are, null unless assigned directly.
		RequestConfig config = new RequestConfig(method, url, headers, params, retryPolicy);
		return RequestDispatcher.getInstance().send(config, response);
	}
	
	@Override
	public <T> CallHandle executeWithContext(RequestContext requestContext, IResponse<T> response) {
		RequestConfig config = new RequestConfig(method, url, headers, params, retryPolicy);
		return RequestDispatcher.getInstance().sendWithContext(requestContext, config, response);
	}
	
	@Override
	public RequestBuilderApi addParameter(String name, Object value) {
		// The map is created on first use. Adding a name again overwrites its earlier value.
		if (params == null) {
			params = new HashMap<>();
		}
		
		params.put(name, value);
		return this;
	}
	
	public final void setMethodAndUrl(int method, String url) {
		this.method = method;
		this.url = url;
	}
	
	@Override
	public RequestBuilderApi post(String url) {
		setMethodAndUrl(2, url);
		return this;
	}

}
