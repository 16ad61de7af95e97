/*
 * Simulates the service locally so the app can be tried with stored sample data. Several calls,
 * including authorize, makePayment and the transaction reads, start a DelayedTask that sleeps 1.5
 * seconds on a new thread, then change local state and report through the ServiceCallback from
 * that thread. appendSignature, fetchCompanyLogo, getCompanySettings and fetchUserProfile answer
 * at once on the caller's thread, and saveCompanySettings posts to a Handler with a 1 second
 * delay. Shared state is the settings field and the static transaction list in TransactionLog:
 * authorize resets both and seeds samples, makePayment appends, voidTransaction and
 * appendSignature act on stored entries, and the history and detail calls read them.
 */
package app.service.net;

import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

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
import com.intuit.gopayment.android.model.TransactionDetail;
import com.intuit.gopayment.android.model.TransactionDetailItem;
import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.CardTransaction;
import com.intuit.paymentshub.model.ChargeTransaction;

import h.a.d.core.AppLogger;
import app.util2.Feature;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Test drive is a preauthorized usage of the app where transactions are stored locally on device
 * and no connectivity is available (and not needed).
 */
public class TestDriveApi implements GoPaymentApi {

    /**
     * Runs one simulated call on its own thread: start() leads to run(), which sleeps 1500 ms and
     * then calls execute(). Any Throwable from the sleep or from execute, including a
     * RemoteException raised by a callback, stops at the catch and is only logged when ERROR
     * logging is enabled, so a failing execute leaves the ServiceCallback without any reply. Each
     * call creates and starts a fresh anonymous subclass, so two calls made within the delay run
     * at the same time rather than queueing.
     */
    public static abstract class DelayedTask extends Thread {

        public DelayedTask() {}

        @Override
        public void run() {
            try {
                // Simulated delay before running the task
                Thread.sleep(1500);
                execute();
            } catch (Throwable t) {
                if (AppLogger.isLoggable(Log.ERROR)) {
                    AppLogger.logErrorWithThrowable(AppLogger.getLogTag(this), t);
                }
            }
        }

        public abstract void execute() throws Throwable;

    }

    /**
     * Current company settings, first built by createSettings during construction.
     * saveCompanySettings copies into it, getCompanySettings and authorize copy out of it, and
     * authorize reassigns it from createSettings, which writes the five fixed values again.
     */
    public CompanySettingsPrefs settings = createSettings();
    /**
     * txnCounter belongs to this instance, but the transaction list, date format and sample
     * factory are static members of TransactionLog, so the list is shared by every TransactionLog.
     */
    public TransactionLog store = new TransactionLog();


    /**
     * Writes tips enabled, a 10.0 percent sales tax and the sample store and company names into
     * the object from CompanySettingsPrefs.sharedInstance() and returns that object. It is final,
     * so the field initializer that calls it during construction cannot reach an override.
     */
    public final CompanySettingsPrefs createSettings() {
        CompanySettingsPrefs prefs = CompanySettingsPrefs.sharedInstance();
        prefs.setTipsEnabled(true);
        prefs.setSalesTaxPercent("10.0");
        prefs.setStoreName("Western Gardens");
        prefs.setStoreDescription("Playful plants and landscaping");
        prefs.setCompanyName("Western Gardens");
        return prefs;
    }


