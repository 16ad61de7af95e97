/*
 * Forwards shell-level events sent from web code to an IShellEventDelegate given at construction.
 * handleMessage validates the message. It then sends error-type events (error, loadError,
 * networkRequestError) through processErrorEvent, which builds an AppShellError for
 * handleShellError, and sends other events to handleShellEvent with the payload data wrapped under
 * "event_data". The completion handler is then called, with an error only when validation fails.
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
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.util.Utils;
import com.intuit.intuitappshelllib.webshell.IShellEventDelegate;

import java.util.HashMap;
import java.util.Map;

public class WebShellEventMessageHandler implements IJSMessageHandler {

    public static final String TAG = "WebShellEventMessageHandler";
    /**
     * Never null after construction, since the constructor throws IllegalArgumentException for
     * null.
     */
    public IShellEventDelegate mDelegate = null;

    public WebShellEventMessageHandler(IShellEventDelegate delegate) {
        if (delegate == null)
            throw new IllegalArgumentException("IShellEventDelegate must not be null.");
        mDelegate = delegate;
    }


    /**
     * Matching is exact and case-sensitive, so "Error" or "LoadError" count as ordinary events.
     */
    private boolean isErrorMessage(String eventName) {
        return ("error".equals(eventName)
                || "loadError".equals(eventName)
                || "networkRequestError".equals(eventName)
        );
    }

    private void processErrorEvent(BridgeMessage bridgeMessage) {
        Logger.logDebug(TAG, new StringBuilder("processErrorEvent: Error : ").append(bridgeMessage.payload.get("error")).toString());
        Logger.logDebug(TAG, "processErrorEvent: Context : " + bridgeMessage.context);

        // The error payload is a string turned into a map; validation has already required
        // non-empty message and code entries, so both are copied here along with any stackTrace.
        Map<String, Object> errorMap = BridgeUtils.populateMap(Utils.nullSafeToString(bridgeMessage.payload.get("error")));
        Map<String, Object> finalErrorMap = new HashMap<String, Object>();
        if (errorMap.containsKey("stackTrace")) {
            finalErrorMap.put("stackTrace", errorMap.get("stackTrace"));
        }
        if (errorMap.containsKey("message")) {
            finalErrorMap.put("message", errorMap.get("message"));
        }
        if (errorMap.containsKey("code")) {
            finalErrorMap.put("code", errorMap.get("code"));
        }
        // Context is optional for shell events, hence the null check before reading widgetId.
        if (bridgeMessage.context != null && bridgeMessage.context.containsKey("widgetId")) {
            finalErrorMap.put("widgetId", bridgeMessage.context.get("widgetId"));
        }
        // For example, name "networkRequestError" with code "401" gives UnAuthorizedError and with
        // code "500" gives NetworkRequestError; name "loadError" gives WebShellLoadFailed, and
        // name "error" keeps WebShellError.
        int errorCode = AppShellErrorCodes.AppShellErrorCode.WebShellError.getValue();
        String event = Utils.nullSafeToString(bridgeMessage.payload.get("name"));
        if ("loadError".equals(event)) {
            errorCode = AppShellErrorCodes.AppShellErrorCode.WebShellLoadFailed.getValue();
        } else if ("networkRequestError".equals(event)) {
            Object errCode = finalErrorMap.get("code");
            // equals against the String "401" matches only a String value; a code held as a number
            // in the map selects NetworkRequestError.
            errorCode = "401".equals(errCode) ? AppShellErrorCodes.AppShellErrorCode.UnAuthorizedError.getValue() : AppShellErrorCodes.AppShellErrorCode.NetworkRequestError.getValue();
        }
        // The error's message is the map's toString, so the fields reach the delegate as one text
        // in HashMap order.
        AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.shell", errorCode, finalErrorMap.toString());
        mDelegate.handleShellError(appShellError);
    }

    @Override
    public void handleMessage(ISandbox iSandbox, BridgeMessage bridgeMessage, IBridgeResponderCompletionHandler iBridgeResponderCompletionHandler) {
        if (isMessageValid(bridgeMessage) == false) {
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
        // Payload data is wrapped under "event_data"; the widget event handler uses "eventData"
        // for the same purpose.
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("event_data", eventData);
        // Error events go only to handleShellError, never to handleShellEvent, and still complete
        // without error below.
        if (isErrorMessage(event)) {
            processErrorEvent(bridgeMessage);
        } else {
            mDelegate.handleShellEvent(event, data, bridgeMessage.context);
        }
        iBridgeResponderCompletionHandler.complete(bridgeMessage, null, null);
    }

    @Override
    public boolean isMessageValid(BridgeMessage bridgeMessage) {
        String errMsg = null;
        // Category and command are compared against fixed strings before the payload is looked at;
        // an empty payload passes the null check and is left to the name rule.
        if (bridgeMessage == null) {
            errMsg = "isMessageValid: Message is null";
        } else if (!"webShellEvent".equals(bridgeMessage.category)) {
            errMsg = "isMessageValid: Wrong category";
        } else if (!"handle".equals(bridgeMessage.command)) {
            errMsg = "isMessageValid: Wrong command";
        } else if (bridgeMessage.payload == null) {
            errMsg = "isMessageValid: Payload is null";
        } else {
            String event = Utils.nullSafeToString(bridgeMessage.payload.get("name"));
            if (TextUtils.isEmpty(event)) {
                errMsg = "isMessageValid: Name is empty";
            } else if (isErrorMessage(event)) {
                String error = Utils.nullSafeToString(bridgeMessage.payload.get("error"));
                if (TextUtils.isEmpty(error)) {
                    errMsg = "isMessageValid: payload-error cannot be empty";
                } else {
                    Map<String, Object> errorMap = BridgeUtils.populateMap(error);
                    // An empty error map fails here first; a map with a message but no code fails
                    // on the next rule, since shell errors need both.
                    if (errorMap.isEmpty() || TextUtils.isEmpty(Utils.nullSafeToString(errorMap.get("message")))) {
                        errMsg = "isMessageValid: payload-error-message cannot be empty";
                    } else if (TextUtils.isEmpty(Utils.nullSafeToString(errorMap.get("code")))) {
                        errMsg = "isMessageValid: payload-error-code cannot be empty";
                    }
                }
            }
        }
        if (errMsg != null) {
            Logger.logError(TAG, errMsg);
            return false;
        } else {
            return true;
        }
    }
}
