package h.a.q.a.j.x.b0.update;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.task.AsyncAuthTask;

import java.net.URL;

/**
 * The purpose of this class is to provide an async executor for the asynchronous requests of the
 * modify account api.
 * It updates the username, email address and recovery phone number in the same call.
 */
public class UpdateUserAsyncTask extends AsyncAuthTask {

    /**
     * Carries only the outcome: error stays null when the update succeeded and holds the thrown
     * exception otherwise.
     */
    public static class UpdateResult {
        public Exception error;
    }

    /**
     * authorizationClient and accountServerBaseUrl are required. The four strings may each be
     * null, and a null one is left out of the request body rather than sent as empty.
     */
    public static class TaskArgs {
        public BaseAuthorizationClient authorizationClient;
        public String username;
        public String emailAddress;
        public String recoveryPhoneNumber;
        public String currentPassword;
        public URL accountServerBaseUrl;
    }

    public UpdateUserCallback callback;
    /**
     * Call the constructor with the callback object that will be notified when the asynchronous
     * task has completed.
     *
     * @param callback object that will be notified when the asynchronous task has completed.
     */
    public UpdateUserAsyncTask(UpdateUserCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object doInBackground(Object[] args) {
        // Only the first element is read. The cast happens outside the try, so anything other than
        // a TaskArgs array throws out of this method instead of landing in result.error.
        TaskArgs[] params = (TaskArgs[]) args;
        UpdateResult result = new UpdateResult();

        // Building, sending and processing all run under the lock shared through
        // BaseAuthorizationClient, so this update never overlaps other work that takes the same
        // lock.
        synchronized (BaseAuthorizationClient.getSynchronization()) {
            try {
                TaskArgs taskArgs = params[0];

                if (taskArgs == null || taskArgs.authorizationClient == null ||
                        taskArgs.accountServerBaseUrl == null) {
                    throw new IllegalArgumentException(
                            "Illegal arguments in UpdateUserAsyncTask: Taskargs must have non-null" +
                                    " authorizationClient and accountServerBaseURL");
                }

                // A client that is a BaseAuthorizationClient but not an AuthorizationClient fails
                // this cast and is reported through result.error.
                UpdateUserRequest req = new UpdateUserRequest((AuthorizationClient) taskArgs.authorizationClient);
                req.setUsername(taskArgs.username); // may be null
                req.setEmailAddress(taskArgs.emailAddress); // may be null
                req.setRecoveryPhoneNumber(taskArgs.recoveryPhoneNumber); // may be null
                req.setCurrentPassword(taskArgs.currentPassword); // may be null

                ApiRequestHeaders request = req.buildRequest(taskArgs.accountServerBaseUrl);
                request.context = taskArgs.authorizationClient.getContext();

                ApiResponse response = ReceiptUtilsKt.sendHttpRequest(request);
                req.processResponse(response);
            } catch (Exception e) {
                // Every failure inside the lock ends here, including the argument check, the cast,
                // transport errors and server errors raised by processResponse.
                result.error = e;
            }
        }

        return result;
    }

    /**
     * Override of the onPostExecute function.
     * When executed this function will notify the handler object via interface of this async
     * tasks completion.
     *
     * @param result The object which contains the exception if one exists.
     */
    @Override
    public void onPostExecute(Object result) {
        UpdateResult res = (UpdateResult) result;
        // With no callback the result is dropped without notice.
        if (callback != null) {
            callback.onUpdateComplete(res.error);
        }
    }
}
