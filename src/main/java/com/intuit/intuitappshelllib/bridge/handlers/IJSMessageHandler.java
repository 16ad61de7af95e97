package com.intuit.intuitappshelllib.bridge.handlers;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;

/**
 * Handles the bridge messages of one category. The shell checks isMessageValid before it hands a
 * message to handleMessage.
 */
public interface IJSMessageHandler {

    void handleMessage(ISandbox sandbox, BridgeMessage bridgeMessage, IBridgeResponderCompletionHandler completionHandler);

    boolean isMessageValid(BridgeMessage bridgeMessage);
}
