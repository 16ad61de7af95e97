/*
 * Contract for a view that holds an active sales order and its selected item, edits the order's
 * items, and shows a summary. Change listeners for the order and for the selected item are
 * registered through their own setters.
 */
package app.customer.list;

import com.intuit.qbpayments.takepayment.model.OrderItem;
import com.intuit.qbpayments.takepayment.model.SalesOrder;

public interface SalesOrderView {
    void clearInput();

    OrderItem getActiveItem();

    SalesOrder getActiveOrder();

    void notifyOrderChanged(int i);

    /**
     * The boolean picks whether the removal is confirmed.
     */
    void removeItemAtPos(int position, boolean confirmation);

    void setActiveItem(OrderItem orderItem);

    void setDiscount(double d);

    void setItemListener(OrderChangeListener orderChangeListener);

    void setOrderListener(OrderChangeListener orderChangeListener);

    /**
     * The display name for an order summary.
     */
    void showSummary();
}
