/*
 * Runs once per subscription to the cart setup stream, at subscribe time and before any cart
 * arrives, and only records through the view model's static helper that lazy initialization has
 * begun.
 */
package app.ordermanagement.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when the cart setup is subscribed to.
 */
public final class CartSetupStartedHandler<T> implements Consumer<Disposable> {
    public final CheckoutViewModel viewModel;

    public CartSetupStartedHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        CheckoutViewModel.trackLazyInitStarted(viewModel);
    }
}
