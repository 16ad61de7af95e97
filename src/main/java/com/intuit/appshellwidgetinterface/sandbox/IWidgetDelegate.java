package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;

/**
 * Loads widgets asynchronously through the callback. The overload without a version leaves the
 * choice of version to the implementation.
 */
public interface IWidgetDelegate {
    /**
     * Requests a specific version of the widget to be loaded
     *
     * @param widgetId          Unique WidgetID for the widget
     * @param version           Specific version of the widget to be loaded
     * @param delegateContext   Sandbox providing the delegates for the widget
     * @param callback          Callback that accepts the loaded widget
     */
    void getWidget(String widgetId, String version, ISandbox delegateContext, IWidgetCallback callback);

    /**
     * Requests the widget to be loaded
     *
     * @param widgetId          Unique WidgetID for the widget
     * @param delegateContext   Sandbox providing the delegates for the widget
     * @param callback          Callback that accepts the loaded widget
     */
    void getWidget(String widgetId, ISandbox delegateContext, IWidgetCallback callback);
}
