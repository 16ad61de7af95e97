package app.ordermanagement.viewmodel;

/**
 * Ignores the cart value and calls trackLazyInitStarted on the flow's view model.
 */
public final class CartInitHandler<T> implements io.reactivex.functions.Consumer {
    public final CheckoutFlow this$0;

    public CartInitHandler(CheckoutFlow checkoutFlow) {
        this.this$0 = checkoutFlow;
    }

    @Override
    public final void accept(Object o) {
        CheckoutViewModel.trackLazyInitStarted(this.this$0.viewModel);
    }
}
