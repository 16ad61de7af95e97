// Stand-in for the App Shell widget interface library's callbacks.IPreloadWidgetListener, which
// the tree lacks though it holds the library's sibling packages. Members taken from the callers.
package com.intuit.appshellwidgetinterface.callbacks;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.widget.IWidget;

/**
 * Told when a widget has been preloaded, or why it could not be.
 */
public interface IPreloadWidgetListener {
    void onWidgetPreloaded(IWidget widget);

    void onWidgetPreloadError(AppShellError error);
}
