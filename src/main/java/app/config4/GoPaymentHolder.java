/*
 * Process-wide static holder for the application object and its Context, read by EnvironmentConfig
 * and the network code. setGoPaymentApplication stores the application as both, so it must be a
 * Context. Until a context is set, isDebugEnabled reports false.
 */
package app.config4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.intuit.gopayment.android.model.IGoPaymentApplication;

public class GoPaymentHolder {
    public static IGoPaymentApplication goPaymentApplication;
    public static Context context;


    public static Context getContext() {
        return context;
    }
    public static void setContext(Context context) {
        GoPaymentHolder.context = context;
    }

    public static IGoPaymentApplication getGoPaymentApplication() {
        return goPaymentApplication;
    }

    public static void setGoPaymentApplication(IGoPaymentApplication goPaymentApplication) {
        setContext((Context) goPaymentApplication);

        GoPaymentHolder.goPaymentApplication = goPaymentApplication;

    }

    public static boolean isDebugEnabled(){
        if (getContext() != null){
            try {
                return (getContext().getPackageManager().getApplicationInfo(getContext().getPackageName(), 0).flags &
                        ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // A failed package lookup counts as a non-debuggable build, which makes
                // EnvironmentConfig fall back to PROD.
                return false;
            }
        } else {
            return false;
        }
    }

}
