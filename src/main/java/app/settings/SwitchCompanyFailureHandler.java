/*
 * Handles a failed company switch from the drawer. It adds the error details to the shared
 * analytics map, reports the failure, shows a dialog and tells DrawerActivity that the switch
 * failed. A switch counts as a switch back when the current realm equals the target realm. On OK,
 * a failed switch back signs the user out and stores empty credentials. Any other failure stores
 * the target realm and firm on CurrentUser and calls DrawerFragment.switchCompany again with them.
 */
package app.settings;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.IGoPaymentApplication;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.fragment.DrawerFragment;

import app.activity2.DrawerActivity;
import auth.event.AuthCallbackMarker;
import auth.event.AuthException;
import app.config4.GoPaymentHolder;

import java.util.Map;

public class SwitchCompanyFailureHandler implements AuthCallbackMarker {
    public final DrawerFragment fragment;
    /**
     * The caller's map is changed in place: it gains error_msg and, for a switch back,
     * failed_switchBack.
     */
    public final Map analyticsParams;
    public final String currentRealmId;
    public final String targetRealmId;
    public final String targetFirmId;

    @Override
    public void onSwitchFailed(final AuthException exception) {
        String tag = DrawerFragment.TAG;

        // For example, a current and target realm of "A" and "A" give true. A null currentRealmId
        // makes equals throw.
        final boolean isSwitchBack = currentRealmId.equals(targetRealmId);

        analyticsParams.put("error_msg", exception.getMessage
                ());

        if (isSwitchBack) {
            analyticsParams.put("failed_switchBack", Boolean.toString(true));
        }

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_switch_company_failed", analyticsParams);

        AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity())
                .setTitle(R.string.request_failure)
                .setMessage(isSwitchBack ? R.string.company_switch_back_failed : R.string.company_switch_failed)
                .setCancelable(true)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isSwitchBack) {
                            IGoPaymentApplication goPaymentApplication = GoPaymentHolder.getGoPaymentApplication();
                            goPaymentApplication.signOut();
                            goPaymentApplication.getLoginManager().saveCredentials("", "");
                        } else {
                            // The target ids are stored on CurrentUser before the switch is
                            // retried with the same ids.
                            CurrentUser.getInstance().setRealmId(targetRealmId);
                            CurrentUser.getInstance().setFirmId(targetFirmId);
                            DrawerFragment.switchCompany(fragment, targetRealmId, targetFirmId);
                        }
                    }
                })
                .create();
        // show() does not block, so the activity hears of the failure straight away, before any
        // button is pressed.
        alertDialog.show();
        ((DrawerActivity) fragment.getActivity()).onCompanySwitchFailed();
    }

    public SwitchCompanyFailureHandler(final DrawerFragment fragment, final Map analyticsParams, final String currentRealmId, final String targetRealmId, final String targetFirmId) {
        this.fragment = fragment;
        this.analyticsParams = analyticsParams;
        this.currentRealmId = currentRealmId;
        this.targetRealmId = targetRealmId;
        this.targetFirmId = targetFirmId;
    }
}
