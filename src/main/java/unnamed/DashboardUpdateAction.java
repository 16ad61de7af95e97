/*
 * Runs one of two actions on a downloaded app update from the dashboard, chosen by kind: finish
 * installing it now, or put it off. Both actions write to the same UPDATE_COMPLETE_LATER
 * preference key. Postponing sets it to true and completing removes it, so the key is present only
 * while an update waits.
 */
package unnamed;

import android.widget.RelativeLayout;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.update.UpdateDialogs;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.DashboardActivity;

public final class DashboardUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0 completes the downloaded update now, 1 postpones it.
    public final int kind;
    /**
     * Must be a DashboardActivity.AppUpdateCallback; its activity supplies both the update view
     * model and the welcome layout.
     */
    public final Object callback;

    public DashboardUpdateAction(int kind, Object callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.callback;
                DashboardActivity.getAppUpdateViewModelOf(((DashboardActivity.AppUpdateCallback) obj).activity).completeUpdate();
                // Removed only after completeUpdate is called, so a completed update no longer
                // reads as postponed.
                AppGlobals.getSharedPrefs().edit().remove(PrefKeys.getUPDATE_COMPLETE_LATER()).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                Object obj2 = this.callback;
                // The layout is looked up and checked non-null first, because the postponed
                // message is shown on it.
                RelativeLayout relativeLayout = (RelativeLayout) ((DashboardActivity.AppUpdateCallback) obj2).activity.findCachedView(R.id.dashboard_welcome_layout);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "dashboard_welcome_layout");
                UpdateDialogs.showMessageWithDefaults$default(relativeLayout, R.string.app_update_downloaded_later, false, 4);
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.getUPDATE_COMPLETE_LATER(), true).apply();
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
