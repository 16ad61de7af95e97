/*
 * Success path of the head switch. The emitted value is ignored. The progress dialog is closed
 * only when the activity is not finishing and a dialog exists, and a succeeded event tagged from
 * ipd is logged in every case.
 */
package app.onboarding.signin;

import android.app.ProgressDialog;

import app.payments.cardreader.CardReaderUtils;
import com.intuit.gopayment.common.activity.O2NMigrationIPDActivity;

public final class SwitchHeadSuccessConsumer<T> implements io.reactivex.functions.Consumer {

    public final O2NMigrationIPDActivity activity;

    @Override
    public final void accept(Object it) {
        timber.log.Timber.d("O2N - Switching to new head successfully.", new Object[0]);
        if (!activity.isFinishing()) {
            ProgressDialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                CardReaderUtils.dismissProgressDialog(progressDialog);
            }
        }
        // Unlike the failure path, nothing is shown to the user and no auth flag is touched.
        app.util.OutlineSupport.logEvent("from", "ipd", "app: o2n | switch to new head: succeeded");
    }

    public SwitchHeadSuccessConsumer(O2NMigrationIPDActivity activity) {
        this.activity = activity;
    }
}
