/*
 * Error callback for the token revocation started by MigrationStartAction, delivered on the main
 * thread. It logs the throwable and a failed event carrying from=menu plus the error message as
 * reason. Only while the fragment's activity is attached and not finishing does it dismiss the
 * stored progress dialog and show the migration-failed alert.
 */
package app.payments.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.intuit.qbpayments.R;

import app.config2.AppGlobals;
import app.payments.cardreader.CardReaderUtils;
import kotlin.Pair;

public final class ConfirmMigrationErrorHandler<T> implements io.reactivex.functions.Consumer {

    public final MigrationStartAction owner;

    public ConfirmMigrationErrorHandler(MigrationStartAction migrationStartAction) {
        this.owner = migrationStartAction;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        timber.log.Timber.e(error, "O2N - Confirming o2n migration failed.", new Object[0]);
        Pair[] params = new Pair[2];
        params[0] = new Pair<>("from", "menu");
        String reason = error.getMessage();
        // getMessage() may be null, so the reason value can be null.
        params[1] = new Pair<>("reason", reason);
        AppGlobals.logEvent("app: o2n | confirm migration: failed", kotlin.collections.MapsKt.linkedMapOf(params));
        Activity activityContext = owner.clickListener.fragment.getActivity();
        if (activityContext != null && !activityContext.isFinishing()) {
            ProgressDialog progressDialog = owner.clickListener.fragment.progressDialog;
            if (progressDialog != null) {
                CardReaderUtils.dismissProgressDialog(progressDialog);
            }
            // Fetched again as a FragmentActivity for showAlertDialogDefault; the null check
            // repeats the guard above.
            FragmentActivity activityContext2 = owner.clickListener.fragment.getActivity();
            if (activityContext2 != null) {
                String message = owner.clickListener.fragment.getString(R.string.o2n_confirm_migration_failed);
                CardReaderUtils.showAlertDialogDefault(activityContext2, message, false, null, null, 28);
            }
        }
    }
}
