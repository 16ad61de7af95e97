package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;

import java.util.Map;

/**
 * Host-side handler for actions a widget requests. doAction returns nothing, so the outcome
 * reaches the widget only through the callback.
 */
public interface IActionDelegate {
    /**
     * Data key for context object
     */
    static final String KEY_CONTEXT = "context";
    /**
     * Data key for data object
     */
    static final String KEY_DATA = "data";


    /**
     * Instructs the manager to handle the desired button action with the provided context and data provided by the widget
     *
     * @param action                Action to be performed
     * @param contextArgumentsList  Context information passed from the widget
     * @param dataArgumentsList     Data provided by the widget
     * @param callback              Callback to initiate when action has been performed
     */
    void doAction(String action, Map<String, Object> contextArgumentsList, Map<String, Object> dataArgumentsList, ICompletionCallback callback);
}
