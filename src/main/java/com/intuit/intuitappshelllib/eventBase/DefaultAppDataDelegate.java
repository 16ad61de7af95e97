/*
 * Fallback data handler that logs the "data" entry of the params at debug level, then completes
 * with a null success result without fetching anything.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IAppDataDelegate;
import com.intuit.intuitappshelllib.Logger;

import java.util.Map;

public class DefaultAppDataDelegate implements IAppDataDelegate {

  @Override
  public void getData(Map<String, Object> methodParams, Map<String, Object> widgetDetails, ICompletionCallback completionCallback) {
    Logger.logDebug("DataDelegate", methodParams.get("data").toString());
    completionCallback.onSuccess(null);
  }

}
