package app.order.create.actions;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;
import com.intuit.payments.ordermanagement.model.OrderDetail;

import h2.a.b.b.a.c;

import o2.e;
import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Opens the completion screen. It passes the order's success flag and number under the keys
 * orderResult and orderNumber.
 */
public final class NavigateOrderComplete extends o2.p.c.k implements l<OrderDetail, k> {
    public final CreateOrderActivity activity;

    @Override
    public k invoke(OrderDetail orderDetail) {
        if (orderDetail == null) {
            j.i("orderDetail");
            throw null;
        }
        // These key strings must match wherever the completion screen reads its arguments.
        CreateOrderActivity.navControllerOf(this.activity).c(R.id.to_orderCardReaderCompleteFragment,
                c.f(new e[]{new e<>("orderResult", orderDetail.isSuccessful()),
                        new e<>("orderNumber", orderDetail.getOrderNumber())}), null);
        return k.a;
    }

    public NavigateOrderComplete(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
