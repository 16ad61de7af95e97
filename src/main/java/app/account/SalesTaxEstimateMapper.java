package app.account;

import app.util3.AppUtils;

import com.intuit.qbpayments.repository.network.model.salestax.STEstimateResponseBody;

/**
 * Turns a sales tax estimate response into an m2.c.u result. It succeeds only when the call
 * succeeded and the body is present; otherwise the whole response is wrapped for the error path.
 */
public final class SalesTaxEstimateMapper<T, R> implements m2.c.c0.f {
    public static final SalesTaxEstimateMapper instance = new SalesTaxEstimateMapper();

    @Override
    public Object apply(Object obj) {
        q2.e0 response = (q2.e0) obj;
        // A null response ends in a throw before any mapping or logging.
        if (response == null) {
            o2.p.c.j.i("response");
            throw null;
        }
        m2.c.u n;
        STEstimateResponseBody responseBody = (STEstimateResponseBody) response.b;
        // A successful call with a null body takes the failure branch, not the success one.
        if (response.isSuccessful() && responseBody != null) {
            r2.a.a.d.a(AppUtils.newStringBuilder("SalesTaxRecommendationService request succeeds with ").append(responseBody.getStatus()).append(' ').toString(), new Object[0]);
            n = m2.c.u.n(responseBody);
        } else {
            r2.a.a.d.c(AppUtils.appendValue(response, AppUtils.newStringBuilder("SalesTaxRecommendationService request  fails, error message: ")), new Object[0]);
            n = m2.c.u.h(new q2.l(response));
        }
        return n;
    }
}
