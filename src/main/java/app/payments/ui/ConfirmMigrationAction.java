/*
 * Success callback for the token revocation started by MigrationStartAction, delivered on the main
 * thread. It logs the succeeded event tagged from=menu. If the fragment's activity is still
 * attached and not finishing, it also dismisses the progress dialog that MigrationStartAction
 * stored on the fragment and hides the confirm-migration row in the anchor view.
 */
package app.payments.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.view.ListItemView;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.cardreader.CardReaderUtils;
import kotlin.Pair;

public final class ConfirmMigrationAction implements io.reactivex.functions.Action {

    public final MigrationStartAction owner;

    public ConfirmMigrationAction(MigrationStartAction migrationStartAction) {
        this.owner = migrationStartAction;
    }

    @Override
    public final void run() {
        timber.log.Timber.d("O2N - Confirming o2n migration successfully.", new Object[0]);

        Pair<String, String> pair = new Pair<>("from", "menu");
        AppGlobals.logEvent("app: o2n | confirm migration: succeeded", kotlin.collections.MapsKt.linkedMapOf(pair));
        Activity activityContext = owner.clickListener.fragment.getActivity();
        if (activityContext != null && !activityContext.isFinishing()) {
            ProgressDialog progressDialog = owner.clickListener.fragment.progressDialog;
            if (progressDialog != null) {
                CardReaderUtils.dismissProgressDialog(progressDialog);
            }
            LinearLayout view = (ListItemView) owner.clickListener.anchorView.findViewById(R.id.settings_confirm_migration);

            view.setVisibility(View.GONE);
        }
        // Runs even when the activity is gone: removes the lastHeadKey preference for the current
        // user's id and realm.
        AppGlobals.getSharedPrefs().edit().remove(PrefKeys.instance.lastHeadKey(AppGlobals.getCurrentUser().getId(), AppGlobals.getCurrentUser().getRealmId())).apply();
    }
}
