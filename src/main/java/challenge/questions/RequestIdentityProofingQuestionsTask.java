/*
 * Runs the out-of-wallet questions request off the main thread and routes the outcome to the
 * identity proofing screen. doInBackground copies the user's details from TaskParams into a
 * RequestIdentityProofingQuestionsTransaction, then builds and sends the request, checks and
 * parses the response, and stores either the QuestionSet or the thrown exception in a TaskResult.
 * onPostExecute then takes one of three paths: it turns the questions into a
 * SecurityQuestionSession and opens IdentityQuestionFragment, pops back when there is no set, or
 * reports the error through metrics and an alert dialog. Nothing reaches the UI unless a
 * completion handler was set.
 */
package challenge.questions;

import android.app.Fragment;
import android.os.Bundle;

import auth.task.AsyncAuthTask;
import app.deposits.list.ReceiptUtilsKt;
import app.mfa.identity.form.IdentityProofingRequestFragment;
import app.oauth.error.AuthServerException;
import app.oauth.error.IdentityServerException;
import auth.ProofingStateListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import h.a.q.a.country.AuthUtils;
import authorization.ui.proofing.question.IdentityQuestionFragment;
import metrics.MetricsReporter;
import mfa.challenge.SecurityQuestionSession;

import java.net.URL;
import java.util.HashMap;
import java.util.List;

/**
 * This task requests Identity Proofing questions from the server.
 * <p>
 * Call this API to retrieve a set of out of wallet (OOW) questions for the user.
 */
public class RequestIdentityProofingQuestionsTask extends AsyncAuthTask<RequestIdentityProofingQuestionsTask.TaskParams, Void, RequestIdentityProofingQuestionsTask.TaskResult> {

    /**
     * Params to pass to task
     */
    public static class TaskParams {
        /**
         * Supplies the access token and the context, and is passed to the transaction constructor.
         */
        public AuthorizationClient session;
        /**
         * The base URL; the transaction appends the questions path to it.
         */
        public URL url;
        public String firstName;
        public String lastName;
        public String ssn;
        public String birthdate;
        public String address1;
        public String cityOrLocality;
        public String stateOrProvince;
        public String postalCode;
        public String identityProofingVendor;
        public String clientId;
        public String clientSecret;
    }

    /**
     * Result to return to UI
     */
    public static class TaskResult {
        /**
         * On success questionSet is set and error is null; if any step throws, error holds the
         * exception and questionSet stays null.
         */
        public OutOfWalletQuestionsResponse.QuestionSet questionSet;
        public Exception error;
    }

    /**
     * onPostExecute casts this to IdentityProofingRequestFragment, so it must be one at runtime; a
     * null handler makes onPostExecute do nothing.
     */
    public ProofingStateListener requestHandler;

