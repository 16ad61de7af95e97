package app.cardreader.order;

import android.content.DialogInterface;

import app.tracking.AnalyticsTracker;

public final class TipFirstNoListener implements DialogInterface.OnClickListener {
    public final o2.p.b.a onNoAction;
    public final i2.b.a.i.a noConfirmBuilder;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.onNoAction != null) {
            this.onNoAction.invoke();
        } else {
            this.noConfirmBuilder.h();
        }

        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEventWithParams("txn: payment | tip first alert: viewed", h.i.a.b.e.f.b.i(new o2.e<>("enabled", "no")));
    }

    public TipFirstNoListener(o2.p.b.a onNoAction, i2.b.a.i.a noConfirmBuilder) {
        this.onNoAction = onNoAction;
        this.noConfirmBuilder = noConfirmBuilder;
    }
}