    /**
     * Fills user, settings, destination and companySettings in place, then replaces all stored
     * transactions with fixed samples. setAuthDone(true) comes before onLocationTrackingChanged(false), so
     * the caller already sees the user as authorized when notified.
     */
    @Override
    public void authorize(final User user, final Settings settings, final CompanyPermissions destination, final CompanySettingsPrefs companySettings, final ServiceCallback callback) throws RemoteException {
        AppLogger.logDebug(this, "Test Drive: fake authorize");
        // authorize returns as soon as the thread starts; user, settings and permissions are
        // filled about 1.5 seconds later on that thread, so callers have to wait for the callback
        // before reading them.
        new DelayedTask() {

            @Override
            public void execute() throws Throwable {

                settings.setMemoToSelf(true);

                user.setFirstName("Sally");
                user.setLastName("Demo User");
                user.setRealmId("TestDriveRealm");
                user.setDefaultRealmId("TestDriveRealm");
                user.setCompanyList(null);

                // Refresh settings, in case has changed
                TestDriveApi.this.settings = createSettings();

                // Start over fresh
                store.txnCounter = 123456789;
                // transactions is static, so this drops every entry recorded through any
                // TransactionLog, including payments made before this sign-in; the counter above
                // is likewise set back to 123456789 on every authorize.
                TransactionLog.transactions.clear();

                List<TransactionDetail> txns = TransactionLog.transactions;
                // Samples are built in this local list and appended to the shared list in one
                // addAll once all of them are complete.
                List<TransactionDetail> list = new ArrayList<TransactionDetail>();
                TransactionDetail txn;

                // All sample times come from this single Date, formatted with
                // TransactionLog.dateFormat after the day and minute shifts that precede each
                // sample.
                Date date = new Date();

                // Populate sample transactions

                ViewUtils.addDays(date, 1);
                // With FTR_CASH disabled the two cash samples are skipped and only the three
                // credit samples are created; with it enabled there are five.
                if (ViewUtils.isFeatureEnabled(Feature.FTR_CASH)) {
                    txn = TransactionLog.createSampleDetail();
                    list.add(txn);
                    // As in every sample, the amount is the item subtotal plus the 10 percent
                    // sales tax from createSettings: 25.00 + 2.50 = 27.50, paid with 30.00 cash.
                    txn.setPaymentAmount("27.50");
                    txn.setCashTendered("30.00");
                    txn.setPaymentType("Cash");
                    txn.setItems(null);
                    txn.setQbmsTxnId("10005");
                    txn.setTxnId("10005");
                    TransactionDetailItem item = new TransactionDetailItem();
                    item.setTaxable(true);
                    item.setName("Beige Clay");
                    item.setPrice("25.00");
                    item.setQuantity("1");
                    item.setDescription("Beige Clay");
                    List<TransactionDetailItem> items = new ArrayList<TransactionDetailItem>(1);
                    items.add(item);
                    txn.setItems(items);
                    txn.setTxnDateTime(TransactionLog.dateFormat.format(date));
                }

                ViewUtils.addDays(date, 1);
                ViewUtils.addMinutes(date, 1);
                txn = TransactionLog.createSampleDetail();
                list.add(txn);
                // Items total 200.00 + 2 × 25.00 = 250.00; adding 10 percent tax gives 275.00.
                txn.setPaymentAmount("275.00");
                txn.setPaymentType("Credit");
                txn.setLastFourCCNum("6996");
                txn.setCardType("Visa");
                txn.setQbmsTxnId("YY1000430401");
                txn.setTxnId("YY1000430401");
                txn.setCustomerName("Julia");
                List<TransactionDetailItem> items = new ArrayList<TransactionDetailItem>(2);
                TransactionDetailItem item = new TransactionDetailItem();
                item.setTaxable(true);
                item.setName("Weekly");
                item.setPrice("200.00");
                item.setQuantity("1");
                item.setDescription("Weekly Maintenance");
                items.add(item);
                item = new TransactionDetailItem();
                item.setTaxable(true);
                item.setName("Vines");
                item.setPrice("25.00");
                item.setQuantity("2");
                item.setDescription("Vines");
                items.add(item);
                txn.setItems(items);
                txn.setTxnDateTime(TransactionLog.dateFormat.format(date));

                if (ViewUtils.isFeatureEnabled(Feature.FTR_CASH)) {
                    ViewUtils.addDays(date, 1);
                    ViewUtils.addMinutes(date, 1);
                    txn = TransactionLog.createSampleDetail();
                    list.add(txn);
                    // 100.00 plus 10.00 tax gives 110.00, paid with 120.00 cash.
                    txn.setPaymentAmount("110.00");
                    txn.setCashTendered("120.00");
                    txn.setPaymentType("Cash");
                    txn.setQbmsTxnId("10003");
                    txn.setTxnId("10003");
                    items = new ArrayList<TransactionDetailItem>(1);
                    item = new TransactionDetailItem();
                    item.setTaxable(true);
                    item.setName("Monthly");
                    item.setPrice("100.00");
                    item.setQuantity("1");
                    item.setDescription("Monthly Maintenance");
                    items.add(item);
                    txn.setItems(items);
                    txn.setTxnDateTime(TransactionLog.dateFormat.format(date));
                }

                ViewUtils.addDays(date, 1);
                ViewUtils.addMinutes(date, 1);
                txn = TransactionLog.createSampleDetail();
                list.add(txn);
                // 10.00 + 50.00 + 30.00 = 90.00, plus 9.00 tax, gives 99.00.
                txn.setPaymentAmount("99.00");
                txn.setPaymentType("Credit");
                txn.setLastFourCCNum("1791");
                txn.setCardType("Visa");
                txn.setCustomerName("Eugene");
                txn.setQbmsTxnId("YY1000430101");
                txn.setTxnId("YY1000430101");
                items = new ArrayList<TransactionDetailItem>(1);
                item = new TransactionDetailItem();
                item.setTaxable(true);
                item.setName("Herbs");
                item.setPrice("10.00");
                item.setQuantity("1");
                item.setDescription("Herbs");
                items.add(item);
                item = new TransactionDetailItem();
                item.setTaxable(true);
                item.setName("Palms");
                item.setPrice("50.00");
                item.setQuantity("1");
                item.setDescription("Palms");
                items.add(item);
                item = new TransactionDetailItem();
                item.setTaxable(true);
                item.setName("Black Clay");
                item.setPrice("30.00");
                item.setQuantity("1");
                item.setDescription("Black Clay");
                items.add(item);
                txn.setItems(items);
                txn.setTxnDateTime(TransactionLog.dateFormat.format(date));

                ViewUtils.addDays(date, 1);
                ViewUtils.addMinutes(date, 1);
                txn = TransactionLog.createSampleDetail();
                list.add(txn);
                // 2 × 25.00 + 3 × 25.00 = 125.00, plus 12.50 tax, gives 137.50.
                txn.setPaymentAmount("137.50");
                txn.setPaymentType("Credit");
                txn.setLastFourCCNum("3691");
                txn.setCardType("Visa");
                txn.setQbmsTxnId("YY1000430001");
                txn.setTxnId("YY1000430001");
                txn.setCustomerName("Olga");
                items = new ArrayList<TransactionDetailItem>(2);
                item = new TransactionDetailItem();
                item.setTaxable(true);
                item.setName("Succulents");
                item.setPrice("25.00");
                item.setQuantity("2");
                item.setDescription("Succulents");
                items.add(item);
                item = new TransactionDetailItem();
                item.setTaxable(true);
                item.setName("Vines");
                item.setPrice("25.00");
                item.setQuantity("3");
                item.setDescription("Vines");
                items.add(item);
                txn.setItems(items);
                txn.setTxnDateTime(TransactionLog.dateFormat.format(date));

                txns.addAll(list);

                // Copies the just-reset settings into the caller's object, so the caller sees the
                // fixed tips, tax and name values rather than ones saved earlier.
                companySettings.populateFrom(TestDriveApi.this.settings);

                setAllPermissions(destination);

                user.setAuthDone(true);

                callback.onLocationTrackingChanged(false);
            }
        }.start();
    }

