/*
 * Handles the app info response requested for a merchant whose account is not active. It stores
 * the returned info in the shared GPAppInfo instance and then runs the not-connected path of
 * handleConnectionStatus, which may show the bank connect dialog.
 */
package app.gartedex;

import android.content.Context;

import com.intuit.gopayment.android.model.GPAppInfo;

import h.a.d.core.AppLogger;
import app.payment.legacy.ApiCallback2;

/**
 * Callback for the MSC url info request.
 */
public class MscUrlInfoCallback extends ApiCallback2 {
    public final Context context;
    public final GarteDexHelper helper;

    public MscUrlInfoCallback(GarteDexHelper helper, Context context, Context ownerContext) {
        super(context);
        this.helper = helper;
        // The second context, not the one passed to the superclass, is used for preferences and
        // the dialog.
        this.context = ownerContext;
    }

    @Override
    public void onSuccess(Object object) {
        GPAppInfo gpAppInfo = (GPAppInfo) object;
        if (gpAppInfo != null) {
            GPAppInfo.getInstance().setAppInfo(gpAppInfo);
            AppLogger.debug(GarteDexHelper.LCAT, "getMscUrlInfo url " + GPAppInfo.getInstance().getMscAccntMgmtBaseUrl());

            // the merchant account is not active yet
            GarteDexHelper.handleConnectionStatus(helper, context, true, false);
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
        AppLogger.error(GarteDexHelper.LCAT, "getMscUrlInfo onFailure errorCode = " + errorCode + " errorMessage  :" + errorMessage);
        // Passing false makes handleConnectionStatus return at once, so a failure shows nothing.
        GarteDexHelper.handleConnectionStatus(helper, context, false, false);
    }
}
