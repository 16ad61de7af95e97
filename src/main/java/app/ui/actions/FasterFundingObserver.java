/*
 * Opens the faster funding screen from the dashboard when an observed value is true, provided the
 * feature is enabled and the modal is not yet marked as seen.
 */
package app.ui.actions;

import android.content.Intent;

import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.FasterFundingActivity;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import kotlin.jvm.internal.Intrinsics;

public final class FasterFundingObserver<T> implements androidx.lifecycle.Observer {

    public final DashboardActivity activity;

    public FasterFundingObserver(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public void onChanged(Object paramT) {
        // All three conditions must hold: the permission, the seen flag false (a missing
        // preference counts as false), and a value equal to true, which a null value fails.
        // Nothing here sets the flag, so each true emission opens the screen while the flag stays
        // unset.
        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.FASTER_FUNDING_FTU, null, 2) && !AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getHAS_SEEN_FASTER_FUNDING_MODAL_ONCE(), false) && Intrinsics.areEqual((Boolean) paramT, true)) {
            this.activity.startActivity(new Intent(this.activity, FasterFundingActivity.class));
        }
    }
}
