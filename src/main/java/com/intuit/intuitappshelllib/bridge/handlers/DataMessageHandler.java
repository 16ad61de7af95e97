/*
 * Passes the "data" entry of a "data"/"getData" bridge message to the sandbox's app data delegate
 * and returns whatever the delegate supplies. handleMessage checks for the delegate, validates the
 * message, wraps the payload's "data" entry in a map under "data", and calls getData with the
 * message context and a callback. The callback completes the bridge response with the delegate's
 * result. On failure it reports the delegate's error after replacing its message and detail with
 * resource strings.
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

public class DataMessageHandler implements IJSMessageHandler {

  public final static String TAG = "DataMessageHandler";

  @Override
  public void handleMessage(final ISandbox sandbox, final BridgeMessage bridgeMessage, final IBridgeResponderCompletionHandler bridgeResponderCompletionHandler) {

    // The delegate is checked before validation, so an invalid message with no delegate gets
    // MissingDelegate.
    if (sandbox != null && sandbox.getAppDataDelegate() != null) {

      // check message validity
      if (!isMessageValid(bridgeMessage)) {
          // The message and detail come from string resources, and the detail appends the message
          // as JSON.
          AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "");
          Context context = ConfigManager.getInstance().getAppContext();
          appShellError.mMessage = context.getString(R.string.unable_to_handle_message, bridgeMessage);
          appShellError.mDetailMessage = context.getString(R.string.invalid_message) + " " + Utils.getJsonString(bridgeMessage);

          Logger.logError(TAG, "No data delegate found.");
          bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
          return;
      }
      Logger.logDebug(TAG, "In DataMessageHandler handleMessage");

      // Validation has already required a non-null "data" entry.
      Object data = bridgeMessage.payload.get("data");
      HashMap<String, Object> dataMap = new HashMap<>();
      dataMap.put("data", data);

      // The message context is forwarded unchanged. The response is completed only when the
      // delegate invokes the callback.
      sandbox.getAppDataDelegate().getData(dataMap, bridgeMessage.context, new ICompletionCallback() {
        @Override
        public void onSuccess(Object result) {
          bridgeResponderCompletionHandler.complete(bridgeMessage, result, null);
        }

        @Override
        public void onFailure(AppShellError appShellError) {
          Context context = ConfigManager.getInstance().getAppContext();
          // The error object keeps its domain and code, but its message and detail are
          // overwritten.
          appShellError.mMessage = context.getString(R.string.error_in_data_exchange);
          appShellError.mDetailMessage = context.getString(R.string.data_error);
          bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
        }
      });
    } else {
      // This branch is reached without any validation of the message.
      AppShellError bridgeError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.MissingDelegate.getValue(), "Data Delegate not found");
      bridgeResponderCompletionHandler.complete(bridgeMessage, null, bridgeError);
    }
  }

  /**
   * The else-if chain stops at the first failed check, and the order matters because later checks
   * dereference payload. For example, the payload {"data": null} is non-empty, passes the category
   * and command checks, and fails only at the last one. Every failure shares one log call.
   */
  @Override
  public boolean isMessageValid(BridgeMessage bridgeMessage) {
    String errorMessage = "";

    // Validate the bridge message
    if (bridgeMessage == null) {
      errorMessage = "Bridge Message can not be null";
    } else if (bridgeMessage.payload == null || bridgeMessage.payload.isEmpty()) {
      errorMessage = "Bridge Message payload can not be null";
    } else if (!MessageCategory.data.name().equals(bridgeMessage.category)) {
      errorMessage = "wrong message category";
    }  else if (!MessageCommand.getData.name().equals(bridgeMessage.command)) {
      errorMessage = "Wrong command";
    } else if (bridgeMessage.payload.get("data") == null) {
      errorMessage = "Bridge Message payload data can not be null";
    } else {
      return true;
    }

    Logger.logError(TAG, errorMessage);
    return false;
  }
}
