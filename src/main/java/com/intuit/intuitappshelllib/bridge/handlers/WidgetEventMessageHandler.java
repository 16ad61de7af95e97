/*
 * Routes widget events from web code to the sandbox's widget event delegate, and turns widget
 * error events into AppShellErrors sent through ErrorHandler.notify with the app context.
 * handleMessage first requires a sandbox with a widget event delegate and then a valid message. An
 * event named "error" in any letter case goes to processErrorEvent; any other event goes to
 * handleEvent with the payload data wrapped under "eventData". The completion handler gets an
 * error only on the two rejection paths, and error events never reach the delegate.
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
import com.intuit.intuitappshelllib.util.ErrorHandler;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class WidgetEventMessageHandler implements IJSMessageHandler {
    public static final String TAG = "WidgetEventMessageHandler";

    private boolean isErrorMessage(String eventName) {
        // eventName is never empty here, because validation rejects an empty name before calling
        // this; case is ignored, so "ERROR" and "Error" both count.
        return eventName.equalsIgnoreCase("error");
    }

    private void processErrorEvent(BridgeMessage bridgeMessage) {
        Logger.logDebug(TAG, new StringBuilder("processErrorEvent: Error : ").append(bridgeMessage.payload.get("error")).toString());
        Logger.logDebug(TAG, "processErrorEvent: Context : " + bridgeMessage.context);

        Map<String, Object> errorMap = BridgeUtils.populateMap(Utils.nullSafeToString(bridgeMessage.payload.get("error")));
        // The code defaults to 0. A missing key leaves it at 0 with no log. A value that is not a
        // base-10 int, such as "E42" or "4.5", throws NumberFormatException and also gives 0, with
        // a warning. "42" gives 42.
        int errorCode = 0;
        if(errorMap.containsKey("code")) {
            try {
                errorCode = Integer.parseInt(Utils.nullSafeToString(errorMap.get("code")));
            } catch(NumberFormatException ex) {
                Logger.logWarn(TAG, "processErrorEvent: No error code provided over the bridge. Using 0 by default.");
            }
        }
        // Only stackTrace, message and widgetId are copied; code is left out of this map because
        // it becomes the error's numeric code.
        Map<String, Object> finalErrorMap = new HashMap<String, Object>();
        if (errorMap.containsKey("stackTrace")) {
            finalErrorMap.put("stackTrace", errorMap.get("stackTrace"));
        }
        if (errorMap.containsKey("message")) {
            finalErrorMap.put("message", errorMap.get("message"));
        }
        // No null check is needed on context, because validation already required a non-empty
        // context that contains widgetId.
        if (bridgeMessage.context.containsKey("widgetId")) {
            finalErrorMap.put("widgetId", bridgeMessage.context.get("widgetId"));
        }
        AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.widget", errorCode, finalErrorMap.toString());
        ErrorHandler.notify(appShellError, ConfigManager.getInstance().getAppContext());
    }

    @Override
    public void handleMessage(ISandbox iSandbox, BridgeMessage bridgeMessage, IBridgeResponderCompletionHandler iBridgeResponderCompletionHandler) {
        // The delegate check runs before validation, so a message that arrives without a delegate
        // is reported as MissingDelegate even if it is also invalid.
        if (iSandbox == null || iSandbox.getWidgetEventDelegate() == null) {
            AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.MissingDelegate.getValue(), "Widget Event Delegate not found");
            iBridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
            return;
        }
        if(isMessageValid(bridgeMessage) == false) {
            AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "");
            Context context = ConfigManager.getInstance().getAppContext();
            appShellError.mMessage = context.getString(R.string.unable_to_handle_message, bridgeMessage);
            appShellError.mDetailMessage = context.getString(R.string.invalid_message) + " " + Utils.getJsonString(bridgeMessage);
            iBridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
            return;
        }
        Logger.logDebug(TAG, "In " + TAG + " handleMessage");
        String event = Utils.nullSafeToString(bridgeMessage.payload.get("name"));
        Object eventData = bridgeMessage.payload.get("data");
        HashMap<String, Object> data = new HashMap<String, Object>();
        // Event data is wrapped under "eventData", whereas the shell handler uses "event_data".
        data.put("eventData", eventData);
        if (isErrorMessage(event)) {
            processErrorEvent(bridgeMessage);
        } else {
            // Ordinary events reach the delegate with the message context, which validation has
            // made sure is non-empty and holds widgetId.
            iSandbox.getWidgetEventDelegate().handleEvent(event, data, bridgeMessage.context);
        }
        iBridgeResponderCompletionHandler.complete(bridgeMessage, null, null);
    }

    @Override
    public boolean isMessageValid(BridgeMessage bridgeMessage) {
        String errMsg = null;
        if (bridgeMessage == null) {
            errMsg = "isMessageValid: Message is null";
        } else if (!MessageCategory.widgetEvent.name().equals(bridgeMessage.category)) {
            errMsg = "isMessageValid: Wrong category";
        } else if (!MessageCommand.handle.name().equals(bridgeMessage.command)) {
            errMsg = "isMessageValid: Wrong command";
        } else if(bridgeMessage.payload == null) {
            errMsg = "isMessageValid: Payload is null";
        } else {
            String event = Utils.nullSafeToString(bridgeMessage.payload.get("name"));
            if (TextUtils.isEmpty(event)) {
                errMsg = "isMessageValid: Name is empty";
            } else {
                if (isErrorMessage(event)) {
                    String error = Utils.nullSafeToString(bridgeMessage.payload.get("error"));
                    if (TextUtils.isEmpty(error)) {
                        errMsg = "isMessageValid: payload-error cannot be empty";
                    } else {
                        Map<String, Object> errorMap = BridgeUtils.populateMap(error);
                        // An error map whose message is missing or empty fails here; a code is not
                        // required, since processErrorEvent falls back to 0.
                        if (errorMap.isEmpty() || TextUtils.isEmpty(Utils.nullSafeToString(errorMap.get("message")))) {
                            errMsg = "isMessageValid: payload-error-message cannot be empty";
                        }
                    }
                }
                // Error events must also carry a context with a widget id.
                if (errMsg == null) {
                    // Runs for every event that passed the checks above, error or not, so any
                    // widget event whose context lacks widgetId is rejected.
                    if(bridgeMessage.context == null || bridgeMessage.context.isEmpty()) {
                        errMsg = "isMessageValid: context cannot be empty";
                    } else if(!(bridgeMessage.context.containsKey("widgetId"))) {
                        errMsg = "isMessageValid: widgetId cannot be empty";
                    }
                }
            }
        }

        if(errMsg != null) {
            Logger.logError(TAG, errMsg);
            return false;
        } else {
            return true;
        }
    }
}
