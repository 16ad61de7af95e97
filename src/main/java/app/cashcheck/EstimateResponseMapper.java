package app.cashcheck;

import com.intuit.qbpayments.takepayment.service.model.salestax.STEstimateResponseBody;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class EstimateResponseMapper<T, R> implements Function {
    public static final EstimateResponseMapper INSTANCE = new EstimateResponseMapper<>();

    /**
     * A successful response with a null body also counts as failure. Returning Single.error lets
     * the caller's retry re-send the request.
     */
    @Override
    public Object apply(Object o) {
        q2.e0 apiResponse = (q2.e0) o;
        Single<STEstimateResponseBody> single;
        if (apiResponse == null) {
            o2.p.c.j.i("response");
            throw null;
        }
        STEstimateResponseBody stEstimateResponseBody = (STEstimateResponseBody) apiResponse.b;
        if (apiResponse.isSuccessful() && stEstimateResponseBody != null) {
            r2.a.a.d.a("SalesTaxRecommendationService request succeeds with " + stEstimateResponseBody.getStatus() + ' ', new Object[0]);
            single = Single.just(stEstimateResponseBody);
        } else {
            r2.a.a.d.c("SalesTaxRecommendationService request  fails, error message: " + apiResponse, new Object[0]);
            single = Single.error(new q2.l(apiResponse));
        }
        return single;
    }
}
