package environment;

/**
 * Holds the timeout value.
 */
public class TimeoutConfig {
    /**
     * 270000 ms is 270 seconds, or 4.5 minutes. The field is public, static and mutable.
     */
    public static long timeoutMillis = 270000L;
}
