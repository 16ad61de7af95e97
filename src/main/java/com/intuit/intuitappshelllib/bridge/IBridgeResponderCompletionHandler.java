package com.intuit.intuitappshelllib.bridge;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;

/**
 * Receives the outcome of one bridge message: the payload to resolve the page's promise with, or
 * the error to reject it with.
 */
public interface IBridgeResponderCompletionHandler {

    void complete(BridgeMessage message, Object payload, AppShellError error);
}
