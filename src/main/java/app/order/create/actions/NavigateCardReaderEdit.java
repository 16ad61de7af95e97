package app.order.create.actions;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Sends the to_orderCardReaderEditFragment id to the activity's nav controller. Unlike its
 * siblings, it takes no observer.
 */
public final class NavigateCardReaderEdit extends o2.p.c.k implements l<k, k> {
    public final CreateOrderActivity activity;

    @Override
    public k invoke(k unit) {
        if (unit == null) {
            j.i("it");
            throw null;
        }
        CreateOrderActivity.navControllerOf(this.activity)
                .c(R.id.to_orderCardReaderEditFragment, null, null);
        return k.a;
    }

    public NavigateCardReaderEdit(CreateOrderActivity activity) {
        super(1);
        this.activity = activity;
    }
}
