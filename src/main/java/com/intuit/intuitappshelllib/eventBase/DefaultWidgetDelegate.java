/*
 * Default widget provider that passes every request to the AppShell singleton's createWidget,
 * forwarding the name, sandbox and callback unchanged. The second overload also passes the
 * requested version. The widget arrives through the callback rather than as a return value.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.IWidgetDelegate;
import com.intuit.intuitappshelllib.AppShell;

public class DefaultWidgetDelegate implements IWidgetDelegate {
  @Override
  public void getWidget(String widgetName, ISandbox sandbox, IWidgetCallback completionCallback) {
    AppShell.getInstance().createWidget(widgetName, sandbox, completionCallback);
  }

  @Override
  public void getWidget(String widgetName, String version, ISandbox sandbox, IWidgetCallback completionCallback) {
    AppShell.getInstance().createWidget(widgetName, version, sandbox, completionCallback);
  }
}
