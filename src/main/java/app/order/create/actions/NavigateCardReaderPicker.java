package app.order.create.actions;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Sends the to_orderCardReaderPickerFragment id to the activity's nav controller, with both extra
 * arguments null.
 */
public final class NavigateCardReaderPicker extends o2.p.c.k implements l<k, k> {
    public final CreateOrderActivity activity;

    @Override
    public k invoke(k unit) {
        if (unit == null) {
            j.i("it");
            throw null;
        }
        CreateOrderActivity.navControllerOf(this.activity)
                .c(R.id.to_orderCardReaderPickerFragment, null, null);
        return k.a;
    }

    public NavigateCardReaderPicker(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
