/*
 * Relays a log line from a bridge message to the sandbox's logging delegate at a mapped level,
 * then completes the response without waiting. handleMessage checks for the delegate, validates
 * the message, and converts the payload's "levelName" to a LogLevelType. It then turns every
 * bridge context value into a string and calls log. The LOG_* constants are the level names that
 * convertStringToLogLevelType recognises, and it folds "exception" into error and "log" into info.
 */
package com.intuit.intuitappshelllib.bridge.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.LogLevelType;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class LoggingMessageHandler implements IJSMessageHandler {

  public static final String TAG = "LoggingMessageHandler";

  /**
   * These are instance fields, but because they are final and initialised with literals they are
   * constant expressions, which lets the switch below use them as case labels.
   */
  public final String LOG_DEBUG = "debug";
  public final String LOG_INFO = "info";
  public final String LOG_WARN = "warn";
  public final String LOG_ERROR = "error";
  public final String LOG_FATAL = "fatal";
  public final String LOG_EXCEPTION = "exception";
  public final String LOG_LOG = "log";

  @Override
  public void handleMessage(ISandbox sandbox, BridgeMessage bridgeMessage,
      final IBridgeResponderCompletionHandler bridgeResponderCompletionHandler) {
    // The delegate is checked first, so an invalid message sent with no logging delegate gets
    // MissingDelegate.
    if (sandbox == null || sandbox.getLoggingDelegate() == null) {
      bridgeResponderCompletionHandler.complete(bridgeMessage, null,
          new AppShellError("com.intuit.IntuitShell.bridge",
              AppShellErrorCodes.BridgeErrorCode.MissingDelegate.getValue(),
              "Logging Delegate not found"));
    } else {
      // check message validity
      if (!isMessageValid(bridgeMessage)) {
        AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.bridge",
            AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "");
        Context context = ConfigManager.getInstance().getAppContext();
        appShellError.mMessage = context.getString(R.string.unable_to_handle_message, bridgeMessage);
        appShellError.mDetailMessage = context.getString(R.string.invalid_message) +
                " " + Utils.getJsonString(bridgeMessage);

        bridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
        return;
      }

      Logger.logDebug(TAG, "In LoggingMessageHandler handleMessage");

      // Validation has already required both "levelName" and "message" to have non-empty string
      // forms.
      LogLevelType levelType = convertStringToLogLevelType(bridgeMessage.payload.get("levelName").toString());
      String message = bridgeMessage.payload.get("message").toString();

      // Each context value is converted with nullSafeToString because log takes a Map of strings.
      // A null bridge context leaves this map empty rather than being passed through.
      Map<String, String> context = new HashMap<String, String>();
      Map<String, Object> bridgeContext = bridgeMessage.context;
      if(bridgeContext != null) {
        for (Map.Entry<String, Object> entry : bridgeContext.entrySet()) {
          context.put(entry.getKey(), Utils.nullSafeToString(entry.getValue()));
        }
      }
      sandbox.getLoggingDelegate().log(levelType, message, context);
      // Completes with no result and no error right after log returns.
      bridgeResponderCompletionHandler.complete(bridgeMessage, null, null);
    }
  }

  /**
   * The category is only required to be non-null, not to equal a particular value, and the command
   * is not checked at all. The level name is not compared against the known names. For example,
   * levelName "trace" passes here and is logged at debug.
   */
  @Override
  public boolean isMessageValid(BridgeMessage bridgeMessage) {
    String errorMessage = null;
    if (bridgeMessage == null){
      errorMessage = "bridgeMessage cannot be null";
    } else if (bridgeMessage.category == null) {
      errorMessage = "Category cannot be null";
    } else if (bridgeMessage.payload == null || bridgeMessage.payload.isEmpty()){
      errorMessage = "Payload cannot be null";
    } else {
      String logLevel = Utils.nullSafeToString(bridgeMessage.payload.get("levelName"));
      String message = Utils.nullSafeToString(bridgeMessage.payload.get("message"));
      if (TextUtils.isEmpty(logLevel)) {
        errorMessage = "Log level cannot be nil";
      } else if (TextUtils.isEmpty(message)) {
        errorMessage = "Message cannot be nil";
      } else {
        return true;
      }
    }

    Logger.logError(TAG, errorMessage);
    return false;
  }

  /**
   * The String switch compares with equals, so matching is case-sensitive. For example, "WARN"
   * falls to the default and maps to debug, while "exception" maps to error.
   */
  private LogLevelType convertStringToLogLevelType(String levelName) {
    switch (levelName) {
      case LOG_DEBUG:
        return LogLevelType.debug;
      case LOG_INFO:
        return LogLevelType.info;
      case LOG_WARN:
        return LogLevelType.warn;
      case LOG_ERROR:
        return LogLevelType.error;
      case LOG_FATAL:
        return LogLevelType.fatal;
      case LOG_EXCEPTION:
        return LogLevelType.error;
      case LOG_LOG:
        return LogLevelType.info;
      default:
        return LogLevelType.debug;
    }
  }
}
