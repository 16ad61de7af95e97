/*
 * Copies the risk profile's faster-funding eligibility flag from an AMSResponse into shared
 * preferences, under the key that PrefKeys supplies.
 */
package app.items.ui;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import io.reactivex.functions.Consumer;

public final class AmsPreferenceWriter<T> implements Consumer<AMSResponse> {

    public static final AmsPreferenceWriter INSTANCE = new AmsPreferenceWriter();

    @Override
    public void accept(AMSResponse amsResponse) {
        // apply() queues the write asynchronously; the response must carry a risk profile, or this
        // line throws.
        AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.instance.getSHOW_FASTER_FUNDING_MODAL(), amsResponse.getRiskProfile().getFasterFundingEligible()).apply();
    }
}
