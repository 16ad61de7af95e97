/*
 * Function that stores an edited note string on the active order and then calls
 * notifyOrderChanged(0) on the sales order manager. customerMemo decides whether the text becomes
 * the customer memo or the private note. Kinds 0 and 1 run the same code, and any other kind
 * throws NullPointerException.
 */
package unnamed;

import app.customer.list.OrderReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderNoteSetter extends Lambda implements Function1 {
    /**
     * Cast to OrderReviewFragment to reach its sales order manager.
     */
    public final Object host;
    public final Object extra;
    /**
     * true writes the customer memo, false writes the private note.
     */
    public final boolean customerMemo;
    public final int kind;

    @Override
    public Object invoke(Object text) {
        String note;
        String note2;

        switch (this.kind) {
            case 0:
                note = (String) text;
                // A null note throws through checkNotNullParameter, which names "it". An empty
                // string is stored as it is.
                if (note == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                if (this.customerMemo) {
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.host).getActiveOrder().setCustomerMemo(note);
                } else {
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.host).getActiveOrder().setPrivateNote(note);
                }
                // Called after whichever setter ran, so the notification follows the change.
                OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.host).notifyOrderChanged(0);
                return Unit.INSTANCE;
            case 1:
                note2 = (String) text;
                if (note2 == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                if (this.customerMemo) {
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.host).getActiveOrder().setCustomerMemo(note2);
                } else {
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.host).getActiveOrder().setPrivateNote(note2);
                }
                OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.host).notifyOrderChanged(0);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public OrderNoteSetter(int kind, Object host, Object extra, boolean customerMemo) {
        // super(1) gives the Lambda base an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.host = host;
        this.extra = extra;
        this.customerMemo = customerMemo;
    }
}
