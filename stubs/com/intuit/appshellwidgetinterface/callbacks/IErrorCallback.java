// Stand-in for the App Shell widget interface library's callbacks.IErrorCallback, which the tree
// lacks though it holds the library's sibling packages. Members taken from the callers.
package com.intuit.appshellwidgetinterface.callbacks;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Told when a widget reports an error.
 */
public interface IErrorCallback {
    void errorOccurred(AppShellError error);
}
