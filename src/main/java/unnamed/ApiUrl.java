package unnamed;

/** A server path as a full URL. */
public final class ApiUrl {
    private ApiUrl() {
    }

    public static String getUrl(String path) {
        // Plain concatenation; the path must bring any separator the base URL lacks.
        return ServerConfig.getBaseUrl() + path;
    }
}
