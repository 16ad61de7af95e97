package app.order.create.actions;

import app.order.EventObserver;

import app.ordermanagement.viewmodel.CheckoutViewModel;

import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Retry handler. It needs a non-null event value, calls f on the nav controller, then asks the
 * view model to place the order again.
 */
public final class CreateOrderRetryAction extends o2.p.c.k implements l<k, k> {
    public final CheckoutViewModel viewModel;
    public final CreateOrderActivity activity;

    @Override
    public k invoke(k unit) {
        if (unit == null) {
            j.i("it");
            throw null;
        }
        CreateOrderActivity.navControllerOf(this.activity).f();
        // This runs after the controller call, so the retry starts only once that step has
        // returned.
        this.viewModel.placeOrder();
        return k.a;
    }

    public CreateOrderRetryAction(CheckoutViewModel viewModel, CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
