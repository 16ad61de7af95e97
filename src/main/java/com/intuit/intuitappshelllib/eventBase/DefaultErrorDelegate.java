/*
 * Fallback error handler that only logs expired-subscription notices at debug level. When the
 * error is null, it writes placeholder text instead.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.sandbox.IErrorDelegate;
import com.intuit.intuitappshelllib.Logger;

public class DefaultErrorDelegate implements IErrorDelegate {

  public final String TAG = "DefaultErrorDelegate";

  @Override
  public void subscriptionExpired(AppShellError appShellError) {
    Logger.logDebug(TAG, "subscriptionExpired " + (appShellError != null ? appShellError.toString() : " appShellError is null"));
  }
}
