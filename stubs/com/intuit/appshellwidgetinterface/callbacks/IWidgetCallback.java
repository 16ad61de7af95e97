// Stand-in for the App Shell widget interface library's callbacks.IWidgetCallback, which the tree
// lacks though it holds the library's sibling packages. Members taken from the callers.
package com.intuit.appshellwidgetinterface.callbacks;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.widget.IWidget;

/**
 * Receives a created or loaded widget, or the error that prevented it.
 */
public interface IWidgetCallback {
    void onSuccess(IWidget widget);

    void onFailure(AppShellError error);
}
