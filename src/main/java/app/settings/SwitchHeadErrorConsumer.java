package app.settings;

import androidx.appcompat.app.AlertDialog;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.fragment.DrawerFragment;

import app.config4.GoPaymentHolder;

import java.util.Map;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class SwitchHeadErrorConsumer implements Consumer {

    public final DrawerFragment.MenuViewHolder owner;
    public final Map analyticsParams;

    public SwitchHeadErrorConsumer(DrawerFragment.MenuViewHolder owner, Map analyticsParams) {
        this.owner = owner;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public void accept(final Object error) throws Exception {
        // Assumes the error channel always delivers a Throwable; anything else fails this cast.
        Throwable t = (Throwable) error;
        Timber.e(t, "O2N - Switching to new head failed.", new Object[0]);

        // The failure dialog appears only if the progress dialog was still showing. Logging,
        // analytics and re-login run in every case.
        if (owner.drawerFragment.getActivity() != null && !owner.drawerFragment.getActivity().isFinishing()) {
            if (owner.drawerFragment.progressDialog != null && owner.drawerFragment.progressDialog.isShowing()) {
                owner.drawerFragment.progressDialog.dismiss();
                AlertDialog alertDialog = new AlertDialog.Builder(owner.drawerFragment.getActivity())
                        .setMessage(GoPaymentHolder.getContext().getString(R.string.switching_head_failed))
                        .setPositiveButton(owner.drawerFragment.getString(R.string.ok), null)
                        .setCancelable(true)
                        .create();
                alertDialog.show();
            }
        }

        analyticsParams.put("reason", t.getMessage());
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | switch to new head: failed", analyticsParams);

        // After a failure, logs in again to the current user's own realm using the stored user
        // ids.
        GoPaymentHolder.getGoPaymentApplication().getLoginManager().loginToRealm(CurrentUser.getInstance().getUser().getIamId(),
                CurrentUser.getInstance().getUser().getRealmId(), false);
    }
}
