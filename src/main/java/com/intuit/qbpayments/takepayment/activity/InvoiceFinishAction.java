/*
 * Serves as an RxJava Action callback that, depending on its mode, either closes a
 * NewInvoiceActivity or completes the result subject that activity registered under its result
 * key; owner must be a NewInvoiceActivity or the casts in run fail.
 */
package com.intuit.qbpayments.takepayment.activity;

import app.billing.stubs.TakePaymentApi;

import io.reactivex.functions.Action;

import io.reactivex.subjects.PublishSubject;

public final class InvoiceFinishAction implements Action {
    public final int mode;
    public final Object owner;

    public InvoiceFinishAction(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 finishes the activity, mode 1 completes the pending result for the result key
    @Override
    public final void run() {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                // Any mode other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
            String resultKey = ((NewInvoiceActivity) owner).getResultKey();
            if (resultKey != null) {
                PublishSubject subject = ((NewInvoiceActivity) owner).getInternalApi().findResult(resultKey);
                if (subject != null) {
                    subject.onComplete();
                    return;
                }
                return;
            }
            return;
        }
        ((NewInvoiceActivity) owner).finish();
    }
}
