package app.order.create.actions;

import app.order.EventObserver;

import i2.b.a.i.a;

import i2.r.v;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import o2.p.c.j;

import unnamed.DialogClickListeners;

/**
 * Shows an error dialog whose message is the Integer string resource that is received. The title
 * and the OK button are fixed.
 */
public final class OrderErrorObserver<T> implements v {
    public final CreateOrderActivity activity;

    @Override
    public void d(Object value) {
        // The value must be an Integer string resource id, or the cast throws.
        Integer num = (Integer) value;
        a alertDialogBuilder = new a(this.activity);
        alertDialogBuilder.f(R.string.card_order_error_title);
        j.c(num, "errorStringRes");
        alertDialogBuilder.b(num.intValue());
        alertDialogBuilder.d(R.string.card_order_ok, DialogClickListeners.CustomerListListener);
        alertDialogBuilder.a().show();
    }

    public OrderErrorObserver(CreateOrderActivity activity, EventObserver observer) {
        this.activity = activity;
    }
}
