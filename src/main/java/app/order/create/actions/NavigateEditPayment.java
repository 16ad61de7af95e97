package app.order.create.actions;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Sends the to_orderCardReaderEditPayment id to the activity's nav controller, with both extra
 * arguments null.
 */
public final class NavigateEditPayment extends o2.p.c.k implements l<k, k> {
    public final CreateOrderActivity activity;

    @Override
    public k invoke(k unit) {
        if (unit == null) {
            j.i("it");
            throw null;
        }
        CreateOrderActivity.navControllerOf(this.activity)
                .c(R.id.to_orderCardReaderEditPayment, null, null);
        return k.a;
    }

    public NavigateEditPayment(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