    /**
     * Sets all ten permission flags on the caller's object to true; authorize calls it so the test
     * drive user holds each of these permissions.
     */
    private void setAllPermissions(CompanyPermissions result){
        result.setCanCustomizeReceipt(true);
        result.setCanManageUsers(true);
        result.setCanModifyLogo(true);
        result.setCanModifySalesTax(true);
        result.setCanModifyStoreSettings(true);
        result.setCanToggleLocationBasedTax(true);
        result.setCanToggleTips(true);
        result.setCanViewAllTransactions(true);
        result.setUploadEnabled(true);
        result.setCanManageFundingAccount(true);
    }

    /**
     * Appends a page of the stored history, newest first, to destination after the simulated
     * delay, then calls getTransactionHistoryPerformed. Any exception while reading, sorting or
     * paging, or from that callback, is reported instead as onApiError with code 67890.
     */
    @Override
    public void getTransactionHistory(final User user, final List<HistoryTransaction> destination, final int maxResults, final int sinceResultNumber, boolean clearDatabase, final ServiceCallback callback) throws RemoteException {
        AppLogger.logDebug(this, "Test Drive: fake getTransactionHistory");
        new DelayedTask() {
            @Override
            public void execute() throws Throwable {
                try {
                    List<HistoryTransaction> list = store.getTransactionHistory();
                    // Sort, newest first
                    Collections.sort(list, new Comparator<Object>() {
                        @Override
                        public int compare(Object arg0, Object arg1) {
                            HistoryTransaction obj1 = (HistoryTransaction) arg0;
                            HistoryTransaction obj2 = (HistoryTransaction)arg1;
                            // Compares obj2 to obj1 to get descending order. A null date throws
                            // and is reported through onApiError.
                            return obj2.getDate().compareTo(obj1.getDate());
                        }
                    });
                    // Pagination
                    if (sinceResultNumber > 0) {
                        // The offset is applied whenever sinceResultNumber is positive.
                        // With maxResults 10 and sinceResultNumber 25, entries 25 to 34 are
                        // returned. An offset past the list size throws and ends in onApiError.
                        list = list.subList(sinceResultNumber, list.size());
                    }
                    // Caps the page: with 40 stored entries, sinceResultNumber 0 and maxResults
                    // 10, entries 0 to 9 are kept; with 5 entries nothing is cut. A negative
                    // maxResults makes subList throw, which ends in onApiError.
                    if (list.size() > maxResults) {
                        list = list.subList(0, maxResults);
                    }
                    // Entries already in destination are kept; the page is added after them.
                    destination.addAll(list);
                    callback.getTransactionHistoryPerformed();
                } catch (Exception e) {
                    callback.onApiError("Test Drive encountered problem!", 67890);
                }
            }
        }.start();
    }

