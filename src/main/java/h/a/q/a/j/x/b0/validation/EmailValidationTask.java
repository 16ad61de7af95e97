package h.a.q.a.j.x.b0.validation;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import auth.task.AsyncAuthTask;
import h.a.q.a.country.AuthUtils;
import h.a.q.a.country.AuthTask.TaskArgs;

import java.util.MissingResourceException;

/**
 * Async task for the email validation request
 */
public class EmailValidationTask extends AsyncAuthTask {

    /**
     * Holds the task result
     */
    public static class TaskResult {
        /**
         * The exception
         */
        public Exception error;
        /**
         * The response
         */
        public EmailValidationResponse response;
    }

    /**
     * The completion handler to be invoked on task completed
     */
    public EmailValidationCallback emailValidationCompletionHandler;

    /**
     * Overrides the AsyncTask doInBackground method and runs the actual work
     *
     * @param args the task arguments
     * @return the result of the task
     */
    @Override
    public Object doInBackground(Object[] args) {

        // Only the first element is used. The cast, the index and the client check all run before
        // the try, so a failure there propagates instead of reaching the callback.
        TaskArgs[] params = (TaskArgs[]) args;

        // get the task args
        TaskArgs taskArgs = params[0];

        // check if the authorization client is valid
        AuthUtils.isValidAuthorizationClient(taskArgs.context, EmailValidationTask.class.getSimpleName());

        // create the task result
        TaskResult result = new TaskResult();

        // Request and response handling run under the lock shared through BaseAuthorizationClient.
        synchronized (BaseAuthorizationClient.getSynchronization()) {

            try {
                // create the request object
                ValidateEmailRequest validateEmailRequest =
                        new ValidateEmailRequest(taskArgs.context);

                // check for nullity
                if (taskArgs.accessToken == null) {
                    // This is not an HttpStatusException, so a missing token reaches the callback
                    // as an error.
                    throw new MissingResourceException("Access token is null", "TaskArgs.accessToken", "accessToken");
                }

                // set the email address
                validateEmailRequest.setEmailAddress(taskArgs.email);

                // set the access token
                validateEmailRequest.setAccessToken(taskArgs.accessToken);

                // Cancellation is checked before sending and again after the response arrives. A
                // cancel after sending leaves both response and error null.
                if (!isCancelled()) {
                    // build request
                    ApiRequestHeaders request = validateEmailRequest.buildRequest(taskArgs.url);
                    request.context = taskArgs.context.getContext();

                    // send the request and receive the response
                    ApiResponse response = ReceiptUtilsKt.sendHttpRequest(request);

                    if (!isCancelled()) {
                        // process the response and set the status type and suggested email
                        validateEmailRequest.processResponse(response);

                        // create the response from server response content
                        result.response = new EmailValidationResponse(response.responseBytes);
                    }
                } else {
                    // request was cancelled
                    result.error = null;
                    // "Cancelled" is not JSON, so this response falls back to UNKNOWN status code,
                    // UNKNOWN status type and an empty suggestion.
                    result.response = new EmailValidationResponse("Cancelled".getBytes());
                }
            } catch (Exception e) {
                // Every failure, HttpStatusException and its subtypes from processResponse included,
                // is passed to the callback as the error with a null response.
                result.error = e;

                result.response = null;
                // Every caught exception is logged, whether or not it is reported as an error.
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                        "Email validation failed: " + e.getLocalizedMessage());
            }

        }

        return result;
    }

    /**
     * Method is invoked on the UI thread on completion of this async task
     *
     * @param result the result of the task execution process
     */
    @Override
    public void onPostExecute(Object result) {

        TaskResult taskResult = (TaskResult) result;

        // The superclass handling runs only without an error. The completion handler is always
        // called and must be set before the task finishes, or this throws NullPointerException.
        if (taskResult.error == null) {

            super.onPostExecute(result); // not error
        }

        // notify consumer task has completed
        this.getEmailValidationCompletionHandler().onEmailValidated(taskResult.response, taskResult.error);
    }

    /**
     * Gets the completion handler for this async task
     */
    public EmailValidationCallback getEmailValidationCompletionHandler() {

        return emailValidationCompletionHandler;
    }

    /**
     * Sets the completion handler for this async task
     */
    public void setEmailValidationCompletionHandler(EmailValidationCallback emailValidationCompletionHandler) {

        this.emailValidationCompletionHandler = emailValidationCompletionHandler;
    }
}
