/*
 * Turns an AMS Retrofit response into a Single for use in a flatMap. It emits the body when the
 * call succeeded, the body is non-null and its realm id equals the current user's. Otherwise it
 * emits an HttpException built from the response, so downstream error handlers also see a realm
 * mismatch as a failure.
 */
package app.cardreader;

import app.config2.AppGlobals;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

public final class AmsResponseValidator<T, R> implements Function<Response<AMSResponse>, SingleSource<? extends AMSResponse>> {
    public static final AmsResponseValidator INSTANCE = new AmsResponseValidator();

    public AmsResponseValidator() {
    }

    @Override
    public final SingleSource<? extends AMSResponse> apply(Response<AMSResponse> apiResponse) {
        if (apiResponse != null) {
            AMSResponse aMSResponse = apiResponse.body();
            // "^ true" negates the equality test. For example, body realm "123" against user realm
            // "456" makes the condition true and yields Single.error.
            return (!apiResponse.isSuccessful() || aMSResponse == null || (Intrinsics.areEqual(aMSResponse.getRealmId(), AppGlobals.getCurrentUser().getRealmId()) ^ true)) ? Single.error(new HttpException(apiResponse)) : Single.just(aMSResponse);
        }
        Intrinsics.checkNotNullParameter(null, "response");
        throw null;
    }
}
