/*
 * Fetches sign-up links, account-management links and the merchant's application status for an app
 * id and version. execute sends the version and id through the API's initCardReader call. It then
 * waits for onAccountSettingsUpdated on an ApiCallbackHandler, which copies the returned URLs into
 * a new GPAppInfo, maps the status string and hands the result to the callback's onSuccess.
 */
package app.payment.legacy;

import android.os.RemoteException;
import android.text.TextUtils;

import com.intuit.gopayment.android.model.ApprovalStatus;
import com.intuit.gopayment.android.model.GPAppInfo;
import com.intuit.gopayment.android.model.User;

import h.a.d.core.AppLogger;
import app.service.net.GoPaymentApi;

public class AppInfoRequest extends ApiCall<GPAppInfo> {

    /**
     * Filled from the constructor's txnId argument and sent as the last argument of
     * initCardReader.
     */
    public String appId;
    public String appVersion;

    public AppInfoRequest(String txnId, String appVersion) {
        this.appId = txnId;
        // TextUtils.isEmpty is true for both null and "", so either one falls back to "0.0.1".
        if (TextUtils.isEmpty(appVersion)) {
            this.appVersion = "0.0.1";
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public void execute(User user, GoPaymentApi api, final ApiCallback3<GPAppInfo> callback) throws RemoteException {

        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void onAccountSettingsUpdated(boolean isMpassEnabled, boolean isNearFieldRequestsEnabled, String merchantAppStatus, String defaultPhoneUrl, String customPhoneUrl, String tabletUrl, String mscAccBaseUrl, String cscUrl, String defaultDdaUrl, String defaultDpUrl) throws RemoteException {
                GPAppInfo appInfo = new GPAppInfo();
                appInfo.setDefaultPhoneSignupUrl(defaultPhoneUrl);
                appInfo.setCustomPhoneSignupUrl(customPhoneUrl);
                appInfo.setTabletSignupUrl(tabletUrl);

                // maps the server's application status string to an ApprovalStatus
                ApprovalStatus approvalStatus = null;
                // Matching ignores case, so "approved" and "Approved" both give APPROVED. A null
                // status fails all three tests and ends in the warning branch.
                if ("APPROVED".equalsIgnoreCase(merchantAppStatus)) {
                    approvalStatus = ApprovalStatus.APPROVED;
                } else if ("PENDING".equalsIgnoreCase(merchantAppStatus)) {
                    approvalStatus = ApprovalStatus.PENDING;
                } else if ("DENIED".equalsIgnoreCase(merchantAppStatus)) {
                    // The server's DENIED text maps to the DECLINED constant.
                    approvalStatus = ApprovalStatus.DECLINED;
                } else {
                    AppLogger.logWarning("WARNING - encountered unknown merchant application status: " + merchantAppStatus);
                }
                // Null when the status was not recognised; only a warning is logged and success is
                // still reported below.
                appInfo.setMerchantApplicationStatus(approvalStatus);
                appInfo.setDdaUrl(defaultDdaUrl);
                appInfo.setDbaUrl(defaultDpUrl);
                appInfo.setMscAccntMgmtBaseUrl(mscAccBaseUrl);
                appInfo.setMscHelpBaseUrl(cscUrl);
                callback.onSuccess(appInfo);
            }
        };

        api.initCardReader(handler, null, appVersion, this.appId);
    }
}
