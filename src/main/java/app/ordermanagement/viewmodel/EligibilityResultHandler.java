/*
 * Turns the entitlement result into the Single that initializes the cart. It logs the completed
 * check, sets the view model's offer id, starts initializeCart, and attaches a CompletionConsumer
 * tagged 0 on the eligible path or 1 on the other.
 */
package app.ordermanagement.viewmodel;

import app.network.repository.OrderManager;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import unnamed.CompletionConsumer;

public final class EligibilityResultHandler<T, R> implements io.reactivex.functions.Function {
    public final CheckoutFlow this$0;

    public EligibilityResultHandler(CheckoutFlow checkoutFlow) {
        this.this$0 = checkoutFlow;
    }

    @Override
    public final Object apply(Object o) {
        // The incoming Boolean is true when the user is not eligible, so the logged "is eligible"
        // value is its inverse: false logs "true" and true logs "false".
        Boolean isNotEligible = (Boolean) o;
        if (isNotEligible == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "isNotEligible");
            throw null;
        }
        CheckoutViewModel checkoutViewModel = this.this$0.viewModel;
        String eligible = !isNotEligible.booleanValue() ? "true" : "false";
        checkoutViewModel.logEvent("eligibility check : completed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("is eligible", eligible)));
        io.reactivex.Single<EnterpriseOrderCart> cartSingle;
        CompletionConsumer onCartInitialized;
        // Eligible path: the CompletionConsumer is tagged 0 here, and the other path uses 1.
        if (!isNotEligible) {
            timber.log.Timber.d("checkEligibilityAndInitCart::User is eligible for free card reader.", new Object[0]);
            CheckoutFlow checkoutFlow = this.this$0;
            checkoutFlow.viewModel.icpOfferId = "QB_CMR_free";
            OrderManager repository = checkoutFlow.repository;
            if ("QB_CMR_free" == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("icpOfferId");
                throw null;
            }
            cartSingle = repository.initializeCart("QB_CMR_free");
            onCartInitialized = new CompletionConsumer<>(0, this);
        } else {
            timber.log.Timber.d("checkEligibilityAndInitCart::User is NOT eligible for free card reader. So go for paid reader", new Object[0]);
            CheckoutFlow checkoutFlow = this.this$0;
            checkoutFlow.viewModel.icpOfferId = "QB_CMR_free";
            OrderManager repository = checkoutFlow.repository;
            if ("QB_CMR_free" == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("icpOfferId");
                throw null;
            }
            cartSingle = repository.initializeCart("QB_CMR_free");
            onCartInitialized = new CompletionConsumer<>(1, this);
        }
        // doOnSubscribe runs the tagged CompletionConsumer when the returned Single is subscribed,
        // which is when CheckoutFlow's flatMap subscribes to it, before the cart request
        // completes.
        return cartSingle.doOnSubscribe(onCartInitialized);
    }
}
