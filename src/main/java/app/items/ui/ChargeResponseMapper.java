package app.items.ui;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import app.config2.AppGlobals;

public final class ChargeResponseMapper<T, R> implements m2.c.c0.f<q2.e0<ChargeResponse>, m2.c.u<ChargeResponse>> {
    public static final ChargeResponseMapper INSTANCE = new ChargeResponseMapper<>();

    @Override
    public m2.c.u<ChargeResponse> apply(q2.e0<ChargeResponse> response) {
        ChargeResponse chargeResponse = response.b;
        if (response.isSuccessful() && chargeResponse != null) {
            r2.a.a.d.a("Fetch emv fields request succeeds", new Object[0]);
            AppGlobals.logEventDefault("app diag: charges | get: succeeded", null, 2);
            return m2.c.u.n(chargeResponse);
        }
        String errorString = response.d();
        AppGlobals.logEvent("app diag: charges | get: failed", h.i.a.b.e.f.b.i(new o2.e<>("failure_message", errorString)));
        r2.a.a.d.c(h.d.b.a.a.Q(response, new StringBuilder().append("Fetch emv fields request fails, error message: ")), new Object[0]);
        return m2.c.u.h(new Exception("Fetch emv fields request failed"));
    }

    public ChargeResponseMapper() {
    }
}
