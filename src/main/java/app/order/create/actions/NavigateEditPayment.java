/*
 * Opens the payment editing screen: invoke navigates the create-order activity's NavController
 * along to_orderCardReaderEditPayment, with no arguments or options.
 */
package app.order.create.actions;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateEditPayment extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(Unit unit) {
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Nothing is popped here, so leaving the payment screen returns to the previous
        // destination.
        CreateOrderActivity.navControllerOf(this.activity)
                .navigate(R.id.to_orderCardReaderEditPayment, null, null);
        return Unit.INSTANCE;
    }

    public NavigateEditPayment(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
