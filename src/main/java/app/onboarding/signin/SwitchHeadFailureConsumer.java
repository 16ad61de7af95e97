/*
 * Error path when the migration screen fails to switch to a new head. It logs the throwable. If
 * the activity is not finishing, it closes any progress dialog and shows the switching-failed
 * alert. A failed event carrying the error message is logged either way. When logoutOnFailure was
 * set at construction, the stored auth flag for the current user and realm is then set to false.
 */
package app.onboarding.signin;

import android.app.Activity;
import android.app.ProgressDialog;

import app.config2.AppGlobals;
import app.payments.cardreader.CardReaderUtils;
import com.intuit.gopayment.common.activity.O2NMigrationIPDActivity;
import com.intuit.intuitgopayment.R;

public final class SwitchHeadFailureConsumer<T> implements io.reactivex.functions.Consumer {

    public final O2NMigrationIPDActivity activity;
    public final boolean logoutOnFailure;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        timber.log.Timber.e(error, "O2N - Switching to new head failed.", new Object[0]);
        // UI work is skipped for a finishing activity, but the event and the auth flag below still
        // run.
        if (!this.activity.isFinishing()) {
            ProgressDialog progressDialog = this.activity.progressDialog;
            // The progress dialog field may be null, and then there is nothing to close.
            if (progressDialog != null) {
                CardReaderUtils.dismissProgressDialog(progressDialog);
            }
            Activity activity = this.activity;
            String string = activity.getApplicationContext().getString(R.string.switching_head_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "applicationContext.getSt\u2026ng.switching_head_failed)");
            CardReaderUtils.showAlertDialogDefault(activity, string, false, null, null, 28);
        }
        AppGlobals.logEvent("app: o2n | switch to new head: failed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("from", "ipd"), new kotlin.Pair("reason", error.getMessage())));
        if (this.logoutOnFailure) {
            // Stores false for the current user's id and realm id. With logoutOnFailure false, the
            // stored flag is left as it was.
            AppGlobals.getLoginManager().storeAuthFlag(AppGlobals.getCurrentUser().getId(), AppGlobals.getCurrentUser().getRealmId(), false);
        }
    }

    public SwitchHeadFailureConsumer(O2NMigrationIPDActivity activity, boolean logoutOnFailure) {
        this.activity = activity;
        this.logoutOnFailure = logoutOnFailure;
    }
}
