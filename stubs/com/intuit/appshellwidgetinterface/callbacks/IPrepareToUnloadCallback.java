// Stand-in for the App Shell widget interface library's callbacks.IPrepareToUnloadCallback, which
// the tree lacks though it holds the library's sibling packages. Members taken from the callers.
package com.intuit.appshellwidgetinterface.callbacks;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Told whether a widget may be unloaded now; error is set when it may not.
 */
public interface IPrepareToUnloadCallback {
    void canUnload(boolean canUnload, AppShellError error);
}
