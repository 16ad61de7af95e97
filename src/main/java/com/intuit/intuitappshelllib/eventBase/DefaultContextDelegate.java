/*
 * Fallback context provider that builds host app and server details from the AppConfig held by
 * ConfigManager. It reports MissingDelegate failures for the asynchronous realm and user info
 * requests, and returns null from the synchronous realm lookup. The AppConfig must already be set,
 * since getHostAppInfo and getServerInfo read its fields directly.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.config.AppConfig;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.config.EnvironmentType;

public class DefaultContextDelegate implements IContextDelegate {
  @Override
  public HostAppInfo getHostAppInfo() {
    AppConfig config = ConfigManager.getInstance().getAppConfig();
    return new HostAppInfo(config.appName, config.appVersion, config.appID, config.appToken, config.locale, "release");
  }

  @Override
  public RealmInfo getRealmInfo() {
    // Callers must handle null here, because no realm data exists without an application delegate.
    return null;
  }

  @Override
  public void getRealmInfoAsync(ICompletionCallback<RealmInfo> realmInfoICompletionCallback) {
    realmInfoICompletionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.MissingDelegate.getValue(), "DefaultContextDelegate used because no IContextDelegate delegate provided by application." ));

  }


  @Override
  public ServerInfo getServerInfo() {
    EnvironmentType envType = ConfigManager.getInstance().getAppConfig().environmentType;
    // An unset environment becomes an empty string; otherwise the enum name is used, such as "QA".
    return new ServerInfo(envType != null ? envType.name() : "");
  }

  @Override
  public void getUserInfo(ICompletionCallback<Object> completionCallback) {
    completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.MissingDelegate.getValue(), "DefaultContextDelegate used because no IContextDelegate delegate provided by application." ));
  }

}
