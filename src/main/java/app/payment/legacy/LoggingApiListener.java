/*
 * A ServiceCallback that ignores every result and only writes errors to the app log. Network
 * errors, API errors with their code, and generic errors each get their own message. ChargeTask
 * hands it to the signature upload, where nothing waits for the outcome.
 */
package app.payment.legacy;

import android.os.RemoteException;

import app.service.net.ServiceCallback;

import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.InviteUserResponseBody;
import com.intuit.gopayment.android.model.MerchantAccountProfile;
import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.model.SalesTaxReport;
import com.intuit.gopayment.android.model.TransactionDetail;

import h.a.d.core.AppLogger;

import java.util.List;

public class LoggingApiListener implements ServiceCallback
{
    /**
     * Like every success method in this class, the body is empty, so the listener can be passed
     * wherever a result is not needed.
     */
    @Override
    public void onCardReaderDisconnected() throws RemoteException {

    }

    @Override
    public void onCompanyLoaded() throws RemoteException {

    }

    @Override
    public void onReceiptSent() throws RemoteException {

    }

    @Override
    public void onMerchantProfileLoaded(MerchantAccountProfile accountProfile) throws RemoteException {

    }

    @Override
    public void onNetworkError(String errorMessage) throws RemoteException {
        // The reason is quoted so that an empty or space-padded message still shows in the log.
        AppLogger.logError("Api Network Error: reason=\"" + errorMessage + "\"");
    }

    @Override
    public void onNotificationSettingsLoaded(NotificationSettings settings) {

    }

    @Override
    public void onSignatureCaptured() throws RemoteException {

    }

    @Override
    public void onLocationTrackingChanged(boolean enabled) throws RemoteException {

    }

    @Override
    public void onReportsRefreshed() throws RemoteException {

    }

    @Override
    public void onErrorLogged() throws RemoteException {

    }

    @Override
    public void onUsersLoaded(List<CompanyUser> users) {

    }

    @Override
    public void onPasswordChanged() throws RemoteException {

    }

    @Override
    public void onUserInvited(InviteUserResponseBody response) {

    }

    @Override
    public void onApiError(String message, int errorCode) throws RemoteException {
        // Message and numeric code go on one line, so the code is kept even when the message is
        // null and prints as "null".
        AppLogger.logError("Api Error: message=\"" + message + "\", errorCode=" + errorCode);
    }

    @Override
    public void onDeleteUserComplete() {

    }

    @Override
    public void getCompanyLogoPerformed() throws RemoteException {

    }

    @Override
    public void getCompanySettingsPerformed() throws RemoteException {

    }

    @Override
    public void getTransactionHistoryPerformed() throws RemoteException {

    }

    @Override
    public void onSignOut() {

    }

    @Override
    public void onAccountSettingsUpdated(boolean emailUpdated, boolean phoneUpdated, String currentEmail, String updatedEmail, String currentPhone, String updatedPhone, String currentFullName, String updatedFullName, String currentCompanyName, String updatedCompanyName) throws RemoteException {

    }

    @Override
    public void onTransactionDetailLoaded(TransactionDetail transactionDetail) {

    }

    @Override
    public void onChargeCancelled() {

    }

    @Override
    public void onRefundCompleted() {

    }

    @Override
    public void onCardReaderConnected() throws RemoteException {

    }

    @Override
    public void onGenericError(String errorMessage) throws RemoteException {
        // Reached, among other ways, through ResponseCallback.genericException, which passes the
        // throwable's message, so this can log reason="null".
        AppLogger.logError("Api Generic Error: reason=\"" + errorMessage + "\"");
    }

    @Override
    public void onSalesTaxReportLoaded(SalesTaxReport salesTaxReport) {

    }
}
