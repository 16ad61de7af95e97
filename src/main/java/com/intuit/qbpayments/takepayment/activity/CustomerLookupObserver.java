/*
 * LiveData observer that forwards a looked-up customer to the activity, pairing its display name
 * with the id captured at construction rather than an id read from the customer.
 */
package com.intuit.qbpayments.takepayment.activity;

import app.item.model.Customer2;

import androidx.lifecycle.Observer;

public final class CustomerLookupObserver<T> implements androidx.lifecycle.Observer {
    public final long $id;
    public final CustomerPaymentActivity $activity;

    @java.lang.Override()
    public void onChanged(java.lang.Object t) {
        // The cast assumes every emitted value is a Customer2.
        Customer2 customer = (Customer2) t;
        $activity.onCustomerSelected(String.valueOf($id), customer.getDisplayName());
    }

    public CustomerLookupObserver(long $id, CustomerPaymentActivity $activity) {
        this.$id = $id;
        this.$activity = $activity;
    }
}
