/*
 * Settles promises that web code resolves or rejects over the bridge. handleMessage first runs
 * isMessageValid and answers an invalid message with an InvalidMessage error; otherwise it hands
 * the payload's promise callback id and value to WebPromiseHelper and completes with no result and
 * no error.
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
import com.intuit.intuitappshelllib.bridge.MessageCategory;
import com.intuit.intuitappshelllib.bridge.WebPromiseHelper;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.util.Utils;

public class PromiseMessageHandler implements IJSMessageHandler {
    public final String TAG = "PromiseMessageHandler";

    @Override
    public void handleMessage(final ISandbox iSandbox, final BridgeMessage bridgeMessage, final IBridgeResponderCompletionHandler iBridgeResponderCompletionHandler) {
        // A message is invalid if it is null, has a null or empty payload, has a category other
        // than promise, or has an empty command or callbackID; the reason is only logged, while
        // the reply carries the localized texts plus the message as JSON.
        if (isMessageValid(bridgeMessage) == false) {
            AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "");
            Context context = ConfigManager.getInstance().getAppContext();
            appShellError.mMessage = context.getString(R.string.unable_to_handle_message, bridgeMessage);
            appShellError.mDetailMessage = context.getString(R.string.invalid_message) + " " + Utils.getJsonString(bridgeMessage);
            iBridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
            return;
        }
        // Only the exact command "resolve" resolves; any other non-empty command, such as "reject"
        // or "cancel", falls through to the reject branch.
        if (bridgeMessage.command.equals("resolve")) {
            // The promise id is read from the payload, not from the message's callbackID that
            // validation checked, and its presence is not checked.
            String promiseCallbackID = Utils.nullSafeToString(bridgeMessage.payload.get("promiseCallbackID"));
            Object result = bridgeMessage.payload.get("result");
            WebPromiseHelper.resolve(promiseCallbackID, result);
        } else {
            String promiseCallbackID = Utils.nullSafeToString(bridgeMessage.payload.get("promiseCallbackID"));
            Object reason = bridgeMessage.payload.get("reason");
            WebPromiseHelper.reject(promiseCallbackID, reason);
        }
        // Reached after either branch, so the bridge is told the message succeeded whatever
        // promise id was found.
        iBridgeResponderCompletionHandler.complete(bridgeMessage, null, null);
    }

    @Override
    public boolean isMessageValid(BridgeMessage bridgeMessage) {
        // Checks run in order and the first failure wins, so a null payload is reported before a
        // wrong category.
        String detailMessage = null;
        if (bridgeMessage == null) {
            detailMessage = "Bridge Message can not be null";
        } else {
            if (bridgeMessage.payload == null || bridgeMessage.payload.isEmpty()) {
                detailMessage = "Bridge Message payload can not be null";
            } else if (!MessageCategory.promise.name().equals(bridgeMessage.category)) {
                detailMessage = "wrong message category";
            } else if (TextUtils.isEmpty(bridgeMessage.command)) {
                detailMessage = "command empty";
            } else if (TextUtils.isEmpty(bridgeMessage.callbackID)) {
                detailMessage = "callbackID empty";
            }
        }
        if (detailMessage != null) {
            Logger.logError(TAG, detailMessage);
            return false;
        } else {
            return true;
        }
    }
}
