package app.settings;

import androidx.appcompat.app.AlertDialog;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.fragment.DrawerFragment;
import androidx.fragment.app.FragmentManager;

import app.config4.GoPaymentHolder;

import java.util.Map;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class SwitchHeadErrorConsumer implements Consumer {

    public final DrawerFragment.MenuViewHolder owner;
    public final Map analyticsParams;

    /** The drawer holding owner's row; the row is on screen when its click builds this. */
    public final DrawerFragment drawerFragment;

    public SwitchHeadErrorConsumer(DrawerFragment.MenuViewHolder owner, Map analyticsParams) {
        this.owner = owner;
        this.analyticsParams = analyticsParams;
        this.drawerFragment = FragmentManager.findFragment(owner.itemView);
    }

    @Override
    public void accept(final Object error) throws Exception {
        // Assumes the error channel always delivers a Throwable; anything else fails this cast.
        Throwable t = (Throwable) error;
        Timber.e(t, "O2N - Switching to new head failed.", new Object[0]);

        // The failure dialog appears only if the progress dialog was still showing. Logging,
        // analytics and clearing the stored choice run in every case.
        if (drawerFragment.getActivity() != null && !drawerFragment.getActivity().isFinishing()) {
            if (drawerFragment.progressDialog != null && drawerFragment.progressDialog.isShowing()) {
                drawerFragment.progressDialog.dismiss();
                AlertDialog alertDialog = new AlertDialog.Builder(drawerFragment.getActivity())
                        .setMessage(GoPaymentHolder.getContext().getString(R.string.switching_head_failed))
                        .setPositiveButton(drawerFragment.getString(R.string.ok), null)
                        .setCancelable(true)
                        .create();
                alertDialog.show();
            }
        }

        analyticsParams.put("reason", t.getMessage());
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | switch to new head: failed", analyticsParams);

        // After a failure, the switch choice stored for this user and realm is cleared again.
        GoPaymentHolder.getGoPaymentApplication().getLoginManager().storeAuthFlag(CurrentUser.getInstance().getUser().getIamId(),
                CurrentUser.getInstance().getUser().getRealmId(), false);
    }
}
