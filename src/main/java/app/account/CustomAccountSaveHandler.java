/*
 * Logs whether the request that creates the custom amount account succeeded. On success it writes
 * a debug line and a "succeeded" analytics event. On failure it writes an error log with the
 * response and reports the HTTP message.
 */
package app.account;

import app.config2.AppGlobals;
import app.util3.AppUtils;

import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

/**
 * Logs the outcome of the request that creates the custom amount related account.
 */
public final class CustomAccountSaveHandler<T> implements io.reactivex.functions.Consumer {
    public static final CustomAccountSaveHandler instance = new CustomAccountSaveHandler();

    @Override
    public void accept(Object obj) {
        boolean succeeded;
        retrofit2.Response apiResponse = (retrofit2.Response) obj;
        // Throws a NullPointerException naming "it" if the response is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiResponse, "it");
        if (apiResponse.isSuccessful()) {
            V3AccountResponse v3AccountResponse = (V3AccountResponse) apiResponse.body();
            // Success needs both an HTTP success and an account inside the body. A 2xx reply with
            // no body or no account counts as failure.
            succeeded = (v3AccountResponse != null ? v3AccountResponse.getAccount() : null) != null;
        } else {
            succeeded = false;
        }
        if (succeeded) {
            timber.log.Timber.d("Request to add custom amount related account succeeds", new Object[0]);
            AppGlobals.logEventDefault("app diag: custom account | save: succeeded", null, 2);
            return;
        }
        // Both the error log and the failure report run on every failure path, because the success
        // branch returns early.
        timber.log.Timber.e(AppUtils.appendValue(apiResponse, AppUtils.newStringBuilder("Request to add custom amount related account fails, error message: ")), new Object[0]);
        AppUtils.reportEvent("failure_message", apiResponse.message(), "app diag: custom account | save: failed");
    }
}
