/*
 * Closes the order-management activity after reporting an order-history result. When the activity
 * has a result key and a result subject, it emits an OrderManagementResult carrying a fixed code
 * string, then finishes. Otherwise it only finishes.
 */
package app.order.create.actions;

import app.order.model.OrderManagementResult;

import com.intuit.payments.ordermanagement.activity.OrderMgmtActivity;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOrderHistoryResult extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    public final OrderMgmtActivity activity;

    @Override
    public Unit invoke(Unit unit) {
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "orderDetail");
            throw null;
        }
        // Both the key and the subject must be non-null for the emit. A missing one skips it
        // silently, but finish still runs.
        if (this.activity.getResultKey() != null) {
            PublishSubject<OrderManagementResult> resultSubject = this.activity.resultSubject;
            if (resultSubject != null) {
                resultSubject.onNext(new OrderManagementResult("order_history_result_invoke_order"));
            }
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishOrderHistoryResult(OrderMgmtActivity activity) {
        super(1);
        this.activity = activity;
    }
}
