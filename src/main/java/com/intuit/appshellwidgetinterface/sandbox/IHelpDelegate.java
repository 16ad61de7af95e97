package com.intuit.appshellwidgetinterface.sandbox;

import java.util.Map;

/**
 * Shows help only. Nothing is returned and no callback is taken, so the widget gets no completion
 * signal.
 */
public interface IHelpDelegate {
    /**
     * Data key for widgetId string
     */
    static final String WIDGET_ID = "widgetId";


    /**
     * Show help view for the widget id provided by the widget.
     *
     * @param contextArgumentsList  Context information passed from the widget
     * @param dataArgumentsList     Data provided by the widget
     */
    void showHelp(Map<String, Object> contextArgumentsList, Map<String, Object> dataArgumentsList);
}
