package unnamed;

/** Build settings: a release build against the release server. */
public final class AppConfig {
    private AppConfig() {
    }

    /**
     * Both settings return a constant false in this build.
     */
    public static boolean isDebug() {
        return false;
    }

    public static boolean isTestServer() {
        return false;
    }
}
