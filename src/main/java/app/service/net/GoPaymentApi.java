/*
 * Declares the operations a client asks the service for: sign-in and session, company and store
 * settings, user management, payments, voids, signatures and transaction history. Every method
 * returns void and takes a ServiceCallback, so results and errors come back through that callback
 * rather than as return values. Several also take model objects or a list that TestDriveApi fills
 * in place. Methods that declare RemoteException can fail across the Android remote-call boundary.
 */
package app.service.net;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.CardReaderInfo;
import com.intuit.gopayment.android.model.CompanyPermissions;
import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.DeleteUserInfo;
import com.intuit.gopayment.android.model.EditUserRequestBody;
import com.intuit.gopayment.android.model.HistoryTransaction;
import com.intuit.gopayment.android.model.InviteUserInfo;
import com.intuit.gopayment.android.model.MerchantAccountProfile;
import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.model.Settings;
import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.ChargeTransaction;

import java.util.List;

/*
 * Abstraction over APIs provided by service for use by client.
 */
public interface GoPaymentApi {

    /**
     * In TestDriveApi the settings, permissions and company settings arguments are outputs, filled
     * in place before the callback fires.
     */
    void authorize(User user, Settings settings, CompanyPermissions companyPermissions, CompanySettingsPrefs companySettings, ServiceCallback callback) throws RemoteException;

    void setUserProfile(User user, Settings settings, ServiceCallback callback) throws RemoteException;

    /**
     * Declared without RemoteException, as are deleteUser, verifyEmail, updateStoreInfo,
     * refreshSession, inviteUser, syncData and updateNotificationSettings, so implementations
     * cannot throw it from these.
     */
    void updateUser(User user, EditUserRequestBody requestBody, ServiceCallback callback);

    void voidTransaction(User user, ChargeTransaction transaction, ServiceCallback callback) throws RemoteException;

    /**
     * TestDriveApi looks the stored transaction up by the charge's id and marks it signed.
     */
    void appendSignature(User user, ChargeTransaction transaction, final String filePath, final String contentType, final String fileName, ServiceCallback callback) throws RemoteException;

    void deleteUser(User user, DeleteUserInfo deleteUserObj, ServiceCallback callback);

    void logError(String tag, String obj, String message, ServiceCallback callback) throws RemoteException;

    void fetchCompanyLogo(User user, ServiceCallback callback) throws RemoteException;

    void verifyEmail(User user, String email, String code, ServiceCallback callback);

    void updateAccount(User user, String id, boolean enabled, boolean linkAccount, String number, String routing, ServiceCallback callback) throws RemoteException;

    void getCompanySettings(User user, CompanySettingsPrefs prefs, ServiceCallback callback) throws RemoteException;

    void updateStoreInfo(User user, String name, String description, ServiceCallback callback);

    void refreshSession(User user, ServiceCallback callback);

    /**
     * Unlike the other methods, the callback comes first here and no User is passed.
     */
    void initCardReader(ServiceCallback callback, List<CardReaderInfo> unknownDevices, String unlabeled, String mobile) throws RemoteException;

    void saveCompanySettings(User user, CompanySettingsPrefs prefs, ServiceCallback callback) throws RemoteException;

    void updateMerchantProfile(User user, MerchantAccountProfile dest, ServiceCallback callback) throws RemoteException;

    void inviteUser(User user, InviteUserInfo inviteUserObj, ServiceCallback callback);

    void syncData(User user, ServiceCallback callback);

    void fetchUserProfile(User user, ServiceCallback callback) throws RemoteException;

    void updateNotificationSettings(User user, NotificationSettings settings, ServiceCallback callback);

    /**
     * TestDriveApi treats sinceResultNumber as a zero-based offset into the newest-first list and
     * maxResults as the cap on entries appended to destination.
     */
    void getTransactionHistory(User user, List<HistoryTransaction> destination, int maxResults, int sinceResultNumber, boolean clearDatabase, ServiceCallback callback) throws RemoteException;

    void makePayment(User user, ChargeTransaction transaction, CardReaderInfo readerInfo, ServiceCallback callback) throws RemoteException;

    void getTransactionDetail(User user, String txnId, ServiceCallback callback) throws RemoteException;

}
