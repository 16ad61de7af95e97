package com.intuit.intuitappshelllib.hydration.interfaces;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

/**
 * Callbacks through which an IHydrationService reports the end of a hydration.
 */
public interface IHydrationServiceCallbacks {

    void onHydrationServiceFinished(String finalURL);

    void onHydrationServiceFailed(AppShellError error);
}
