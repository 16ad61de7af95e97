/*
 * Answers app shell context queries from the app's global state. Realm and user info come from the
 * current user, and host info names the app with a US locale and a debug or release build type.
 * Server info maps the configured environment to its sandbox name.
 */
package app.head;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.BuildType;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;

import java.util.Locale;

import app.config2.AppGlobals;

/**
 * Supplies host app, realm, server and user information to the app shell.
 */
public final class HostContextDelegate implements IContextDelegate {

   /**
    * Completes synchronously on the calling thread with the same value getRealmInfo returns.
    */
   @Override public void getRealmInfoAsync(ICompletionCallback<RealmInfo> callback) {
    callback.onSuccess(getRealmInfo());
  }

  @Override
  public void getUserInfo(ICompletionCallback<Object> callback) {
    if (callback != null) {
      callback.onSuccess(AppGlobals.getCurrentUser());
    }
  }

  @Override
  public HostAppInfo getHostAppInfo() {
    return new HostAppInfo(
        "GoPayment",
        AppGlobals.getAppVersion(),
        "",
        "",
        Locale.US,
        (AppGlobals.isDebug() ? BuildType.DEBUG : BuildType.RELEASE)
    );
  }

  @Override
  public ServerInfo getServerInfo() {
    return new ServerInfo(app.util.SharedHelpers.toSandboxEnvironment(AppGlobals.getEnvironmentConfig().getEnvironment()).name());
  }

  @Override
  public RealmInfo getRealmInfo() {
    return new RealmInfo(
        AppGlobals.getCurrentUser().getCompanyName(),
        AppGlobals.getCurrentUser().getRealmId());
  }
}
