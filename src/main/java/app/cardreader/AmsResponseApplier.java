/*
 * Handles the Retrofit response of the AMS account call and pushes its data into the sandbox order
 * client held by TakePaymentViewModel. Owner details are prefilled only when the call succeeded,
 * has a body and carries the current user's realm id. Shipping option prices are set on every
 * non-null response. It returns Unit, so it can serve as a map step in an Rx chain.
 */
package app.cardreader;

import app.config2.AppGlobals;
import app.items.ui.OrderPrefill;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class AmsResponseApplier<T, R> implements Function<Response<AMSResponse>, Unit> {
    public final TakePaymentViewModel repository;

    public AmsResponseApplier(TakePaymentViewModel takePaymentViewModel) {
        this.repository = takePaymentViewModel;
    }

    @Override
    public final Unit apply(Response<AMSResponse> apiResponse) {
        if (apiResponse != null) {
            AMSResponse aMSResponse = apiResponse.body();
            // All three conditions must hold. A body from another realm, or an unsuccessful
            // status, skips the prefill without raising an error.
            if (apiResponse.isSuccessful() && aMSResponse != null && Intrinsics.areEqual(aMSResponse.getRealmId(), AppGlobals.getCurrentUser().getRealmId())) {
                OrderPrefill.preFillBusinessOwnerDetails(TakePaymentViewModel.getSandboxClient(this.repository), aMSResponse);
            }
            // This runs outside the check above, so prices are set even for failed or mismatched
            // responses.
            OrderPrefill.setShippingOptionPrices(TakePaymentViewModel.getSandboxClient(this.repository));
            return Unit.INSTANCE;
        }
        // A null response ends in Kotlin's parameter null check, which throws a
        // NullPointerException naming "response".
        Intrinsics.checkNotNullParameter(null, "response");
        throw null;
    }
}
