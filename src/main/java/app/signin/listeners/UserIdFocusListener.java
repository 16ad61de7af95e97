package app.signin.listeners;

import android.view.View;

import app.auth.sdk.client.account.BestAccountChecker;
import auth.client.util.Logger2;
import sdk.core.identity.authorization.auth.client.transactions.bestaccount.BestAccountLookupTask;

import app.util3.AppUtils;

/**
 * On focus gain this styles the user ID label. On focus loss it records the trimmed user ID and
 * starts a best-account lookup.
 */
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
            SignInFragment2.applyUserIdErrorStyle(fragment);
        } else {
            fragment.identifierText.setTextColor(fragment.labelColor);
            String userId = fragment.usernameEditText.getText().toString().trim();
            // The value is trimmed first, so leading or trailing spaces never reach the fragment
            // or the lookup request.
            fragment.onUsernameChanged(userId);

            // Look up the best account for the entered user ID
            if (userId == null) {
                Logger2.getInstance().log(Logger2.LogLevel2.WARN, "skipping best account check due to missing userId");
            } else if (!fragment.asyncEnabled) {
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "skipping best account check due to async activity being cancelled");
            } else {
                BestAccountChecker checker = fragment.bestAccountChecker;
                BestAccountCompletionHandler handler = new BestAccountCompletionHandler(fragment);
                // Any earlier lookup is cancelled first, so only the latest user ID can produce a
                // callback.
                checker.cancelTask(checker.lookupTask);
                // Without a host no lookup runs, but the earlier task has still been cancelled.
                if (checker.host != null) {
                    try {
                        if (checker.hasPendingLookup()) {
                            checker.clearPendingLookup();
                        }
                        String riskProfilingSessionId = checker.request.authClient.getRiskProfilingSessionId();
                        // A new task is built on every focus loss; tasks are never reused.
                        checker.lookupTask = new BestAccountLookupTask(riskProfilingSessionId, null);
                        checker.lookupTask.setCompletionHandler(handler);
                        checker.request.userId = userId;
                        // An access token already on the request is kept; one is fetched only when
                        // none is set.
                        if (checker.request.accessToken == null) {
                            checker.request.accessToken = checker.tokenProvider.getAccessToken();
                        }
                        // The shared request object is changed in place and passed as the only
                        // element.
                        BestAccountChecker.LookupRequest[] requests = {checker.request};
                        checker.lookupTask.start(requests);
                    } catch (Exception e) {
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, AppUtils.appendExceptionString(e, AppUtils.newStringBuilder("checkBestAccountAsync(): ")));
                    }
                }
            }
        }
    }
}
