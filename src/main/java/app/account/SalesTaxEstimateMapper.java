package app.account;

import app.util3.AppUtils;

import com.intuit.qbpayments.repository.network.model.salestax.STEstimateResponseBody;

/**
 * Turns a sales tax estimate response into an io.reactivex.Single result. It succeeds only when the call
 * succeeded and the body is present; otherwise the whole response is wrapped for the error path.
 */
public final class SalesTaxEstimateMapper<T, R> implements io.reactivex.functions.Function {
    public static final SalesTaxEstimateMapper instance = new SalesTaxEstimateMapper();

    @Override
    public Object apply(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        // A null response ends in a throw before any mapping or logging.
        if (response == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        io.reactivex.Single n;
        STEstimateResponseBody responseBody = (STEstimateResponseBody) response.body();
        // A successful call with a null body takes the failure branch, not the success one.
        if (response.isSuccessful() && responseBody != null) {
            timber.log.Timber.d(AppUtils.newStringBuilder("SalesTaxRecommendationService request succeeds with ").append(responseBody.getStatus()).append(' ').toString(), new Object[0]);
            n = io.reactivex.Single.just(responseBody);
        } else {
            timber.log.Timber.e(AppUtils.appendValue(response, AppUtils.newStringBuilder("SalesTaxRecommendationService request  fails, error message: ")), new Object[0]);
            n = io.reactivex.Single.error(new retrofit2.HttpException(response));
        }
        return n;
    }
}
