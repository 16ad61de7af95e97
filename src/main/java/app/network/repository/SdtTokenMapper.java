/*
 * Flat-maps the SDT token HTTP response into a Single that emits the SDTTokenResponseBody, or
 * fails with a Retrofit HttpException built from the whole response.
 */
package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.SDTTokenResponseBody;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

public final class SdtTokenMapper<T, R> implements Function<T, R> {
    public static final SdtTokenMapper INSTANCE = new SdtTokenMapper();

    @Override
    public R apply(T t) {
        Response response = (Response) t;
        if(response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }

        SDTTokenResponseBody result = (SDTTokenResponseBody) response.body();
        Single single;
        if (response.isSuccessful() && result != null) {
            // On success only a fixed message is logged, so the token body never reaches the log.
            timber.log.Timber.d("Get SDT token response received", new Object[0]);
            single = Single.just(result);
        } else {
            timber.log.Timber.d(AppUtils.concatTwo("Get SDT token response: ", TormeRioUtils.getWalletErrorString(response.errorBody())), new Object[0]);
            // HttpException keeps the response, so subscribers can still read its status code and
            // error body; the wallet error text above is only logged.
            single = Single.error(new HttpException(response));
        }
        return (R) single;
    }
}
