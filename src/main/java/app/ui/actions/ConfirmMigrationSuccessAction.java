/*
 * Runs when confirming the migration completes. It logs the success and records it in analytics,
 * closes the progress dialog, deletes a stored preference for the current user and realm, and
 * removes the dashboard card that started the confirmation.
 */
package app.ui.actions;

import android.app.ProgressDialog;

import com.intuit.qbpayments.activity.DashboardActivity;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.cardreader.CardReaderUtils;
import io.reactivex.functions.Action;
import kotlin.Pair;

public final class ConfirmMigrationSuccessAction implements Action {

    public final ProgressDialog progressDialog;

    public final ConfirmMigrationListener sourceHolder;

    @Override
    public final void run() {
        java.lang.Object[] args = new java.lang.Object[0];
        timber.log.Timber.d("O2N - Confirming o2n migration successfully.", args);
        AppGlobals.logEvent("app: o2n | confirm migration: succeeded", kotlin.collections.MapsKt.linkedMapOf(new Pair("from", "dashboard_card")));
        CardReaderUtils.dismissProgressDialog(progressDialog);
        // The key is built from both the current user's id and realm id, so only that
        // user-and-realm entry is removed; apply() writes the change asynchronously.
        AppGlobals.getSharedPrefs().edit().remove(PrefKeys.instance.lastHeadKey(AppGlobals.getCurrentUser().getId(), AppGlobals.getCurrentUser().getRealmId())).apply();
        // The card index comes from the listener that created this action.
        DashboardActivity.removeCardAt(sourceHolder.outer.activity, sourceHolder.position);
    }

    public ConfirmMigrationSuccessAction(ConfirmMigrationListener listener, ProgressDialog progressDialog) {
        this.sourceHolder = listener;
        this.progressDialog = progressDialog;
    }
}
