package app.items.ui;

import app.config2.AppGlobals;
import app.util3.AppUtils;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import m2.c.c0.Function;
import o2.p.c.Intrinsics;
import q2.HttpException;
import q2.Response;

/**
 * Maps a raw AMS response to a single-value result. It succeeds only for a successful, non-empty
 * response that belongs to the current user's realm.
 */
public final class AmsStatusMapper<T, R> implements Function {

    public static final AmsStatusMapper INSTANCE = new AmsStatusMapper();

    @Override
    public Object apply(Object obj) {
        m2.c.u result;
        Response response = (Response) obj;
        if (response == null) {
            Intrinsics.i("response");
            throw null;
        }
        AMSResponse amsResponse = (AMSResponse) response.b;
        // Every failing condition, including a realm mismatch, becomes an HttpException built from
        // the response.
        if (!response.isSuccessful() || amsResponse == null || !Intrinsics.b(amsResponse.getRealmId(), AppGlobals.getCurrentUser().getRealmId())) {
            result = m2.c.u.h(new HttpException(response));
        } else {
            r2.a.a.d.a(AppUtils.newStringBuilder("AMS account status succeeds with ").append(amsResponse.getStatus()).append(' ').append("for realm ").append(amsResponse.getRealmId()).append(", ").append("and RiskProfile ").append(amsResponse.getRiskProfile()).toString(), new Object[0]);
            result = m2.c.u.n(amsResponse);
        }
        return result;
    }
}
