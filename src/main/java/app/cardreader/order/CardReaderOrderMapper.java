package app.cardreader.order;

import com.intuit.paymentshub.network.model.GPSV3OrderTrackingResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import m2.c.u;
import q2.e0;
import q2.l;
import r2.a.a.d;

/**
 * Maps one order-tracking response to either its body or a failure.
 */
public final class CardReaderOrderMapper<T, R> implements Function<e0<GPSV3OrderTrackingResponse>, u<GPSV3OrderTrackingResponse>> {
    public final static CardReaderOrderMapper instance = new CardReaderOrderMapper();

    public u<GPSV3OrderTrackingResponse> apply(e0<GPSV3OrderTrackingResponse> response) {
        if (response == null) {
            Intrinsics.i( "response");
            throw null;
        }

        // The body is read before the success check and may be null.
        GPSV3OrderTrackingResponse body = (GPSV3OrderTrackingResponse) response.b;

        d.a( "getCardReaderOrder response " + response, new Object[0]);
        u<GPSV3OrderTrackingResponse> result;
        // A successful response with a null body takes the failure branch too, so callers never
        // receive a null body.
        if (response.isSuccessful() && body != null) {
            d.a( "Card reader order service fetched successfully: " + body, new Object[0]);
            result = u.n(body);
        } else {
            d.a( "getCardReaderOrder error message:" + response, new Object[0]);
            result = u.h(new l(response));
        }
        return result;
    }
}
