/*
 * Wraps one of two boolean extras from an InvoicePaymentActivity's launch Intent as a Kotlin
 * zero-argument function, so the activity can hand it to LazyKt.lazy and read the extra on first
 * use.
 */
package com.intuit.qbpayments.takepayment.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * Reads a boolean flag from the activity's launch Intent; flagIndex selects which one.
 */
public final class IntentFlagSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public final int flagIndex;
    /**
     * Typed as Object but cast to InvoicePaymentActivity on every invoke, so the caller must pass
     * that activity.
     */
    public final Object activity;

    public IntentFlagSupplier(int flagIndex, Object activity) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.flagIndex = flagIndex;
        this.activity = activity;
    }

    @Override
    public final Boolean invoke() {
        switch (flagIndex) {
            case 0: {
                Intent intent = ((InvoicePaymentActivity) this.activity).getIntent();
                boolean exitAfterTransaction;
                if (intent != null) {
                    // A missing extra and a null Intent both give false.
                    exitAfterTransaction = intent.getBooleanExtra("EXIT_AFTER_TRANSACTION", false);
                } else {
                    exitAfterTransaction = false;
                }
                return Boolean.valueOf(exitAfterTransaction);
            }

            case 1: {
                Intent intent = ((InvoicePaymentActivity) this.activity).getIntent();
                boolean noCustomerList;
                if (intent != null) {
                    // This one defaults to true, so both an absent extra and a null Intent make
                    // the flag true.
                    noCustomerList = intent.getBooleanExtra("NO_CUSTOMER_LIST", true);
                } else {
                    noCustomerList = true;
                }
                return Boolean.valueOf(noCustomerList);
            }

            default:
                throw null;
        }
    }
}
