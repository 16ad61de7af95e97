/*
 * Handles No on the tip-first prompt: it runs the caller's action if there is one, otherwise shows
 * the confirmation dialog, then reports the choice to analytics.
 */
package app.cardreader.order;

import android.content.DialogInterface;

import app.tracking.AnalyticsTracker;

public final class TipFirstNoListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 onNoAction;
    public final androidx.appcompat.app.AlertDialog.Builder noConfirmBuilder;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The confirmation is shown only when the action is null, so the builder is needed only in
        // that case.
        if (this.onNoAction != null) {
            this.onNoAction.invoke();
        } else {
            this.noConfirmBuilder.show();
        }

        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // Both answers send the same event name; the enabled parameter, "no" here, tells them
        // apart.
        tracker.trackEventWithParams("txn: payment | tip first alert: viewed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("enabled", "no")));
    }

    public TipFirstNoListener(kotlin.jvm.functions.Function0 onNoAction, androidx.appcompat.app.AlertDialog.Builder noConfirmBuilder) {
        this.onNoAction = onNoAction;
        this.noConfirmBuilder = noConfirmBuilder;
    }
}
