package app.ordermanagement.viewmodel;

import app.order.Event;

import com.intuit.payments.ordermanagement.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when the commerce account check of the eager cart setup is subscribed to: shows the
 * preparing-cart progress that CheckoutFlow and the eligibility handlers hide again.
 */
public final class CommerceAccountSubscribeConsumer<T> implements Consumer<Disposable> {
    public final CheckoutViewModel viewModel;

    public CommerceAccountSubscribeConsumer(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(true, false, R.string.preparing_cart, 2)));
    }
}
