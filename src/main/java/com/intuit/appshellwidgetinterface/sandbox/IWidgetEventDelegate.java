package com.intuit.appshellwidgetinterface.sandbox;

import java.util.Map;

/**
 * handleEvent returns nothing and takes no callback, so the widget learns nothing of how the event
 * was handled.
 */
public interface IWidgetEventDelegate {

    /**
     * Data key for context object
     */
    static final String KEY_CONTEXT = "context";
    /**
     * Data key for event data object
     */
    static final String KEY_EVENT_DATA = "eventData";

    /**
     * Handle a widget interaction event.
     *
     * @param event                 Event name
     * @param contextArgumentsList  Context information passed from the widget
     * @param dataArgumentsList     Data provided by the widget
     */
    void handleEvent(String event, Map<String, Object> contextArgumentsList, Map<String, Object> dataArgumentsList);
}
