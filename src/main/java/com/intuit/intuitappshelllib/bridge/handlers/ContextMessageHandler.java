/*
 * Answers "context" category bridge messages by asking the sandbox's context delegate for host
 * app, server or realm information and returning it as a map. handleMessage validates the message
 * first, then looks up the delegate, then branches on the command. Host app and server info are
 * read synchronously, while realm info arrives through an asynchronous callback. When the host app
 * or server info is null, the result is an empty map rather than an error.
 */
package com.intuit.intuitappshelllib.bridge.handlers;

import android.content.Context;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.MessageCategory;
import com.intuit.intuitappshelllib.bridge.MessageCommand;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;

import java.util.HashMap;
import java.util.Map;

public class ContextMessageHandler implements IJSMessageHandler {

  public final static String TAG = "ContextMessageHandler";

  /**
   * This bridge message handler handles the context category related bridge message.
   *
   * @param sandbox                          sandbox implementation.
   * @param bridgeMessage                    bridge message being processed
   * @param bridgeResponderCompletionHandler completion handler for this handler
   */
  @Override
  public void handleMessage(ISandbox sandbox, final BridgeMessage bridgeMessage, final IBridgeResponderCompletionHandler bridgeResponderCompletionHandler) {

    // validate message is correct
    if (!isMessageValid(bridgeMessage)) {
        // toString is used only when the message is non-null, so a null message yields just the
        // "Invalid Message" text.
        AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "Invalid Message" + (bridgeMessage != null ? bridgeMessage.toString() : ""));
        bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
        return;
    }

    // Here validation runs before the delegate lookup, the reverse of the other handlers. A
    // malformed message therefore gets InvalidMessage even when the sandbox is null or has no
    // context delegate.
    final IContextDelegate contextDelegate = sandbox != null ? sandbox.getContextDelegate() : null;
    if (contextDelegate == null) {
        AppShellError bridgeError = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.MissingDelegate.getValue(), "Context Delegate not found");
        bridgeResponderCompletionHandler.complete(bridgeMessage, null, bridgeError);
        return;
    }

    if (MessageCommand.getHostAppInfo.name().equals(bridgeMessage.command)) {
      Map<String, ?> hostAppInfoMap;
      IContextDelegate.HostAppInfo hostAppInfo = contextDelegate.getHostAppInfo();
      // A null HostAppInfo becomes an empty map, so the caller gets a successful empty result
      // instead of an error.
      if (hostAppInfo == null) {
        hostAppInfoMap = new HashMap<>();
      } else {
        hostAppInfoMap = hostAppInfo.toMap();
      }
      bridgeResponderCompletionHandler.complete(bridgeMessage, hostAppInfoMap, null);
    } else if (MessageCommand.getServerInfo.name().equals(bridgeMessage.command)) {
      Map<String, ?> serverInfoMap;
      IContextDelegate.ServerInfo serverInfo = contextDelegate.getServerInfo();
      // The same empty-map rule applies to a null ServerInfo.
      if (serverInfo == null) {
        serverInfoMap = new HashMap<>();
      } else {
        serverInfoMap = serverInfo.toMap();
      }
      bridgeResponderCompletionHandler.complete(bridgeMessage, serverInfoMap, null);
    } else if (MessageCommand.getRealmInfo.name().equals(bridgeMessage.command)) {
      // Completion waits for the delegate's callback. bridgeMessage and the handler are final so
      // the anonymous callback can capture them.
      contextDelegate.getRealmInfoAsync(new ICompletionCallback<IContextDelegate.RealmInfo>() {
        @Override
        public void onSuccess(IContextDelegate.RealmInfo realmInfo) {
          // A null realm is reported under the shell domain with the AppShellErrorCode
          // MissingDelegate code, and an empty map is still passed as the result.
          if (null == realmInfo) {
            AppShellError appError = new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.MissingDelegate.getValue(), "No realm info returned from IContextDelegate.");
            bridgeResponderCompletionHandler.complete(bridgeMessage, new HashMap<String, Object>(), appError);
            return;
          }
          bridgeResponderCompletionHandler.complete(bridgeMessage, realmInfo.toMap(), null);
        }

        @Override
        public void onFailure(AppShellError error) {
          // The delegate's error is forwarded unchanged, together with an empty map.
          bridgeResponderCompletionHandler.complete(bridgeMessage, new HashMap<String, Object>(), error);
        }
      });
    } else {
      Context context = ConfigManager.getInstance().getAppContext();
      // Other commands get a widget-domain error, and the message is formatted into the resource
      // string.
      AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.Error.getValue(), context.getString(R.string.unable_to_handle_message, bridgeMessage));
      bridgeResponderCompletionHandler.complete(bridgeMessage, new HashMap<String, Object>(), appShellError);
    }
  }

  /**
   * This method validates the message
   *
   * @param bridgeMessage message to validate
   * @return true if message is valid, false otherwise
   */
  @Override
  public boolean isMessageValid(BridgeMessage bridgeMessage) {
    String errorMessage = "";

    // Validate the bridge message
    if (bridgeMessage == null) {
      errorMessage = "Bridge Message can not be null";
    } else if (!MessageCategory.context.name().equals(bridgeMessage.category)) {
      errorMessage = "wrong message category";
    } else if (MessageCommand.getHostAppInfo.name().equals(bridgeMessage.command)) {
      return true;
    } else if (MessageCommand.getServerInfo.name().equals(bridgeMessage.command)) {
      return true;
    } else if (MessageCommand.getRealmInfo.name().equals(bridgeMessage.command)) {
      return true;
    } else {
      errorMessage = "Wrong command";
    }

    Logger.logError(TAG, errorMessage);
    return false;
  }
}
