package auth;

import app.auth.passwordupdate.PasswordUpdateTask;

/**
 * <b>Class ResultListener</b> - an interface for completion of the asynchronous password update.
 *
 */
public interface ResultListener {
    /**
     * Password update is successful.
     *
     * @param result PasswordUpdateTask.Result2 object which encapsulates a result of the password update operation.
     */
    void onSuccess(PasswordUpdateTask.Result2 result);

    /**
     * Password update failed.
     *
     * @param result PasswordUpdateTask.Result2 object which encapsulates a result of the password update operation.
     */
    void onFailure(PasswordUpdateTask.Result2 result);
}
