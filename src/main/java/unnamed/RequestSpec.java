package unnamed;

/** Where a request starts: its method and URL. */
public interface RequestSpec {
    /**
     * Starts a get or a post for the URL, with parameters added on the builder.
     */
    RequestBuilderApi get(String url);

    RequestBuilderApi post(String url);
}
