/*
 * Moves to the delivery options picker by navigating the create-order activity's NavController
 * along to_orderCardReaderDeliveryOptionsPicker, passing no bundle or options.
 */
package app.order.create.actions;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateDeliveryOptionsPicker extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(Unit unit) {
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The current destination stays on the back stack, so back returns to it from the picker.
        CreateOrderActivity.navControllerOf(this.activity)
                .navigate(R.id.to_orderCardReaderDeliveryOptionsPicker, null, null);
        return Unit.INSTANCE;
    }

    public NavigateDeliveryOptionsPicker(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