    /**
     * After the delay only onCardReaderDisconnected is invoked; user and settings are not changed
     * here.
     */
    @Override
    public void setUserProfile(final User user, final Settings settings, final ServiceCallback callback) throws RemoteException {
        AppLogger.logDebug(this, "Test Drive: fake setUserProfile");

        new DelayedTask() {
            @Override
            public void execute() throws Throwable {
                callback.onCardReaderDisconnected();
            }
        }.start();
    }

    /**
     * Chooses how to record the charge from which card fields are present, records it after the
     * delay and calls onCardReaderConnected. No card number and no encrypted track 1 leads to
     * keyed check, cash or EMV; otherwise a non-null track 1 means swiped credit; anything else is
     * keyed credit. TextUtils.isEmpty treats null and empty strings alike, but the second test
     * checks only for null.
     */
    @Override
    public void makePayment(final User user, final ChargeTransaction transaction, final CardReaderInfo readerInfo, final ServiceCallback callback) throws RemoteException {
        Thread thread;
        if (TextUtils.isEmpty(transaction.getCardNumber()) && TextUtils.isEmpty(transaction.getEncryptedTrack1())) {
            thread = new DelayedTask() {
                @Override
                public void execute() throws Throwable {
                    transaction.setSource(CardTransaction.Source.keyed);
                    // A null transaction type makes equals throw inside execute; DelayedTask only
                    // logs it, so nothing is stored and no callback is made.
                    if (transaction.getTransactionType().equals(ChargeTransaction.TransactionType.CHECK)) {
                        store.recordTransaction(transaction, TransactionLog.PaymentType.CHECK);
                    } else if (transaction.getTransactionType().equals(ChargeTransaction.TransactionType.CASH)) {
                        store.recordTransaction(transaction, TransactionLog.PaymentType.CASH);
                    } else {
                        if (!TextUtils.isEmpty(transaction.getIccData())) {
                            // EMV: fill in placeholder last four digits if missing
                            if (TextUtils.isEmpty(transaction.getLastFourCCNum())) {
                                transaction.setLastFourCCNum("1234");
                            }
                            store.recordTransaction(transaction, TransactionLog.PaymentType.EMV);
                        } else {
                            // should not reach this block
                            AppLogger.logWarning("Unknown Transaction Type - should not reach this block");
                        }
                    }
                    // Called after every branch above, including the warning branch that stores
                    // nothing.
                    callback.onCardReaderConnected();
                }
            };
        } else if (transaction.getEncryptedTrack1()!= null) {
            AppLogger.logDebug(this, "Test Drive: fake makeEncryptedPayment");
            thread = new DelayedTask() {
                @Override
                public void execute() throws Throwable {
                    transaction.setSource(CardTransaction.Source.swiped);
                    store.recordTransaction(transaction, TransactionLog.PaymentType.CREDIT);
                    callback.onCardReaderConnected();
                }
            };

        } else {
            // Only a non-empty card number with a null track 1 reaches this branch; it is recorded
            // as keyed credit.
            AppLogger.logDebug(this, "Test Drive: fake makePayment");
            thread = new DelayedTask() {
                @Override
                public void execute() throws Throwable {
                    transaction.setSource(CardTransaction.Source.keyed);
                    store.recordTransaction(transaction, TransactionLog.PaymentType.CREDIT);
                    callback.onCardReaderConnected();
                }
            };
        }
        thread.start();
    }

