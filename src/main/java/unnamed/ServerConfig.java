package unnamed;

/** The app server's base URL: this machine (loopback), port 8080 unless set. */
public final class ServerConfig {
    /**
     * Relative URLs resolve against this, so keep a trailing slash or its last path segment is
     * replaced.
     */
    private static String baseUrl = "http://127.0.0.1:8080/";

    private ServerConfig() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
