/*
 * Deferred task that selects the given customer on the activity, passing its id as a string with
 * its display name; the activity posts it to a Handler after the list loads.
 */
package com.intuit.qbpayments.takepayment.activity;

import app.item.model.Customer2;

public final class CustomerSelectRunnable implements java.lang.Runnable {
    public final Customer2 $customer;
    public final CustomerPaymentActivity $activity;

    @java.lang.Override()
    public final void run() {
        $activity.onCustomerSelected(String.valueOf($customer.getId()), $customer.getDisplayName());
    }

    public CustomerSelectRunnable(Customer2 $customer, CustomerPaymentActivity $activity) {
        this.$customer = $customer;
        this.$activity = $activity;
    }
}
