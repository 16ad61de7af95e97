package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import app.order.Event;
import io.reactivex.functions.Consumer;

/**
 * Hides the progress bar and hands the received cart to the view model.
 */
public final class CartReadyHandler2<T> implements Consumer<EnterpriseOrderCart> {
    public final CheckoutViewModel viewModel;

    public CartReadyHandler2(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EnterpriseOrderCart cart) {
        // The bar is hidden before the cart is handed over, so it is already gone if
        // onCartInitialized throws.
        viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.generic_progress, 2)));
        CheckoutViewModel.onCartInitialized(this.viewModel, cart);
    }
}
