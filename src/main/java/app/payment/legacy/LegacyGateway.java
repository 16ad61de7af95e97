/*
 * Contract for sign-in, sign-out, app-info lookup, running any ApiCall and checking session state,
 * with results delivered to ApiCallback3 callbacks.
 */
package app.payment.legacy;

import android.content.Context;

import com.intuit.gopayment.android.model.GPAppInfo;

public interface LegacyGateway {

    void logOut();

    void signIn(String username, String password, String companyId, Context context, ApiCallback3<Boolean> callback);

    void fetchAppInfo(String appId, String appVersion, ApiCallback3<GPAppInfo> callback);

    public <T> void execute(ApiCall<T> apiCall, ApiCallback3<T> callback);

    public boolean isSignedIn();
}
