/*
 * Listener for the outcomes of GoPayment server operations. It has one notification per completed
 * operation, some carrying loaded data, plus separate channels for network, API and generic
 * errors. ResponseCallback reports failures through onNetworkError and onGenericError.
 * LoggingApiListener gives every method an empty body except the three error methods, which write
 * to the log.
 */
package app.service.net;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.InviteUserResponseBody;
import com.intuit.gopayment.android.model.MerchantAccountProfile;
import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.model.SalesTaxReport;
import com.intuit.gopayment.android.model.TransactionDetail;

import java.util.List;

public interface ServiceCallback {
    void onCompanyLoaded() throws RemoteException;

    void onMerchantProfileLoaded(MerchantAccountProfile accountProfile) throws RemoteException;

    /**
     * Receives only the exception's message, which can be null, from
     * ResponseCallback.networkException.
     */
    void onNetworkError(String errorMessage) throws RemoteException;

    void onNotificationSettingsLoaded(NotificationSettings settings);

    void onLocationTrackingChanged(boolean enabled) throws RemoteException;

    void onReportsRefreshed() throws RemoteException;

    void onErrorLogged() throws RemoteException;

    void onUsersLoaded(List<CompanyUser> users);

    void onPasswordChanged() throws RemoteException;

    void onUserInvited(InviteUserResponseBody response);

    /**
     * Carries the server's message together with its numeric error code.
     */
    void onApiError(String message, int errorCode) throws RemoteException;

    void onDeleteUserComplete();

    void getCompanyLogoPerformed() throws RemoteException;

    void getCompanySettingsPerformed() throws RemoteException;

    void getTransactionHistoryPerformed() throws RemoteException;

    void onSignOut();

    /**
     * Takes the current and updated value of each account field, in that order, plus flags for
     * whether email and phone changed.
     */
    void onAccountSettingsUpdated(boolean emailUpdated, boolean phoneUpdated, String currentEmail, String updatedEmail, String currentPhone, String updatedPhone,
                                  String currentFullName, String updatedFullName, String currentCompanyName, String updatedCompanyName) throws RemoteException;

    void onTransactionDetailLoaded(TransactionDetail transactionDetail) throws RemoteException;

    void onChargeCancelled();

    void onRefundCompleted();

    void onCardReaderConnected() throws RemoteException;

    void onGenericError(String errorMessage) throws RemoteException;

    void onSalesTaxReportLoaded(SalesTaxReport salesTaxReport);

    void onCardReaderDisconnected() throws RemoteException;

    void onSignatureCaptured() throws RemoteException;

    void onReceiptSent() throws RemoteException;
}
