/*
 * Runs one contact-info update as an async task. doInBackground copies the TaskParams into an
 * UpdateContactInfoRequest, then builds, sends and checks the request while holding the shared
 * authorization lock. Any exception thrown along the way is caught into a TaskResult.
 * onPostExecute passes that exception, or null on success, to the completion handler.
 */
package app.auth.contactinfo;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.ExceptionListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.task.AsyncAuthTask;
import h.a.q.a.country.AuthUtils;

import java.net.URL;

public class UpdateContactInfoTask extends AsyncAuthTask {

    public ExceptionListener completionHandler;

    public static class TaskParams {
        public URL url;
        public BaseAuthorizationClient session;
        public String action;
        public String email;
        public String username;
        public String firstName;
        public String lastName;
        public boolean fullNameUpdateRequired;
        public String phoneNumber;
        public String password;
        /**
         * These boxed flags are unboxed by the request setters, so each must be non-null. A null
         * one throws NullPointerException, which ends up as the task's exception.
         */
        public Boolean emailUpdateRequired;
        public Boolean usernameUpdateRequired;
        public Boolean phoneUpdateRequired;
        public Boolean phoneValidationRequired;
        public Boolean passwordRequired;
    }

    public static class TaskResult {
        public Exception exception;
    }

    public UpdateContactInfoTask(ExceptionListener completionHandler) {
        this.completionHandler = completionHandler;
    }

    @Override
    public Object doInBackground(Object[] objectParams) {
        TaskParams[] taskParams = (TaskParams[]) objectParams;
        TaskResult taskResult = new TaskResult();
        // This is the same global lock the token refresh task takes, so contact updates and token
        // refreshes never run at the same time.
        synchronized (BaseAuthorizationClient.getSynchronization())
        {
            try {
                // Only the first element of the params array is read.
                TaskParams params = taskParams[0];
                // The session is validated before it is cast to AuthorizationClient and used.
                AuthUtils.isValidAuthorizationClient(params.session, getClass().getSimpleName());
                UpdateContactInfoRequest request = new UpdateContactInfoRequest((AuthorizationClient) params.session);
                request.setAction(params.action);
                request.setEmail(params.email);
                request.setFirstName(params.firstName);
                request.setLastName(params.lastName);
                request.setFullNameUpdateRequired(params.fullNameUpdateRequired);
                request.setUsername(params.username);
                request.setPhoneNumber(params.phoneNumber);
                request.setPassword(params.password);
                request.setEmailUpdateRequired(params.emailUpdateRequired);
                request.setUsernameUpdateRequired(params.usernameUpdateRequired);
                request.setPhoneUpdateRequired(params.phoneUpdateRequired);
                request.setPhoneValidationRequired(params.phoneValidationRequired);
                request.setPasswordRequired(params.passwordRequired);
                ApiRequestHeaders apiRequestHeaders = request.buildRequest(params.url);
                // The context is attached after building, because buildRequest creates the headers
                // object itself.
                apiRequestHeaders.context = params.session.getContext();
                ApiResponse response = ReceiptUtilsKt.sendHttpRequest(apiRequestHeaders);
                request.handleResponse(response);
            } catch (Exception error) {
                // Every failure, including validation, request building, sending and error
                // replies, is returned as data rather than thrown.
                taskResult.exception = error;
            }
            return taskResult;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        TaskResult taskResult = (TaskResult) result;
        // The handler is optional; without one the result is dropped.
        if (this.completionHandler != null) {
            this.completionHandler.onException(taskResult.exception);
        }
    }
}
