package auth;

/**
 * Generic event for errors which could occur.
 */
public interface ErrorListener {
    /**
     * errorLevelCode is a plain int, and no range of levels is enforced here.
     */
    void onError(String errorCode, int errorLevelCode, Exception error);
}
