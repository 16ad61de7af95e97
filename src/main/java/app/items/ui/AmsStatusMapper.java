/*
 * Turns a Retrofit response for the AMS account status into a Single. The Single succeeds with the
 * AMSResponse only when the call succeeded, carried a body and belongs to the current user's
 * realm; anything else becomes a failed Single.
 */
package app.items.ui;

import app.config2.AppGlobals;
import app.util3.AppUtils;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

public final class AmsStatusMapper<T, R> implements Function {

    public static final AmsStatusMapper INSTANCE = new AmsStatusMapper();

    @Override
    public Object apply(Object obj) {
        io.reactivex.Single result;
        Response response = (Response) obj;
        // A null response is rejected by throwing, as the Kotlin non-null parameter check does.
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        AMSResponse amsResponse = (AMSResponse) response.body();
        if (!response.isSuccessful() || amsResponse == null || !Intrinsics.areEqual(amsResponse.getRealmId(), AppGlobals.getCurrentUser().getRealmId())) {
            // The HttpException wraps the response even when the call succeeded, for example a 200
            // whose realm differs from the signed-in user's realm.
            result = io.reactivex.Single.error(new HttpException(response));
        } else {
            timber.log.Timber.d(AppUtils.newStringBuilder("AMS account status succeeds with ").append(amsResponse.getStatus()).append(' ').append("for realm ").append(amsResponse.getRealmId()).append(", ").append("and RiskProfile ").append(amsResponse.getRiskProfile()).toString(), new Object[0]);
            result = io.reactivex.Single.just(amsResponse);
        }
        return result;
    }
}
