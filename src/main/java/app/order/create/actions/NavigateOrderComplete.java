/*
 * Shows the order-complete screen. It navigates along to_orderCardReaderCompleteFragment with a
 * bundle holding the order's success flag and order number, taken from the OrderDetail passed to
 * invoke.
 */
package app.order.create.actions;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;
import com.intuit.payments.ordermanagement.model.OrderDetail;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateOrderComplete extends kotlin.jvm.internal.Lambda<Unit> implements Function1<OrderDetail, Unit> {
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(OrderDetail orderDetail) {
        // A null detail throws before navigation, so the bundle is always built from a real
        // OrderDetail.
        if (orderDetail == null) {
            Intrinsics.checkNotNullParameter(null, "orderDetail");
            throw null;
        }
        // The keys orderResult, a boolean from isSuccessful, and orderNumber must match the names
        // the destination reads; renaming either breaks the handoff.
        CreateOrderActivity.navControllerOf(this.activity).navigate(R.id.to_orderCardReaderCompleteFragment,
                BundleKt.bundleOf(new Pair[]{new Pair<>("orderResult", orderDetail.isSuccessful()),
                        new Pair<>("orderNumber", orderDetail.getOrderNumber())}), null);
        return Unit.INSTANCE;
    }

    public NavigateOrderComplete(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
