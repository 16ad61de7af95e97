// Stand-in for the App Shell widget interface library's callbacks.ICompletionCallback, which the
// tree lacks though it holds the library's sibling packages. Members taken from the callers.
package com.intuit.appshellwidgetinterface.callbacks;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Receives the outcome of an asynchronous call: a result, or the error that stopped it.
 */
public interface ICompletionCallback<T> {
    void onSuccess(T result);

    void onFailure(AppShellError error);
}
