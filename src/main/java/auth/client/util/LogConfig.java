package auth.client.util;

/**
 * This LogConfig holds the flag that enables logging.
 */
public class LogConfig {

    public static boolean logEnabled;

    /**
     * Reads the static flag, which stays false until set.
     */
    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
