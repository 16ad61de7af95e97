package auth;

/**
 * Generic exception event notification.
 */
public interface ExceptionListener {
    /**
     * Receives only the exception, with no code or level alongside it.
     */
    void onException(Exception exception);
}
