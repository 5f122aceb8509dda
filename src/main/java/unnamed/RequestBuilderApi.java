package unnamed;

import com.blizzard.tool.network.response.IResponse;

/** A started request: its parameters, then sending it. */
public interface RequestBuilderApi {
    /**
     * Returns the builder so parameters can be chained before execute.
     */
    RequestBuilderApi addParameter(String name, Object value);

    <T> CallHandle execute(IResponse<T> response);

    <T> CallHandle executeWithContext(RequestContext requestContext, IResponse<T> response);
}
