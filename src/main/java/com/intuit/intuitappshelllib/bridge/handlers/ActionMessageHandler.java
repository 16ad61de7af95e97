/*
 * Sends an "actions"/"doAction" bridge message to the sandbox's action delegate and reports the
 * outcome through the responder completion handler. handleMessage first requires a sandbox with an
 * action delegate. It then checks the message with isMessageValid, and only after that reads the
 * payload's "action" and "data" entries. A missing delegate or an invalid message is answered at
 * once with an error. Otherwise the response waits until doAction calls back, then carries the
 * delegate's result or a reworded failure.
 */
package com.intuit.intuitappshelllib.bridge.handlers;

import android.content.Context;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.MessageCategory;
import com.intuit.intuitappshelllib.bridge.MessageCommand;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.HashMap;

public class ActionMessageHandler implements IJSMessageHandler {
    public final static String TAG = "ActionMessageHandler";

    @Override
    public void handleMessage(ISandbox sandbox, final BridgeMessage bridgeMessage, final IBridgeResponderCompletionHandler bridgeResponderCompletionHandler) {
        // The delegate is checked before the message, so a malformed message sent while no action
        // delegate exists gets MissingDelegate, not InvalidMessage.
        if (sandbox != null && sandbox.getActionDelegate() != null) {
            // check message validity
            if (!isMessageValid(bridgeMessage)) {
                // The constructor message is left empty because the message and detail fields are
                // filled from string resources just below. The detail appends the message's JSON
                // form.
                AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "");
                Context context = ConfigManager.getInstance().getAppContext();
                appShellError.mMessage = context.getString(R.string.unable_to_handle_message, bridgeMessage);
                appShellError.mDetailMessage = context.getString(R.string.invalid_message) + " " + Utils.getJsonString(bridgeMessage);

                bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
                return;
            }
            Logger.logDebug(TAG, "In ActionMessageHandler handleMessage");

            // isMessageValid has already required non-null "data" and "action" entries, so the
            // toString below is not called on a missing action. The data is wrapped in a new map
            // under the key "data" rather than passed as is.
            Object data = bridgeMessage.payload.get("data");
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("data", data);
            String action = bridgeMessage.payload.get("action").toString();
            // The message context is forwarded unchanged. Completion is deferred until the
            // delegate calls onSuccess or onFailure, which is why bridgeMessage and the handler
            // are final and captured by the callback.
            sandbox.getActionDelegate().doAction(action, dataMap, bridgeMessage.context, new ICompletionCallback() {
                @Override
                public void onSuccess(Object result) {
                    // The delegate's result is passed through untouched, with no error.
                    bridgeResponderCompletionHandler.complete(bridgeMessage, result, null);
                }

                @Override
                public void onFailure(AppShellError appShellError) {
                    Context context = ConfigManager.getInstance().getAppContext();
                    // The delegate's error keeps its own domain and code, but its message and
                    // detail are overwritten with generic resource strings before it is reported.
                    appShellError.mMessage = context.getString(R.string.error_in_data_exchange);
                    appShellError.mDetailMessage = context.getString(R.string.action_error);
                    bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
                }
            });
        } else {
            Logger.logError(TAG, "No action delegate found.");
            bridgeResponderCompletionHandler.complete(bridgeMessage, null, new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.MissingDelegate.getValue(), "No action delegate found."));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which is logged before false is
     * returned. The order is: non-null message, non-empty payload, category "actions", command
     * "doAction", non-null "data", then non-null "action". The payload check must come before the
     * get calls that read it. Comparing with name().equals(...) makes a null category or command
     * fail without an exception.
     */
    @Override
    public boolean isMessageValid(BridgeMessage bridgeMessage) {

        String errorMessage = null;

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

        // Validate message category
        if (!MessageCategory.actions.name().equals(bridgeMessage.category)) {
            errorMessage = "wrong message category";
            Logger.logError(TAG, errorMessage);
            return false;
        }

        // For example, category "actions" with command "getData" passes the category check but
        // fails here.
        if (!MessageCommand.doAction.name().equals(bridgeMessage.command)) {
            errorMessage = "Wrong command";
            Logger.logError(TAG, errorMessage);
            return false;
        }


        // Validate payload data object
        if (bridgeMessage.payload.get("data") == null) {
            errorMessage = "Bridge Message payload data can not be null";
            Logger.logError(TAG, errorMessage);
            return false;
        }

        // Validate payload action
        if (bridgeMessage.payload.get("action") == null) {
            errorMessage = "Bridge Message payload action can not be null";
            Logger.logError(TAG, errorMessage);
            return false;
        }

        return true;
    }
}
