/*
 * RxJava success callback for switching to the new head from a drawer menu row. It logs the
 * success, closes the drawer's progress dialog if it is still up and reports an analytics event.
 * The result value is never read.
 */
package app.settings;

import com.intuit.gopaymentui.fragment.DrawerFragment;
import androidx.fragment.app.FragmentManager;

import app.config4.GoPaymentHolder;

import java.util.Map;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class SwitchHeadSuccessConsumer implements Consumer {

    public final DrawerFragment.MenuViewHolder owner;
    public final Map analyticsParams;

    /** The drawer holding owner's row; the row is on screen when its click builds this. */
    public final DrawerFragment drawerFragment;

    public SwitchHeadSuccessConsumer(DrawerFragment.MenuViewHolder owner, Map analyticsParams) {
        this.owner = owner;
        this.analyticsParams = analyticsParams;
        // findFragment throws IllegalStateException if the row's view has no owning fragment, so
        // this must be built while the row is attached.
        this.drawerFragment = FragmentManager.findFragment(owner.itemView);
    }

    @Override
    public void accept(final Object result) throws Exception {
        Timber.d("O2N - Switching to new head successfully.", new Object[0]);

        // The activity check skips the dismiss once the screen is gone or closing. The analytics
        // event below is still sent.
        if (drawerFragment.getActivity() != null && !drawerFragment.getActivity().isFinishing()) {
            if (drawerFragment.progressDialog != null && drawerFragment.progressDialog.isShowing()) {
                drawerFragment.progressDialog.dismiss();
            }
        }

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | switch to new head: succeeded", analyticsParams);
    }

}
