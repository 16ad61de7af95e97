/*
 * Runs when the user confirms migration: it logs the start event, shows a progress dialog and
 * revokes the login token for the current realm. The revocation runs on the io scheduler and
 * reports on the main thread. Success goes to ConfirmMigrationAction and failure to
 * ConfirmMigrationErrorHandler, and both dismiss the dialog kept in the fragment's progressDialog.
 */
package app.payments.ui;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.intuit.qbpayments.R;

import app.config2.AppGlobals;
import app.payments.cardreader.CardReaderUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MigrationStartAction extends Lambda<Unit> implements Function0<Unit> {

    public final MigrationClickListener clickListener;

    public MigrationStartAction(MigrationClickListener migrationClickListener) {
        super(0);
        this.clickListener = migrationClickListener;
    }

    @Override
    public Unit invoke() {
        app.util.OutlineSupport.logEvent("from", "menu", "app: o2n | confirm migration: started");
        MoreSettingsFragment fragment = clickListener.fragment;
        FragmentActivity activity = fragment.getActivity();
        ProgressDialog dialog;
        if (activity != null) {
            String message = clickListener.fragment.getString(R.string.confirm_switch);
            dialog = CardReaderUtils.showProgressDialog(activity, message, false);
        } else {
            dialog = null;
        }
        // Stored even when null, because both result handlers read it from the fragment and skip
        // dismissal when it is null.
        fragment.progressDialog = dialog;
        AppGlobals.getLoginManager().revokeToken(AppGlobals.getCurrentUser().getRealmId()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ConfirmMigrationAction(this), new ConfirmMigrationErrorHandler<>(this));
        return Unit.INSTANCE;
    }
}
