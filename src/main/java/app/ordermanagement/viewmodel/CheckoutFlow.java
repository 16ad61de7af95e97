/*
 * Maps an incoming Boolean to the Single that builds the checkout cart, choosing the path by the
 * ordinal of the view model's create-order type. One path initializes the cart directly. The other
 * checks product entitlement first and lets EligibilityResultHandler start the cart request.
 */
package app.ordermanagement.viewmodel;

import app.order.Event;
import app.network.repository.OrderManager;

public final class CheckoutFlow<T, R> implements io.reactivex.functions.Function {
    public final OrderManager repository;
    public final CheckoutViewModel viewModel;

    public CheckoutFlow(OrderManager orderManager, CheckoutViewModel checkoutViewModel) {
        this.repository = orderManager;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object apply(Object o) {
        // Only null is rejected; the Boolean's value plays no part in which path is chosen.
        if ((Boolean) o == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        io.reactivex.Single cartSingle;
        if (this.viewModel.getCreateOrderType().ordinal() != 0) {
            CheckoutViewModel checkoutViewModel = this.viewModel;
            // The offer id is written into the view model before getIcpOfferId reads it back for
            // initializeCart. CartInitHandler runs when the Single is subscribed.
            checkoutViewModel.icpOfferId = "QB_3IN1_sku";
            cartSingle = this.repository.initializeCart(CheckoutViewModel.getIcpOfferId(checkoutViewModel)).doOnSubscribe(new CartInitHandler<>(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        } else {
            // Both progress events are posted while apply runs, not when the returned Single is
            // subscribed.
            this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, com.intuit.payments.ordermanagement.R.string.preparing_cart, 2)));
            CheckoutViewModel checkoutViewModel2 = this.viewModel;
            checkoutViewModel2.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(true, false, com.intuit.payments.ordermanagement.R.string.checking_eligibility, 2)));
            // The entitlement call runs on the io scheduler. EligibilityCheckErrorHandler tracks
            // errors through doOnError, so they still propagate, and the result is handled on the
            // computation scheduler.
            cartSingle = this.repository.isProductEntitled("QB_CMR_free").subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnError(new EligibilityCheckErrorHandler<>(this)).observeOn(io.reactivex.schedulers.Schedulers.computation()).flatMap(new EligibilityResultHandler<>(this));
        }
        return cartSingle;
    }
}
