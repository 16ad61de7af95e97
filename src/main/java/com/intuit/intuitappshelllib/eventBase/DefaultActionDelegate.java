/*
 * Fallback action handler that acts only on the "navigate" action. It parses the url parameter and
 * starts a view activity for it from the application context held by ConfigManager. A missing url,
 * a parse error or a launch error each reports a failure and returns early. Every other action,
 * and "navigate" with null params, completes with success and does nothing.
 */
package com.intuit.intuitappshelllib.eventBase;

import android.content.Intent;
import android.net.Uri;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IActionDelegate;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;

import java.util.Map;

public class DefaultActionDelegate implements IActionDelegate {
  @Override
  public void doAction(String actionName, Map<String, Object> methodParams, Map<String, Object> widgetDetails, ICompletionCallback completionCallback) {
    Logger.logDebug("ActionDelegate", actionName);
    // try to handle the action locally, otherwise ignore it
    if ("navigate".equals(actionName) && methodParams != null) {
      Uri uri;
      try {
        if (methodParams.containsKey("url") && methodParams.get("url") != null) {
          // A url value that is not a String throws ClassCastException here, which the catch below
          // reports as an action error.
          uri = Uri.parse((String) methodParams.get("url"));
        } else {
          completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.MissingParameter.getValue(), "No url provided with 'navigate' action"));
          return;
        }
      } catch (Exception e) {
        completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.ActionError.getValue(), "Unable to parse external URI: " + e));
        return;
      }

      try {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ConfigManager.getInstance().getAppContext().startActivity(intent);
      } catch (Exception e) {
        completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.ActionError.getValue(), "Unable to launch Intent for uri '" + uri.toString() + "': " + e));
        return;
      }
    }

    // Reached after a successful launch, or for any action not handled above; the callback
    // receives no result.
    completionCallback.onSuccess(null);
  }
}
