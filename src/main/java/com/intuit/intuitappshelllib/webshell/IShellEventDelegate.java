package com.intuit.intuitappshelllib.webshell;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

import java.util.Map;

/**
 * Receives the events and errors that the web shell page sends over the bridge.
 */
public interface IShellEventDelegate {

    void handleShellEvent(String name, Map<String, Object> payload, Map<String, Object> extras);

    void handleShellError(AppShellError error);
}
