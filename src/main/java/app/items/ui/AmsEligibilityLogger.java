/*
 * Reports a positive eligibility analytics event for every AMSResponse it receives; the response
 * itself is never read, and one shared instance serves all callers.
 */
package app.items.ui;

import app.util3.AppUtils;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import io.reactivex.functions.Consumer;

public final class AmsEligibilityLogger<T> implements Consumer<AMSResponse> {

    public static final AmsEligibilityLogger INSTANCE = new AmsEligibilityLogger();

    @Override
    public void accept(AMSResponse amsResponse) {
        AppUtils.reportEvent("eligible", "yes", "app: faster funding | eligible: succeeded");
    }
}
