package app.ui.actions;

import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import app.analytics2.WidgetDelegate;

public final class FinishOnTrueObserver<T> implements i2.r.v {
    public final PaymentsFirstMoreActivity activity;

    public FinishOnTrueObserver(WidgetDelegate widgetDelegate, PaymentsFirstMoreActivity paymentsFirstMoreActivity) {
        this.activity = paymentsFirstMoreActivity;
    }

    @Override
    public void d(Object t) {
        // Finishes the activity only when the value equals TRUE; any other value leaves it open.
        if (o2.p.c.j.b((Boolean) t, Boolean.TRUE)) {
            this.activity.finish();
        }
    }
}
