package app.gartedex;

import android.content.Context;

import com.intuit.gopayment.android.model.MerchantAccountProfile;

import h.a.d.core.AppLogger;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.RequestManager;
import app.util.AppHelpers;

/**
 * Callback for the merchant account profile request.
 *
 * Merchant will be active or not active.
 *
 * If active: True => report the bank connection as successful.
 * If active: False => fetch the MSC url info, then run the Bank Connect flow.
 */
public class MerchantProfileCallback extends ApiCallback2<MerchantAccountProfile> {
    public final Context context;
    public final GarteDexHelper helper;

    /**
     * The first context goes to the base callback; ownerContext is kept and used for the request,
     * the preferences and the dialog.
     */
    public MerchantProfileCallback(GarteDexHelper helper, Context context, Context ownerContext) {
        super(context);
        this.helper = helper;
        this.context = ownerContext;
    }

    @Override
    public void onSuccess(MerchantAccountProfile object) {
        // Anything other than a MerchantAccountProfile, including null, is ignored: no status is
        // reported and no dialog is shown.
        if (object != null && object instanceof MerchantAccountProfile) {
            MerchantAccountProfile merchantAccountProfile = object;
            AppLogger.debug(GarteDexHelper.LCAT, "merchantAccountProfile.getActive()? "
                    + merchantAccountProfile.getActive());
            // Success is tracked only if this realm has already seen the connect dialog at least
            // once.
            if (merchantAccountProfile.getActive()) {

                // send true / true.
                GarteDexHelper.handleConnectionStatus(helper, context, true, true);
            } else {
                // not active: look up the account management urls first
                RequestManager requestManager = RequestManager.getInstance(context);
                AppLogger.debug(GarteDexHelper.LCAT, "getMscUrlInfo");
                // The request id is kept on the helper so cancelPending can cancel this lookup
                // while it is still active.
                helper.requestId = requestManager.getAppInfo(null, AppHelpers.getVersionName(context),
                        new MscUrlInfoCallback(helper, context, context));
            }
        }
    }

    /**
     * On api request failure
     *
     * @param errorCode error code
     * @param errorMessage error message
     */
    @Override
    public void onFailure(int errorCode, String errorMessage) {
        AppLogger.error(GarteDexHelper.LCAT, "checkBankConnectionStatus onFailure errorCode = " + errorCode + " errorMessage  :" + errorMessage);
        // A false first flag makes handleConnectionStatus return at once, so a failed request
        // shows nothing and records nothing.
        GarteDexHelper.handleConnectionStatus(helper, context, false, false);
    }
}
