/*
 * Listener that is told either of a cancellation or of a result object.
 */
package auth.event;

public interface AuthResultListener {
    void onCancelled();

    void onResult(Object result);
}
