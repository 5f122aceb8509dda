package unnamed;

public class LogUtil {
    public static void logMessage(String tag, String message) {
    }

    public static void logError(String str, Throwable th) {
        String message = "i|b|str = [" + str + "], th = [" + th + ']';
    }
}
