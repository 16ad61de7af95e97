/*
 * Forwards a "help"/"showTopic" bridge message to the sandbox's help delegate and completes the
 * response at once. handleMessage checks for the delegate, validates the message, wraps the
 * payload's "data" value under the key "event_data", and calls showHelp with the message context.
 * Validation goes further than a null check. The string form of "data" must be turned by
 * BridgeUtils.populateMap into a non-empty map, yet the original value, not that parsed map, is
 * what gets passed on.
 */
package com.intuit.intuitappshelllib.bridge.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.bridge.BridgeUtils;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.MessageCategory;
import com.intuit.intuitappshelllib.bridge.MessageCommand;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class HelpMessageHandler implements IJSMessageHandler {

    public final String TAG = "HelpMessageHandler";

    /**
     * Help bridge message handle
     *
     * @param sandbox                          sandbox
     * @param bridgeMessage                    a bridge message
     * @param bridgeResponderCompletionHandler the handler for errors
     */
    @Override
    public void handleMessage(ISandbox sandbox, BridgeMessage bridgeMessage, final IBridgeResponderCompletionHandler bridgeResponderCompletionHandler) {
        // When the delegate is missing, the message is answered with an error and no validation is
        // done.
        if (sandbox == null || sandbox.getHelpDelegate() == null) {
            bridgeResponderCompletionHandler.complete(bridgeMessage, null,
                    new AppShellError("com.intuit.IntuitShell.bridge",
                            AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(),
                            "No help delegate found."));
        } else {
            // check message validity
            if (!isMessageValid(bridgeMessage)) {
                // The message and detail come from string resources, and the detail appends the
                // message's JSON form.
                AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge",
                        AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(),
                        "");
                Context context = ConfigManager.getInstance().getAppContext();
                appShellError.mMessage = context.getString(R.string.unable_to_handle_message, bridgeMessage);
                appShellError.mDetailMessage = context.getString(R.string.invalid_message) +
                        " " + Utils.getJsonString(bridgeMessage);

                bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
               return;
            }
            Logger.logDebug(TAG, "In HelpMessageHandler handleMessage");

            // The raw "data" value is forwarded, and the map parsed during validation is not
            // reused.
            Object data = bridgeMessage.payload.get("data");
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("event_data", data);
            sandbox.getHelpDelegate().showHelp(dataMap, bridgeMessage.context);
            // Completes with no result and no error as soon as showHelp returns.
            bridgeResponderCompletionHandler.complete(bridgeMessage, null, null);
        }
    }

    /**
     * Validate whether a message is valid
     * @param bridgeMessage bridge message
     * @return true if the message is valid, false otherwise
     */
    @Override
    public boolean isMessageValid(BridgeMessage bridgeMessage) {
        String errorMessage = "";
        if (bridgeMessage == null) {
            errorMessage = "Message is null";
        } else if (!MessageCategory.help.name().equals(bridgeMessage.category)) {
            errorMessage = "Wrong category";
        }  else if (!MessageCommand.showTopic.name().equals(bridgeMessage.command)) {
            errorMessage = "Wrong command";
        } else if (bridgeMessage.payload == null) {
            errorMessage = "Payload is null";
        } else {
            // check event_data
            String dataString = Utils.nullSafeToString(bridgeMessage.payload.get("data"));
            if (TextUtils.isEmpty(dataString)) {
                Logger.logError(TAG, "Message doesn't have data");
                return false;
            }
            // The parsed map is used only to confirm that the data has content.
            Map<String, Object> dataMap = BridgeUtils.populateMap(dataString);
            // check event_data
            if (dataMap == null || dataMap.size() == 0) {
                Logger.logError(TAG, "Message doesn't have data");
                return false;
            }
            return true;
        }

        Logger.logError(TAG, errorMessage);
        return false;
    }
}
