package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;

import java.util.Map;

/**
 * Renders a widget's elements in the host. widgetId ties the elements to their widget, and
 * completion comes back through the callback.
 */
public interface IUIDelegate {

    /**
     * Data key for context object
     */
    static final String KEY_CONTEXT = "context";

    /**
     * Displays widget element(s) provided by the widget
     *
     * @param widgetId              Unique WidgetID provided by the widget
     * @param elements              Elements to be rendered on the App Shell
     * @param contextArgumentsList  Context information passed from the widget
     * @param callback              Callback to initiate when data can be provided
     */
    void displayWidgetElements(String widgetId, WidgetElement[] elements, Map<String, Object> contextArgumentsList, ICompletionCallback callback);
}
