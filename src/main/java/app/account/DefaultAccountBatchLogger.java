/*
 * Side-effect consumer that logs the outcome of the batch request fetching the default account
 * without changing the response. It writes an error log with the response when the call failed,
 * returned no body, or returned a body with no batch item list, and a debug log otherwise.
 */
package app.account;

import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;

import app.util3.AppUtils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import timber.log.Timber;

public final class DefaultAccountBatchLogger<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Response it = (Response) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (!it.isSuccessful() || (V3BatchResponseList) it.body() == null ||
                ((V3BatchResponseList) it.body()).getBatchItemResponse() == null) {
            Timber.e(AppUtils.appendValue(it, AppUtils.newStringBuilder("Batch request to fetch default account failed, error message: ")), new Object[0]);
        } else Timber.d("Batch request to fetch default account succeeded", new Object[0]);

    }

    public static final DefaultAccountBatchLogger INSTANCE = new DefaultAccountBatchLogger<>();
}
