// Stand-in for the App Shell widget interface library's callbacks.IWidgetReleaseCallback, which
// the tree lacks though it holds the library's sibling packages. Members taken from the callers.
package com.intuit.appshellwidgetinterface.callbacks;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Told whether a widget was released.
 */
public interface IWidgetReleaseCallback {
    void onSuccess();

    void onFailure(AppShellError error);
}