    /**
     * Passes the charge's id to store.voidTransaction after the delay, then invokes
     * onPasswordChanged; an exception from the store skips that callback.
     */
    @Override
    public void voidTransaction(final User user, final ChargeTransaction transaction, final ServiceCallback callback) throws RemoteException {
        AppLogger.logDebug(this, "Test Drive: fake void");
        new DelayedTask() {
            @Override
            public void execute() throws Throwable {
                store.voidTransaction(transaction.getId());
                callback.onPasswordChanged();
            }
        }.start();

    }

    /**
     * A missing id is reported through onApiError, not as a null detail.
     */
    @Override
    public void getTransactionDetail(final User user, final String txnId, final ServiceCallback callback) throws RemoteException {
        AppLogger.logDebug("test drive - fake getTxnDetail");
        new DelayedTask() {
            @Override
            public void execute() throws Throwable {
                    // The catch also covers onTransactionDetailLoaded: if that callback throws,
                    // onApiError follows it. Both error paths use code 67890.
                    try {
                        TransactionDetail txn = store.findTransaction(txnId);
                        if (txn != null) {
                            callback.onTransactionDetailLoaded(txn);
                        } else {
                            callback.onApiError("Test Drive could not locate specified transaction " + txnId, 67890);
                        }
                    } catch (Exception e) {
                        callback.onApiError("Test Drive encountered problem: " + e.getMessage(), 67890);
                    }

            }
        }.start();

    }

