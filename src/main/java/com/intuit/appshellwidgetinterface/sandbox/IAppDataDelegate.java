package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;

import java.util.Map;

/**
 * Handles a widget's request for app data. The answer arrives asynchronously through the callback,
 * and the host app decides what the data holds.
 */
public interface IAppDataDelegate {
    /**
     * Data key for context object
     */
    static final String KEY_CONTEXT = "context";
    /**
     * Data key for data object
     */
    static final String KEY_DATA = "data";

    /**
     * Requests data from app (specific implementation of data is left up to the app)
     *
     * @param contextArgumentsList  Context information passed from the widget
     * @param dataArgumentsList     Data requested by widget
     * @param callback              Callback to initiate when data can be provided
     */
    void getData(Map<String, Object> contextArgumentsList, Map<String, Object> dataArgumentsList, ICompletionCallback callback);
}
