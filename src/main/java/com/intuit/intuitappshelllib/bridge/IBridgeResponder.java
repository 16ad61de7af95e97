package com.intuit.intuitappshelllib.bridge;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;

/**
 * Handles the messages that the Bridge receives from the page, and the errors they end in.
 */
public interface IBridgeResponder {

    void handleMessage(BridgeMessage message, IBridgeResponderCompletionHandler callback);

    void handleError(AppShellError error);
}
