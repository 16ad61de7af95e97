/*
 * Fallback used when the application supplies no UI delegate. It displays none of the widget
 * elements, ignores the widget name and details, and logs an error. It then fails the callback
 * with a MissingDelegate error, so the caller learns that nothing was shown.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IUIDelegate;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;

import java.util.Map;

public class DefaultUIDelegate implements IUIDelegate {
  @Override
  public void displayWidgetElements(String widgetName, WidgetElement[] elements, Map<String, Object> widgetDetails, ICompletionCallback completionCallback) {
    Logger.logError("DefaultUIDelegate", "DefaultUIDelegate used because no IUIDelegate delegate provided by application.");
    completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.MissingDelegate.getValue(), "DefaultUIDelegate used because no IUIDelegate delegate provided by application." ));
  }
}
