/*
 * Handles a cart once it has been initialized: posts a ProgressBarEvent for the
 * checking_eligibility string with both flags false, then hands the cart to onCartInitialized on
 * the view model.
 */
package app.ordermanagement.viewmodel;

import app.order.Event;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;

public final class CartReadyHandler<T> implements io.reactivex.functions.Consumer {
    public final CheckoutViewModel viewModel;

    public CartReadyHandler(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        EnterpriseOrderCart enterpriseOrderCart = (EnterpriseOrderCart) o;
        this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.checking_eligibility, 2)));
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // A null cart fails here with an exception naming "cart", so onCartInitialized never sees
        // it. The progress event above has already been posted by then.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enterpriseOrderCart, "cart");
        CheckoutViewModel.onCartInitialized(checkoutViewModel, enterpriseOrderCart);
    }
}
