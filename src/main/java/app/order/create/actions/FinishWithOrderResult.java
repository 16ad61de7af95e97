/*
 * Ends the create-order activity with an order's outcome. When a result key is set and the result
 * subject exists, it emits a CreateOrderResult built from the OrderDetail's success flag and order
 * number. It then finishes the activity for any non-null detail.
 */
package app.order.create.actions;

import app.order.model.CreateOrderResult;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;
import com.intuit.payments.ordermanagement.model.OrderDetail;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinishWithOrderResult extends kotlin.jvm.internal.Lambda<Unit> implements Function1<OrderDetail, Unit> {
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(OrderDetail orderDetail) {
        // A null detail throws before anything is emitted or finished.
        if (orderDetail == null) {
            Intrinsics.checkNotNullParameter(null, "orderDetail");
            throw null;
        }
        if (this.activity.getResultKey() != null) {
            PublishSubject<CreateOrderResult> resultSubject = this.activity.resultSubject;
            if (resultSubject != null) {
                // Observers must already be subscribed, because a PublishSubject does not replay
                // earlier values to later subscribers.
                resultSubject.onNext(new CreateOrderResult(orderDetail.isSuccessful(), orderDetail.getOrderNumber()));
            }
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishWithOrderResult(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
