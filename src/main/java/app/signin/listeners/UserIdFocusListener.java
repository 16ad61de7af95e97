/*
 * Reacts to focus changes on the user ID field. Gaining focus recolours the label and restores the
 * username field. Losing focus passes the trimmed ID to the fragment and, when the ID is non-empty
 * and the fragment is active, cancels the earlier best-account lookup on the fragment's shared
 * pending request. It then starts a new lookup for that ID, first refreshing the access token if
 * it has expired.
 */
package app.signin.listeners;

import android.view.View;

import h.a.q.a.country.AuthTask;
import auth.client.util.Logger2;
import sdk.core.identity.authorization.auth.client.transactions.bestaccount.BestAccountLookupTask;

import app.util3.AppUtils;

public class UserIdFocusListener implements View.OnFocusChangeListener {
    public final SignInFragment2 fragment;

    public UserIdFocusListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.identifierText.setTextColor(fragment.linkColor);
            // Hide the hint text.
            fragment.usernameEditText.setHint(null);
            // Show the user ID label.
            fragment.identifierText.setVisibility(View.VISIBLE);
            SignInFragment2.restoreUsernameField(fragment);
        } else {
            fragment.identifierText.setTextColor(fragment.labelColor);
            String userId = fragment.usernameEditText.getText().toString().trim();
            // The ID is passed on before the checks below, so even an empty ID reaches
            // onUsernameChanged.
            fragment.onUsernameChanged(userId);

            // Look up the best account for the entered user ID
            if (userId.isEmpty()) {
                Logger2.getInstance().log(Logger2.LogLevel2.WARN, "skipping best account check due to missing userId");
            } else if (!fragment.active) {
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "skipping best account check due to async activity being cancelled");
            } else {
                AuthTask checker = fragment.pendingRequest;
                BestAccountCompletionHandler handler = new BestAccountCompletionHandler(fragment);
                // The previous lookup task is cancelled before a new one is built, so a fast blur,
                // refocus and blur replaces the older lookup on the shared request.
                checker.cancelTask(checker.profileTask);
                // Without a token expiry time no lookup runs, but the earlier task has still been cancelled.
                if (checker.expiryTime != null) {
                    try {
                        if (checker.isTokenExpired()) {
                            checker.requestAccessToken();
                        }
                        String riskProfilingSessionId = checker.taskArgs.context.getRiskProfilingSessionId();
                        checker.profileTask = new BestAccountLookupTask(riskProfilingSessionId, null);
                        checker.profileTask.setCompletionHandler(handler);
                        // The user name and token are written onto the shared taskArgs, so they
                        // stay on the request after this call returns.
                        checker.taskArgs.userName = userId;
                        // The latest token response replaces any access token already on the
                        // request.
                        if (checker.tokenResponse != null) {
                            checker.taskArgs.accessToken = checker.tokenResponse.getAccessToken();
                        }
                        AuthTask.TaskArgs[] requests = {checker.taskArgs};
                        checker.profileTask.start(requests);
                    } catch (Exception e) {
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, AppUtils.appendExceptionString(e, AppUtils.newStringBuilder("checkBestAccountAsync(): ")));
                    }
                }
            }
        }
    }
}
