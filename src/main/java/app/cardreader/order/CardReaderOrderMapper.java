/*
 * Turns a Retrofit order-tracking response into a Single: a successful response with a body emits
 * that body, and anything else fails with an HttpException built from the response, with each case
 * logged.
 */
package app.cardreader.order;

import com.intuit.paymentshub.network.model.GPSV3OrderTrackingResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.HttpException;
import timber.log.Timber;

public final class CardReaderOrderMapper<T, R> implements Function<Response<GPSV3OrderTrackingResponse>, Single<GPSV3OrderTrackingResponse>> {
    public final static CardReaderOrderMapper instance = new CardReaderOrderMapper();

    public Single<GPSV3OrderTrackingResponse> apply(Response<GPSV3OrderTrackingResponse> response) {
        if (response == null) {
            Intrinsics.checkNotNullParameter(null,  "response");
            throw null;
        }

        GPSV3OrderTrackingResponse body = response.body();

        Timber.d( "getCardReaderOrder response " + response, new Object[0]);
        Single<GPSV3OrderTrackingResponse> result;
        // A successful status with a null body, as a 204 would give, still goes to the error
        // branch.
        if (response.isSuccessful() && body != null) {
            Timber.d( "Card reader order service fetched successfully: " + body, new Object[0]);
            result = Single.just(body);
        } else {
            Timber.d( "getCardReaderOrder error message:" + response, new Object[0]);
            // HttpException keeps the response, so subscribers can read its status code and error
            // body.
            result = Single.error(new HttpException(response));
        }
        return result;
    }
}
