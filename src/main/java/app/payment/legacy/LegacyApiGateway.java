/*
 * Runs ApiCall requests against the GoPaymentApi service and performs sign-in. A single shared
 * gateway holds the service interface; until setServiceInterface supplies it, execute queues each
 * call with its callback, and setting it replays the queue in order. Each run wraps the caller's
 * callback in MainThreadCallback, so results are posted to the main looper, and passes the user
 * held by CurrentUser. On success, signIn copies the user, role flags, realm and firm ids, memo,
 * permission, company-settings and tax-rate values into shared stores. It then reports whether an
 * update is required.
 */
package app.payment.legacy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.GPAppInfo;
import com.intuit.gopayment.android.model.Settings;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopayment.android.model.preference.CollectionTaxPreferences;
import com.intuit.gopayment.android.model.preference.MemoPreference;
import com.intuit.qbgopayment.R;
import com.intuit.qbpayments.common.model.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import h.a.d.core.AppLogger;
import app.config2.AppGlobals;
import app.flags.RuntimeFlags;
import app.service.net.GoPaymentApi;

public class LegacyApiGateway implements LegacyGateway {

    /**
     * Null until setServiceInterface is called; while null, execute queues requests instead of
     * running them.
     */
    public GoPaymentApi serviceInterface;

    /**
     * Filled by execute in arrival order while no service is set, then drained and cleared by
     * setServiceInterface.
     */
    public List<Pair<ApiCall, ApiCallback3>> pendingRequests = new ArrayList<Pair<ApiCall, ApiCallback3>>();

    public static LegacyApiGateway instance;

    /**
     * The field is assigned before the replay so replayed requests use it. They go straight to
     * executeRequest rather than execute, and the list is cleared only after the loop finishes.
     */
    public void setServiceInterface(GoPaymentApi serviceInterface) {
        this.serviceInterface = serviceInterface;

        for (Pair<ApiCall, ApiCallback3> request : pendingRequests) {
            executeRequest(request.first, request.second);
        }
        pendingRequests.clear();
    }

    /**
     * Creates the shared gateway on first use; synchronized so concurrent first calls still
     * produce exactly one instance.
     */
    public static synchronized LegacyApiGateway getInstance(Context context) {
        if (instance == null) {
            instance = new LegacyApiGateway();
            if (context != null) {
                context.getApplicationContext();
            }
        }
        return instance;
    }

    @Override
    public void logOut() {
        // Only the current user is cleared; realm and firm ids, stored preferences and queued
        // calls are left as they are.
        CurrentUser.getInstance().setUser(null);
    }

    @Override
    public void signIn(final String username, final String password, String companyId, final Context uiContext, final ApiCallback3<Boolean> callback) {
        SignInCall signInCall = new SignInCall(username, password);

        // executeRequest wraps this callback in MainThreadCallback, so the success, failure and
        // network-failure handlers below run on the main looper.
        execute(signInCall, new ApiCallback<LegacySignInResult>() {


            @Override
            public void onSuccess(LegacySignInResult data) {
                // storing returned user info
                CurrentUser.getInstance().setUser(data.getUser());
                // The old head's admin role comes with the company the user signed in to.
                Realm realm = AppGlobals.getCurrentUser().getRealm();
                // Each realm-derived flag here and below falls back to false when no realm is set.
                CurrentUser.getInstance().getUser().setGpOldHeadMasterAdmin(realm != null && realm.getHasGoPaymentOldHeadAdminRole());
                // So do its accounting grant and the role that lets the user manage its accounting users.
                CurrentUser.getInstance().getUser().setHasQBO(realm != null && realm.getHasQBO());
                // ORs over every role, so a single manage-user role is enough; an empty role list
                // or a null realm leaves it false.
                boolean manageUsers = false;
                for (com.intuit.qbpayments.common.model.Role role : realm != null ? realm.getRoles() : new ArrayList<com.intuit.qbpayments.common.model.Role>()) {
                    manageUsers |= role.isQBOManageUserRole();
                }
                CurrentUser.getInstance().getUser().setQBOManageUserRole(manageUsers);
                // Its transactions may go into those books for a user whose role there keeps sales.
                CurrentUser.getInstance().getUser().setAllowToImportTxn(realm != null && realm.getHasQBO() && (realm.getHasAdminRole()
                        || realm.getHasRegularUserAllAccess() || realm.getHasRegularUserWithCustomersAndSalesAccess()));

                Context context = uiContext;

                // storing returned default realm/company id and default firm id
                String defaultRealmId = data.getSettings().getDefaultRealmId();
                String defaultFirmId = data.getSettings().getDefaultFirmId();
                // The default firm id is stored only together with a non-empty default realm id;
                // otherwise both earlier stored values stay.
                if (!TextUtils.isEmpty(defaultRealmId)) {
                    CurrentUser.getInstance().setDefaultRealmId(defaultRealmId);
                    CurrentUser.getInstance().setDefaultFirmId(defaultFirmId);
                }

                String realmId = data.getUser().getRealmId();
                String firmId = data.getUser().getFirmId();
                // Same rule for the user's own ids: a firm id is stored only when the realm id is
                // non-empty.
                if (!TextUtils.isEmpty(realmId)) {
                    CurrentUser.getInstance().setRealmId(realmId);
                    CurrentUser.getInstance().setFirmId(firmId);
                }

                // storing memo setting
                MemoPreference.getInstance().setMemoEnabled(data.getSettings().isMemoToSelf());

                // storing company permissions
                CollectionCompanyPermissions permissionsPrefs = CollectionCompanyPermissions.getInstance(context);
                permissionsPrefs.populateFrom(data.getCompanyPermissions());

                // storing company settings (settings page)
                CompanySettingsPrefs.sharedInstance().populateFrom(data.getCompanySettingsPrefs());

                // setting the sales tax and the tax rate (if existing)
                CompanySettingsPrefs companySettingsPrefs = data.getCompanySettingsPrefs();
                // The percent arrives as a string, and the conversion truncates. For example, "8.25"
                // is stored as 825. A non-number is logged and the stored rate is left unchanged.
                if (companySettingsPrefs.getSalesTaxPercent() != null) {
                    try {
                        float taxRate = Float.parseFloat(companySettingsPrefs.getSalesTaxPercent());
                        // Float.toString gives the short decimal text before scaling, so the
                        // stored integer is the percent times 100. For example, "7.125" becomes
                        // 712.5 and truncates to 712.
                        CollectionTaxPreferences.getInstance(context).setTaxRate(new BigDecimal(Float.toString(taxRate)).movePointRight(2).intValue());
                    } catch (NumberFormatException e) {
                        AppLogger.logError(new StringBuilder("Exception while converting the sales tax percentage to float. The server returned: ").append(companySettingsPrefs.getSalesTaxPercent()).toString());
                    }
                }

                // This only ever enables sales tax, whenever the stored manual rate text is
                // anything other than "0"; nothing in sign-in disables it.
                if (!CollectionTaxPreferences.getInstance(uiContext).getManualTaxRateRaw().equals("0")) {
                    CollectionTaxPreferences.getInstance(uiContext).setSalesTaxEnabled(true);
                }

                // The Boolean sent to the caller is the server's update-required flag, not whether
                // sign-in succeeded; failures arrive through onFailure instead.
                callback.onSuccess(data.isUpdateRequired());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

                AppLogger.logError("Error in LegacyAPiGateway while " +
                        "signing in: " + errorMessage);

                AppLogger.logInfoWithSource("LegacyApiGateway", "Sign in failed: Error Message = " + errorMessage);
                AppLogger.logInfoWithSource("LegacyApiGateway", "Sign in failed: Error Code = " + errorCode);

                // Any error message containing this resource string starts a CredentialsUpdateTask
                // for the username, carrying the message and the code as text. The caller's
                // onFailure is invoked afterwards in every case.
                String error500 = uiContext.getResources().getString(R.string.error_message_indicating_five_hundred_status);
                String error500Code = Integer.toString(errorCode);
                if (errorMessage != null && errorMessage.contains(error500)) {
                    CredentialsUpdateTask credentialsUpdateTask = new CredentialsUpdateTask(username, errorMessage, error500Code);
                    execute(credentialsUpdateTask, new ApiCallback());
                }

                callback.onFailure(errorCode, errorMessage);
            }


            @Override
            public void onNetworkFailure(String errorMessage) {
                AppLogger.logError("Network error in LegacyAPiGateway while signing in");
                callback.onNetworkFailure(errorMessage);
            }
        });

    }

