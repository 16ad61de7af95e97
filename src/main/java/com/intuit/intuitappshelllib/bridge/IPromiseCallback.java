package com.intuit.intuitappshelllib.bridge;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Result of a JavaScript promise run through WebPromiseHelper: the resolved value with a null
 * error, or a null value with the error.
 */
public interface IPromiseCallback {

    void callback(Object data, AppShellError error);
}
