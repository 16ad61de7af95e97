package app.order.create.actions;

import app.order.model.OrderManagementResult;

import com.intuit.payments.ordermanagement.activity.OrderMgmtActivity;

import m2.c.j0.b;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Ends the order management activity. The optional result is always the fixed string
 * order_history_result_invoke_order.
 */
public final class FinishOrderHistoryResult extends o2.p.c.k implements l<k, k> {
    public final OrderMgmtActivity activity;

    @Override
    public k invoke(k unit) {
        if (unit == null) {
            j.i("orderDetail");
            throw null;
        }
        // A result is sent only if both the result key and the subject are present. The activity
        // finishes either way.
        if (this.activity.getResultKey() != null) {
            b<OrderManagementResult> resultSubject = this.activity.resultSubject;
            if (resultSubject != null) {
                resultSubject.c(new OrderManagementResult("order_history_result_invoke_order"));
            }
        }
        this.activity.finish();
        return k.a;
    }

    public FinishOrderHistoryResult(OrderMgmtActivity activity) {
        super(1);
        this.activity = activity;
    }
}
