package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Host hook for error reports. Subscription expiry is its one case.
 */
public interface IErrorDelegate {


    /**
     * Callback to notify that the subscription has Expired.
     *
     * @param error Error, if any.
     */
    void subscriptionExpired(AppShellError error);
}