    @Override
    public void fetchAppInfo(String appId, String appVersion, ApiCallback3<GPAppInfo> callback) {
        // An empty version is replaced with "0.0.1" inside AppInfoRequest.
        execute(new AppInfoRequest(appId, appVersion), callback);
    }

    @Override
    public <T> void execute(ApiCall<T> apiCall, ApiCallback3<T> callback) {
        // While queued, the callback is stored unwrapped; it is wrapped only when executeRequest
        // eventually runs it.
        if (serviceInterface == null) {
            pendingRequests.add(new Pair(apiCall, callback));
        } else {
            executeRequest(apiCall, callback);
        }
    }

    /**
     * onBefore is posted before the call is made. Posts to the same looper run in order, so it
     * reaches the caller ahead of any result posted later.
     */
    public final <T> void executeRequest(ApiCall<T> apiCall, ApiCallback3<T> callback) {
        MainThreadCallback<T> threadCallback = new MainThreadCallback<T>(callback);
        threadCallback.onBefore();

        try {
            // The user is read at run time, so a queued call uses whoever is current when it
            // replays, which may be null.
            apiCall.execute(CurrentUser.getInstance().getUser(), serviceInterface, threadCallback);
        } catch (RemoteException e) {
            // A RemoteException becomes onFailure with code -1 and a null message; other
            // exceptions propagate to the caller of executeRequest.
            threadCallback.onFailure(-1, null);
        }
    }

    public boolean isInTestDrive() {
        return RuntimeFlags.enabled;
    }

    @Override
    public boolean isSignedIn() {
        // A stored but unauthenticated user also counts as not signed in.
        if (CurrentUser.getInstance().getUser() == null) {
            return false;
        } else {
            return CurrentUser.getInstance().getUser().isAuthenticatedUser();
        }
    }

    /**
     * Forwards each result to the delegate on the main looper. Every method posts a new Runnable
     * through a new Handler, so the delegate runs later even when the result arrives on the main
     * thread.
     */
    public class MainThreadCallback<T> implements ApiCallback3<T> {
        public final ApiCallback3<T> delegate;

        public MainThreadCallback(ApiCallback3<T> delegate) {
            this.delegate = delegate;
        }

        public final void runOnMainThread(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }


        @Override
        public void onBefore() {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    delegate.onBefore();
                }
            });
        }

        @Override
        public void onFailure(final int errorCode, final String errorMessage) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    delegate.onFailure(errorCode, errorMessage);
                }
            });
        }

        @Override
        public void onNetworkFailure(final String errorMessage) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    delegate.onNetworkFailure(errorMessage);
                }
            });
        }

        @Override
        public void onSuccess(final T data) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    delegate.onSuccess(data);
                }
            });
        }
    }
}
