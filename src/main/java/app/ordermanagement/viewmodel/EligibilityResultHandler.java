package app.ordermanagement.viewmodel;

import app.network.repository.OrderManager;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import unnamed.CompletionConsumer;

public final class EligibilityResultHandler<T, R> implements m2.c.c0.f {
    public final CheckoutFlow this$0;

    public EligibilityResultHandler(CheckoutFlow checkoutFlow) {
        this.this$0 = checkoutFlow;
    }

    @Override
    public final Object apply(Object o) {
        // The input means "not eligible", so the tracked flag is its negation. For example, false
        // is tracked as "is eligible" = "true".
        Boolean isNotEligible = (Boolean) o;
        if (isNotEligible == null) {
            o2.p.c.j.i("isNotEligible");
            throw null;
        }
        CheckoutViewModel checkoutViewModel = this.this$0.viewModel;
        String eligible = !isNotEligible.booleanValue() ? "true" : "false";
        checkoutViewModel.trackEvent("eligibility check : completed", h.i.a.b.e.f.b.i(new o2.e<>("is eligible", eligible)));
        m2.c.u<EnterpriseOrderCart> cartSingle;
        CompletionConsumer onCartInitialized;
        // Both branches store the same offer id and initialize the same cart. They differ only in
        // the first argument to CompletionConsumer: 0 here and 1 below.
        if (!isNotEligible) {
            r2.a.a.d.a("checkEligibilityAndInitCart::User is eligible for free card reader.", new Object[0]);
            CheckoutFlow checkoutFlow = this.this$0;
            checkoutFlow.viewModel.icpOfferId = "QB_CMR_free";
            OrderManager repository = checkoutFlow.repository;
            if ("QB_CMR_free" == null) {
                o2.p.c.j.k("icpOfferId");
                throw null;
            }
            cartSingle = repository.initializeCart("QB_CMR_free");
            onCartInitialized = new CompletionConsumer<>(0, this);
        } else {
            r2.a.a.d.a("checkEligibilityAndInitCart::User is NOT eligible for free card reader. So go for paid reader", new Object[0]);
            CheckoutFlow checkoutFlow = this.this$0;
            checkoutFlow.viewModel.icpOfferId = "QB_CMR_free";
            OrderManager repository = checkoutFlow.repository;
            if ("QB_CMR_free" == null) {
                o2.p.c.j.k("icpOfferId");
                throw null;
            }
            cartSingle = repository.initializeCart("QB_CMR_free");
            onCartInitialized = new CompletionConsumer<>(1, this);
        }
        return cartSingle.f(onCartInitialized);
    }
}
