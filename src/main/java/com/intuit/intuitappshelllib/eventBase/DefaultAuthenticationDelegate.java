/*
 * Fallback used when the application supplies no authentication delegate: every method logs an
 * error and fails. The two asynchronous methods report a MissingDelegate error through the
 * callback. getAuthHeaderSync has no callback, so it throws a RuntimeException instead. Callers of
 * the synchronous path must catch that exception or supply a real delegate.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IAuthenticationDelegate;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;

import java.util.Map;

public class DefaultAuthenticationDelegate implements IAuthenticationDelegate {
  @Override
  public void getAuthHeaders(ICompletionCallback completionCallback) {
      Logger.logError("DefaultAuthenticationDelegate", "DefaultAuthenticationDelegate used because no IAuthenticationDelegate delegate provided by application.");
      completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.MissingDelegate.getValue(), "DefaultAuthenticationDelegate used because no IAuthenticationDelegate delegate provided by application."));
    }

  @Override
  public void retrieveWebSessionHydrationUrlAsync(String nonHydratedUrl, String widgetName, ICompletionCallback completionCallback) {
    // The nonHydratedUrl and widgetName are ignored; no hydration is attempted and no URL is
    // produced.
    Logger.logError("DefaultAuthenticationDelegate", "DefaultAuthenticationDelegate used because no IAuthenticationDelegate delegate provided by application.");
    completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.MissingDelegate.getValue(), "DefaultAuthenticationDelegate used because no IAuthenticationDelegate delegate provided by application." ));
  }

  @Override
  public Map<String, String> getAuthHeaderSync() {
    Logger.logError("DefaultAuthenticationDelegate", "DefaultAuthenticationDelegate used because no IAuthenticationDelegate delegate provided by application.");
    // Throwing is the only way to signal failure here, because the method must otherwise return a
    // header map.
    throw new RuntimeException("DefaultAuthenticationDelegate used because no IAuthenticationDelegate delegate provided by application.");
  }
}