    @Override
    @SuppressWarnings("deprecation")
    public RequestIdentityProofingQuestionsTask.TaskResult doInBackground(TaskParams... paramsArray) {
        RequestIdentityProofingQuestionsTask.TaskResult result = new RequestIdentityProofingQuestionsTask.TaskResult();
        // The whole exchange, from reading the token to parsing the reply, runs while holding the
        // client's shared synchronization object, so it is serialized with other tasks that lock
        // it, such as RecordConsentTask.
        synchronized (AuthorizationClient.getSynchronization()) {
            try {
                // Only the first params element is used; an empty call throws
                // ArrayIndexOutOfBoundsException, which is caught and returned as the error.
                RequestIdentityProofingQuestionsTask.TaskParams params = paramsArray[0];
                String clientId = params.clientId;
                String clientSecret = params.clientSecret;
                AuthUtils.isValidAuthorizationClient(params.session, getClass().getSimpleName());

                RequestIdentityProofingQuestionsTransaction t = new RequestIdentityProofingQuestionsTransaction((authorization.client.AuthorizationClient) params.session, clientId, clientSecret);
                t.setAccessToken(params.session.getSecureData().getAccessToken());

                t.setFirstName(params.firstName);
                t.setLastName(params.lastName);
                t.setSocialSecurityNumber(params.ssn);
                t.setBirthdate(params.birthdate);
                t.setAddress1(params.address1);
                t.setCityOrLocality(params.cityOrLocality);
                t.setStateOrProvince(params.stateOrProvince);
                t.setPostalCode(params.postalCode);
                t.setIdentityProofingVendor(params.identityProofingVendor);

                // createRequest reads the token and every detail set above to build the headers
                // and body, so these setters must run first.
                ApiRequestHeaders req = t.createRequest(params.url);
                req.context = params.session.getContext();

                ApiResponse httpResponse = ReceiptUtilsKt.sendHttpRequest(req);
                // checkResponse runs before parseResponse, and parseResponse also throws
                // IdentityServerException for any status other than 200; either way the exception
                // ends up in result.error.
                t.checkResponse(httpResponse);
                t.parseResponse(httpResponse);
                // This relies on parseResponse having stored the parsed response; getQuestionSet
                // returns the set filled by its constructor.
                result.questionSet = t.getGetOOWQuestionsResponse().getQuestionSet();
            } catch (Exception e) {
                result.error = e;
            }
        }
        return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onPostExecute(RequestIdentityProofingQuestionsTask.TaskResult result) {
        // Without a handler the result is dropped, including any error.
        if (getRequestIdentityProofingQuestionsCompletionHandler() == null) {
            return;
        }
        // On the success path each parsed question is copied into a SecurityQuestionSession keyed
        // by the encrypted session id, keeping the choice order and the question id.
        if (result.error == null && result.questionSet != null) {
            SecurityQuestionSession session = new SecurityQuestionSession(result.questionSet.getEncryptedSessionId());
            List<OutOfWalletQuestionsResponse.Question> questions = result.questionSet.getQuestions();
            for (OutOfWalletQuestionsResponse.Question newQuestion : questions) {
                SecurityQuestionSession.SecurityQuestion securityQuestion = new SecurityQuestionSession.SecurityQuestion(newQuestion.getQuestionText());
                for (SecurityQuestionSession.SecurityQuestionChoice choice : newQuestion.getChoices()) {
                    securityQuestion.choices.add(choice);
                }
                securityQuestion.setQuestionId(newQuestion.getQuestionId());
                session.questions.add(securityQuestion);
            }
            // The cast throws ClassCastException if the handler is some other
            // ProofingStateListener.
            IdentityProofingRequestFragment requestFragment = (IdentityProofingRequestFragment) getRequestIdentityProofingQuestionsCompletionHandler();
            // UI work happens only when AuthUtils.isFragmentAttached passes; otherwise the result is
            // discarded.
            if (AuthUtils.isFragmentAttached(requestFragment)) {
                requestFragment.dismissProgressDialog();
                // getArguments returns the request fragment's own Bundle, so the session is added
                // to it and that same Bundle is handed to the new fragment; it must not be null.
                Bundle arguments = requestFragment.getArguments();
                arguments.putSerializable("ARG_IDENTITY_QUESTION_SET", session);
                Fragment questionFragment = new IdentityQuestionFragment();
                questionFragment.setArguments(arguments);
                requestFragment.interaction.showFragment(questionFragment, true);
            }
        } else if (result.error == null && result.questionSet == null) {
            // With no error and no set, the progress dialog is closed and AuthUtils.popBackStack
            // is called on the fragment manager instead of showing questions.
            IdentityProofingRequestFragment requestFragment = (IdentityProofingRequestFragment) getRequestIdentityProofingQuestionsCompletionHandler();
            if (AuthUtils.isFragmentAttached(requestFragment)) {
                requestFragment.dismissProgressDialog();
                AuthUtils.popBackStack(requestFragment.getFragmentManager());
            }
        } else {
            Exception error = result.error;
            IdentityProofingRequestFragment requestFragment = (IdentityProofingRequestFragment) getRequestIdentityProofingQuestionsCompletionHandler();
            if (AuthUtils.isFragmentAttached(requestFragment)) {
                requestFragment.dismissProgressDialog();
                // An IdentityServerException, as parseResponse throws for a non-200 status, gets
                // the identity proofing failure title; any other exception gets the generic error
                // title.
                int dialogTitle = error instanceof IdentityServerException
                        ? com.intuit.spc.authorization.R.string.mfa_request_identity_proofing_failure_dialog_title_text
                        : com.intuit.spc.authorization.R.string.mfa_error_alert_dialog_title;
                String message = error.getMessage();
                // The code is -1 for any exception that is not an AuthServerException, for example
                // a malformed URL.
                int httpStatusCode = error instanceof AuthServerException ? ((AuthServerException) error).getHttpStatusCode() : -1;
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("event.event_category", "error");
                properties.put("event.screen_id", "Identity Proofing Profile");
                properties.put("event.properties.error_domain", IdentityProofingRequestFragment.class.getPackage().getName());
                properties.put("event.properties.error_code", httpStatusCode);
                properties.put("event.properties.error_description", message);
                // The failure event carries the category, the screen id, the fragment's package as
                // the error domain, the status code and the exception message.
                MetricsReporter.trackEvent("identity_proofing_profile_verify_failure", properties, requestFragment.getAuthClient());
                Bundle bundle = new Bundle();
                bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", dialogTitle);
                bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", message);
                bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", com.intuit.spc.authorization.R.string.alert_ok);
                // The alert shows the chosen title, the exception message (which may be null) and
                // an OK button.
                requestFragment.interaction.showAlertDialog(bundle, null, "IdentityVerificationAsyncBackgroundTaskAlertDialog");
            }
        }
    }

    /**
     * Get handler for results
     *
     * @return handler for results
     */
    public ProofingStateListener getRequestIdentityProofingQuestionsCompletionHandler() {
        return requestHandler;
    }

    /**
     * Set handler for results
     *
     * @param handler handler to return results to
     */
    public void setRequestIdentityProofingQuestionsCompletionHandler(ProofingStateListener handler) {
        requestHandler = handler;
    }
}
