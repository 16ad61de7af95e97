/*
 * Turns a Retrofit Response into a Single: a successful response with a body is emitted as its
 * ChargeResponse, and anything else becomes an error Single after the HTTP message is logged.
 * Success and failure are both reported as analytics events and to Timber.
 */
package app.items.ui;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import app.config2.AppGlobals;

public final class ChargeResponseMapper<T, R> implements io.reactivex.functions.Function<retrofit2.Response<ChargeResponse>, io.reactivex.Single<ChargeResponse>> {
    public static final ChargeResponseMapper INSTANCE = new ChargeResponseMapper<>();

    @Override
    public io.reactivex.Single<ChargeResponse> apply(retrofit2.Response<ChargeResponse> response) {
        ChargeResponse chargeResponse = response.body();
        // A 2xx response with an empty body still counts as a failure, so downstream code never
        // sees a null ChargeResponse.
        if (response.isSuccessful() && chargeResponse != null) {
            timber.log.Timber.d("Fetch emv fields request succeeds", new Object[0]);
            AppGlobals.logEventDefault("app diag: charges | get: succeeded", null, 2);
            return io.reactivex.Single.just(chargeResponse);
        }
        String errorString = response.message();
        AppGlobals.logEvent("app diag: charges | get: failed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("failure_message", errorString)));
        timber.log.Timber.e(app.util.OutlineSupport.appendMessage(response, new StringBuilder().append("Fetch emv fields request fails, error message: ")), new Object[0]);
        // The error carries only a fixed message; the HTTP status text appears only in the logs
        // above.
        return io.reactivex.Single.error(new Exception("Fetch emv fields request failed"));
    }

    public ChargeResponseMapper() {
    }
}
