/*
 * Bridges a header callback into an RxJava Single: when headers arrive, it logs the risk-profiling
 * header value and emits the whole header map as the Single's success value.
 */
package app.onboarding.signup;

import app.util3.AppUtils;
import auth.HeadersListener;
import io.reactivex.SingleEmitter;
import timber.log.Timber;

import java.util.Map;

public final class RiskProfileCallback implements HeadersListener {
    public final SingleEmitter $emitter;

    public RiskProfileCallback(SingleEmitter singleEmitter) {
        this.$emitter = singleEmitter;
    }

    @Override
    public final void onHeaders(Map<String, String> map) {
        StringBuilder sb = AppUtils.newStringBuilder("riskProfileHeaders: ");
        // A missing header is logged as null, and the map is still emitted.
        sb.append(map.get("intuit_riskprofilinginfo"));
        String sb2 = sb.toString();
        Object[] objArr = new Object[0];
        Timber.d(sb2, objArr);
        this.$emitter.onSuccess(map);
    }
}
