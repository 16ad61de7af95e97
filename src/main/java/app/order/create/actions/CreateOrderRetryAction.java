/*
 * Retries order placement: invoke pops the current navigation destination, then asks the shared
 * CheckoutViewModel to place the order again.
 */
package app.order.create.actions;

import app.order.EventObserver;

import app.ordermanagement.viewmodel.CheckoutViewModel;

import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderRetryAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    public final CheckoutViewModel viewModel;
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(Unit unit) {
        // A null argument is rejected through Kotlin's parameter check before any navigation.
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The pop runs before placeOrder, so the retry starts with the screen that raised the
        // event already removed.
        CreateOrderActivity.navControllerOf(this.activity).popBackStack();
        this.viewModel.placeOrder();
        return Unit.INSTANCE;
    }

    public CreateOrderRetryAction(CheckoutViewModel viewModel, CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
