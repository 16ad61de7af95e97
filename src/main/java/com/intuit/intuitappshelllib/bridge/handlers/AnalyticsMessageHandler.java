/*
 * Forwards an analytics event carried by a bridge message to the sandbox's analytics delegate,
 * then completes the response immediately. handleMessage requires a sandbox with an analytics
 * delegate and validates the message. It then passes the event name, an "eventData" map and the
 * message context to trackEvent. It calls complete with no result and no error right after
 * trackEvent returns, without waiting on any callback.
 */
package com.intuit.intuitappshelllib.bridge.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.HashMap;

public class AnalyticsMessageHandler implements IJSMessageHandler {
    public final static String TAG = "AnalyticsMessageHandler";

    @Override
    public void handleMessage(ISandbox sandbox, BridgeMessage bridgeMessage, IBridgeResponderCompletionHandler bridgeResponderCompletionHandler) {

        // The delegate is checked before the message is validated, so a missing delegate is
        // reported even for a malformed message.
        if (sandbox != null && sandbox.getAnalyticsDelegate() != null) {

            // check message validity
            if (!isMessageValid(bridgeMessage)) {
                // The user-facing message and detail come from string resources, and the detail
                // includes the message's JSON form.
                AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "");
                Context context = ConfigManager.getInstance().getAppContext();
                appShellError.mMessage = context.getString(R.string.unable_to_handle_message, bridgeMessage);
                appShellError.mDetailMessage = context.getString(R.string.invalid_message) + " " + Utils.getJsonString(bridgeMessage);

                bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
                return;
            }
            Logger.logDebug(TAG, "In AnalyticsMessageHandler handleMessage");

            // Validation has already required this string form to be non-empty.
            String eventName = Utils.nullSafeToString(bridgeMessage.payload.get("eventName"));
            // eventData is not validated, so whatever the payload holds, including null, is stored
            // under "eventData".
            Object eventData = bridgeMessage.payload.get("eventData");
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("eventData", eventData);

            sandbox.getAnalyticsDelegate().trackEvent(eventName, dataMap, bridgeMessage.context);
            // Null result and null error report success whatever trackEvent did.
            bridgeResponderCompletionHandler.complete(bridgeMessage, null, null);
        } else {
            Logger.logError(TAG, "No analytics delegate found.");
            bridgeResponderCompletionHandler.complete(bridgeMessage, null, new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.MissingDelegate.getValue(), "No action delegate found."));
        }
    }

    /**
     * Neither category nor command is checked. Any message passes as long as its payload is
     * non-empty and its eventName has a non-empty string form. For example, {"eventName": ""}
     * fails, while {"eventName": "tap"} passes even without eventData.
     */
    @Override
    public boolean isMessageValid(BridgeMessage bridgeMessage) {
        String errorMessage = "";

        // Validate the bridge message
        if (bridgeMessage == null) {
            errorMessage = "Bridge Message can not be null";
            Logger.logError(TAG, errorMessage);
            return false;
        }

        // Validate payload
        if (bridgeMessage.payload == null || bridgeMessage.payload.isEmpty()) {
            errorMessage = "Bridge Message payload can not be null";
            Logger.logError(TAG, errorMessage);
            return false;
        }

        // Validate event name
        if (TextUtils.isEmpty(Utils.nullSafeToString(bridgeMessage.payload.get("eventName")))) {
            errorMessage = "Bridge Message event name can not be null";
            Logger.logError(TAG, errorMessage);
            return false;
        }

        return true;
    }
}
