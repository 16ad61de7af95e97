package app.order.create.actions;

import app.order.model.CreateOrderResult;

import app.order.EventObserver;

import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;
import com.intuit.payments.ordermanagement.model.OrderDetail;

import m2.c.j0.b;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;

/**
 * Ends the create-order activity. It publishes a CreateOrderResult only when a result key and
 * subject exist.
 */
public final class FinishWithOrderResult extends o2.p.c.k implements l<OrderDetail, k> {
    public final CreateOrderActivity activity;

    @Override
    public k invoke(OrderDetail orderDetail) {
        if (orderDetail == null) {
            j.i("orderDetail");
            throw null;
        }
        // With no result key, or no subject, the activity still finishes but nothing is published.
        if (this.activity.getResultKey() != null) {
            b<CreateOrderResult> resultSubject = this.activity.resultSubject;
            if (resultSubject != null) {
                resultSubject.c(new CreateOrderResult(orderDetail.isSuccessful(), orderDetail.getOrderNumber()));
            }
        }
        // finish runs on every path, including when no result was sent.
        this.activity.finish();
        return k.a;
    }

    public FinishWithOrderResult(CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.activity = activity;
    }
}
