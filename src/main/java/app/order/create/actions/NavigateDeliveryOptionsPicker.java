package app.order.create.actions;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Sends the to_orderCardReaderDeliveryOptionsPicker id to the activity's nav controller with no
 * arguments.
 */
public final class NavigateDeliveryOptionsPicker extends o2.p.c.k implements l<k, k> {
    public final CreateOrderActivity activity;

    /**
     * The event value only has to be non-null. Its content is ignored.
     */
    @Override
    public k invoke(k unit) {
        if (unit == null) {
            j.i("it");
            throw null;
        }
        CreateOrderActivity.navControllerOf(this.activity)
                .c(R.id.to_orderCardReaderDeliveryOptionsPicker, null, null);
        return k.a;
    }

    public NavigateDeliveryOptionsPicker(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
