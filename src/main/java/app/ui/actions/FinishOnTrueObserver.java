/*
 * LiveData observer that finishes the stored activity once the observed value is TRUE.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import app.analytics2.WidgetDelegate;

public final class FinishOnTrueObserver<T> implements androidx.lifecycle.Observer {
    public final PaymentsFirstMoreActivity activity;

    public FinishOnTrueObserver(WidgetDelegate widgetDelegate, PaymentsFirstMoreActivity paymentsFirstMoreActivity) {
        this.activity = paymentsFirstMoreActivity;
    }

    @Override
    public void onChanged(Object t) {
        // areEqual makes null and FALSE no-ops; a value that is not a Boolean fails the cast.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) t, Boolean.TRUE)) {
            this.activity.finish();
        }
    }
}
