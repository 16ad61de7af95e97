package com.intuit.gopaymentui.model;

import com.intuit.paymentshub.model.V2Order;

public interface IActiveOrder {

    void removeItemAtPos(int position, boolean confirmation);

    /**
     * Listeners get the current item count with each change.
     */
    interface OrderChangeListener {
        /**
         * Notification that the active order has changed
         */
        void onOrderChanged(int itemCount);
    }

    void registerOrderChangeListener(OrderChangeListener listener);

    void unregisterOrderChangeListener(OrderChangeListener listener);

    void notifyOrderChanged(int itemCount);

    V2Order getActiveOrder();

    /*
     * Active Item State
     * */
    void setActiveItemKey(String itemKey);

    String getActiveItemKey();

    /*
     * State keeping for warning dialogs
     */
    boolean hasO2NWarningIPDVisited();

    /**
     * This is a one-way flag; the interface offers no way to clear it.
     */
    void setO2NWarningIPDVisited();
}