    /**
     * Runs at once on the caller's thread with no simulated delay; only the signed flag of the
     * stored transaction with the charge's id changes.
     */
    @Override
    public void appendSignature(final User user, final ChargeTransaction transaction, final String filePath, final String contentType, final String fileName, final ServiceCallback callback) throws RemoteException {
        AppLogger.logDebug(this, "Test Drive: fake appendSignature");
        String id = transaction.getId();
        TransactionDetail txn = store.findTransaction(id);
        if (txn != null) {
            txn.setSigned(true);
        } else {
            AppLogger.logWarning("Warning - cannot find transaction with txnId " + id);
        }

        // Called whether or not the transaction was found, so a missing id shows only in the
        // warning log.
        callback.onReceiptSent();
    }

    @Override
    public void deleteUser(final User user, final DeleteUserInfo deleteUserObj, final ServiceCallback callback) {

    }

    /**
     * Only logs an error; the callback is never invoked.
     */
    @Override
    public void logError(String obj, String className, String message, ServiceCallback callback) throws RemoteException {
        AppLogger.logError(this,"Test Drive: Log error should not be called");

    }

    /**
     * Replies immediately on the caller's thread; no logo is produced or stored.
     */
    @Override
    public void fetchCompanyLogo(User user, ServiceCallback callback) throws RemoteException {
        callback.getCompanyLogoPerformed();
    }

    @Override
    public void verifyEmail(User user, String id, String timestamp, ServiceCallback callback) {

    }

    /**
     * After the delay invokes onSignatureCaptured; no account data is stored.
     */
    @Override
    public void updateAccount(final User user, String id, boolean enabled, boolean linkAccount, String number, String routing, final ServiceCallback callback) throws RemoteException {
        new DelayedTask() {
            @Override
            public void execute() throws Throwable {
                callback.onSignatureCaptured();
            }
        }.start();
    }

    /**
     * Synchronous: copies the current settings, including anything saved through
     * saveCompanySettings since the last authorize, into destination before the callback.
     */
    @Override
    public void getCompanySettings(final User user, final CompanySettingsPrefs destination, final ServiceCallback callback) throws RemoteException {
        destination.populateFrom(settings);
        callback.getCompanySettingsPerformed();
    }

    @Override
    public void updateStoreInfo(User user, String name, String description, ServiceCallback callback) {
    }

    @Override
    public void refreshSession(User user, ServiceCallback callback) {
    }

    /**
     * Only logs an error; the callback is never invoked.
     */
    @Override
    public void initCardReader(ServiceCallback callback, List<CardReaderInfo> unknownDevices, String unlabeled, String mobile) throws RemoteException {
        AppLogger.logError(this, "Test Drive: Init should not be called");
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this has to be called from a thread
     * that has one, such as the main thread; the runnable then runs there about 1 second later
     * instead of on a DelayedTask thread.
     */
    @Override
    public void saveCompanySettings(final User user, final CompanySettingsPrefs prefs, final ServiceCallback callback) throws RemoteException {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Later getCompanySettings calls see these values until the next authorize
                // rewrites the five fixed fields.
                settings.populateFrom(prefs);
                try {
                    callback.onCompanyLoaded();
                } catch (RemoteException e) {
                    if (AppLogger.isLoggable(Log.ERROR)) {
                        AppLogger.logErrorWithThrowable(AppLogger.getLogTag(this), e);
                    }
                }
            }
        }, 1000);
    }

    @Override
    public void updateMerchantProfile(User user, MerchantAccountProfile dest, ServiceCallback callback) throws RemoteException {

    }


    @Override
    public void updateUser(User user, EditUserRequestBody body, ServiceCallback callback) {

    }

    @Override
    public void inviteUser(User user, InviteUserInfo inviteUserObj, ServiceCallback callback) {

    }

    @Override
    public void syncData(User user, ServiceCallback callback) {

    }

    /**
     * Replies immediately on the caller's thread with onReportsRefreshed; the profile itself is
     * not touched.
     */
    @Override
    public void fetchUserProfile(User user, ServiceCallback callback) throws RemoteException {
        callback.onReportsRefreshed();
    }

    @Override
    public void updateNotificationSettings(User user, NotificationSettings settings, ServiceCallback callback) {

    }
}
