/*
 * Handles the error path of confirming a migration from a dashboard card. It logs the throwable
 * and records a failed analytics event with the error message as reason. It then closes the
 * progress dialog and shows a failure message on the dashboard activity.
 */
package app.ui.actions;

import android.app.ProgressDialog;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.DashboardActivity;

import app.config2.AppGlobals;
import app.payments.cardreader.CardReaderUtils;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmMigrationFailureAction<T> implements Consumer {

    public final ProgressDialog progressDialog;

    /**
     * Reached through outer.activity to find the dashboard that shows the failure message.
     */
    public final ConfirmMigrationListener sourceHolder;

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        timber.log.Timber.e(throwable, "O2N - Confirming o2n migration failed.", new Object[0]);
        // Throwable.getMessage may be null, in which case the reason entry holds null.
        AppGlobals.logEvent("app: o2n | confirm migration: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair("from", "dashboard_card"), new Pair("reason", throwable.getMessage())));
        // The progress dialog is closed before the message dialog is shown.
        CardReaderUtils.dismissProgressDialog(progressDialog);
        DashboardActivity dashboardActivity = sourceHolder.outer.activity;
        String string = dashboardActivity.getString(R.string.o2n_confirm_migration_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.o2n_confirm_migration_failed)");
        CardReaderUtils.showMessageDialog(dashboardActivity, string, false, null, null, 28);
    }

    public ConfirmMigrationFailureAction(ConfirmMigrationListener listener, ProgressDialog progressDialog) {
        this.sourceHolder = listener;
        this.progressDialog = progressDialog;
    }
}
