/*
 * Maps the receipt email endpoint's Retrofit response to Unit on success, and tracks a success or
 * failure diagnostic event in either case.
 */
package app.cashcheck;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ReceiptEmailMapper<T, R> implements Function {
    public final InternalApiViewModel host;

    public ReceiptEmailMapper(InternalApiViewModel depositType) {
        this.host = depositType;
    }

    @Override
    public Object apply(Object o) {
        retrofit2.Response apiResponse = (retrofit2.Response) o;
        if (apiResponse == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        } else if (apiResponse.isSuccessful()) {
            timber.log.Timber.d("Sent Receipt successfully via email.", new Object[0]);
            app.util.SharedHelpers.trackEvent(this.host.getInternalApi(), "app diag: gps email | send: succeeded", null, 2, null);
            return Unit.INSTANCE;
        } else {
            timber.log.Timber.d("Sent Receipt via email failed.", new Object[0]);
            app.util.SharedHelpers.trackEvent(this.host.getInternalApi(), "app diag: gps email | send: failed", null, 2, null);
            // Throwing inside an RxJava mapping function becomes an error signal, so downstream
            // error consumers see an IllegalStateException instead of the response.
            throw new IllegalStateException("response unsuccessful".toString());
        }
    }
}
