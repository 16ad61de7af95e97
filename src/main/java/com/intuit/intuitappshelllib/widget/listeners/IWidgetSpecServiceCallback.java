package com.intuit.intuitappshelllib.widget.listeners;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;

/**
 * Callback that delivers the result of fetching a widget spec: the resulting widget descriptor
 * or an error.
 */

public interface IWidgetSpecServiceCallback {

    /**
     * Receives the descriptor built from the fetched spec. Failures go to onFailure instead.
     */
    void onSuccess(WidgetDescriptor compositeApp);

    void onFailure(AppShellError error);

}
