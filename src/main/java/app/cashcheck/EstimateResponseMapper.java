/*
 * Turns each Retrofit response from the tax estimate endpoint into a Single. A successful response
 * with a body becomes that body, and anything else becomes an HttpException error, so flatMap with
 * the shared INSTANCE routes failed replies into the error path.
 */
package app.cashcheck;

import com.intuit.qbpayments.takepayment.service.model.salestax.STEstimateResponseBody;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class EstimateResponseMapper<T, R> implements Function {
    public static final EstimateResponseMapper INSTANCE = new EstimateResponseMapper<>();

    @Override
    public Object apply(Object o) {
        retrofit2.Response apiResponse = (retrofit2.Response) o;
        Single<STEstimateResponseBody> single;
        if (apiResponse == null) {
            // checkNotNullParameter throws for the null response, so the throw after it is not
            // reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        STEstimateResponseBody stEstimateResponseBody = (STEstimateResponseBody) apiResponse.body();
        // A 2xx reply with a null body is treated as a failure too.
        if (apiResponse.isSuccessful() && stEstimateResponseBody != null) {
            timber.log.Timber.d("SalesTaxRecommendationService request succeeds with " + stEstimateResponseBody.getStatus() + ' ', new Object[0]);
            single = Single.just(stEstimateResponseBody);
        } else {
            timber.log.Timber.e("SalesTaxRecommendationService request  fails, error message: " + apiResponse, new Object[0]);
            // HttpException keeps the response, so downstream error handlers can read its status
            // code.
            single = Single.error(new retrofit2.HttpException(apiResponse));
        }
        return single;
    }
}
