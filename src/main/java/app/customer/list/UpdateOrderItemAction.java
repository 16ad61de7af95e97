/*
 * Applies an edited order item back to its slot in the active sales order and drops the item if
 * its quantity reaches zero. The order is fetched again through getSalesOrderManager at each step,
 * so every step works on the manager's current active order. The order listeners are notified at
 * the end in all cases.
 */
package app.customer.list;

import com.intuit.qbpayments.takepayment.model.OrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateOrderItemAction extends Lambda<Unit> implements Function1<OrderItem, Unit> {
    public final OrderReviewFragment $fragment;
    public final int $position;

    public UpdateOrderItemAction(OrderReviewFragment orderReviewFragment, int position) {
        super(1);
        this.$fragment = orderReviewFragment;
        this.$position = position;
    }

    @Override
    public Unit invoke(OrderItem orderItem) {
        // The item at the captured position is replaced, so the position must still be valid in
        // the current item list.
        OrderReviewFragment.getSalesOrderManager(this.$fragment).getActiveOrder().getItems().set(this.$position, orderItem);
        // The check reads the item back from the list, so an edit that sets qty to 0.0 leads to
        // its removal, while any other quantity keeps it.
        if (OrderReviewFragment.getSalesOrderManager(this.$fragment).getActiveOrder().getItems().get(this.$position).getQty() == 0.0d) {
            // The true flag is passed as the confirmation argument of removeItemAtPos.
            OrderReviewFragment.getSalesOrderManager(this.$fragment).removeItemAtPos(this.$position, true);
        }
        // Called after any removal, so listeners see the final list.
        OrderReviewFragment.getSalesOrderManager(this.$fragment).notifyOrderChanged(0);
        return Unit.INSTANCE;
    }
}
