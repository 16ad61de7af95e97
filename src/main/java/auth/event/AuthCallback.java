/*
 * Callback contract with one method for success and one that receives the exception from a
 * failure.
 */
package auth.event;

public interface AuthCallback {
    void onFailure(Exception exception);

    void onSuccess();
}
