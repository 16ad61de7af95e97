/*
 * Singleton that sets up the legacy gateway with the test drive or networked service and can start
 * an item sync; its setters store values in static fields shared by the whole process.
 */
package h.a.d.core;

import android.content.Context;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopayment.android.model.preference.SyncWifiOnlyPreference;

import app.config4.EnvironmentConfig;
import app.util2.Feature;
import app.flags.RuntimeFlags;
import app.payment.legacy.LegacyApiGateway;
import app.service.net.GoPaymentApi;
import app.service.net.NetworkedServiceStub;
import app.service.net.TestDriveApi;
import app.sync.SyncManager;
import app.util.ViewUtils;

public class CompanyRepository {

    public static final Object lock = new Object();
    public static LegacyApiGateway apiGateway = null;
    public static Context appContext = null;
    public static CompanyRepository instance = null;
    public static String version;
    public static String userName;
    public static String password;

    public static CompanyRepository getInstance(Context context) {
        EnvironmentConfig.getEnvironment();
        // appContext is refreshed on every call with a non-null context, not just on the first.
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        synchronized (lock) {
            if (instance == null) {
                instance = new CompanyRepository();
                // On the first call, context must not be null, since getApplicationContext is
                // called on it here.
                apiGateway = LegacyApiGateway.getInstance(context.getApplicationContext());
                GoPaymentApi service = RuntimeFlags.enabled ?
                        new TestDriveApi() :
                        new NetworkedServiceStub();
                apiGateway.setServiceInterface(service);
            }
        }
        return instance;
    }

    public void getItems() {
        // A sync starts only when none is scheduled and the item sync feature is on; otherwise the
        // call does nothing.
        if (!SyncManager.getInstance().isSyncScheduled() && ViewUtils.isFeatureEnabled(Feature.FTR_SYNC_ITEMS)) {
            SyncManager.getInstance().startSync(appContext, CurrentUser.getInstance(),
                    CollectionCompanyPermissions.getInstance(appContext), new SyncWifiOnlyPreference(appContext), false);
        }
    }

    /**
     * These setters write static fields, so a value set through any instance is seen by all of
     * them.
     */
    public void setVersion(String newVersion) {
        version = newVersion;
    }

    public void setUsername(String newUserName) {
        userName = newUserName;
    }

    public void setPassword(String newPassword) {
        password = newPassword;
    }

}
