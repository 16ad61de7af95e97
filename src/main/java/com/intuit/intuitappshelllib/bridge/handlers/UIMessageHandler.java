/*
 * Shows native widget elements that web code asks for, and reports back when the host's UI
 * delegate answers or a timeout passes. handleMessage validates the message, parses the payload's
 * "data" JSON into a UIEventJson, starts a UIMsgTimeOutTimer kept in timerList, and then calls the
 * sandbox UI delegate's displayWidgetElements. The delegate's success or failure callback, or the
 * timer's onFinish, removes the timer from timerList and calls the completion handler. Because the
 * timer and the callbacks share timerList, the list holds only requests still waiting for an
 * answer.
 */
package com.intuit.intuitappshelllib.bridge.handlers;

import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.MessageCategory;
import com.intuit.intuitappshelllib.bridge.MessageCommand;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.bridge.json.UIEventJson;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class UIMessageHandler implements IJSMessageHandler {
    public final static String TAG = "UIMessageHandler";
    /**
     * Passed into each UIEventJson constructor in handleMessage; this class uses it for nothing
     * else.
     */
    public WidgetElement.WidgetElementActionDelegate mWidgetEventMessageHandler;
    /**
     * Holds the timers that are running; a timer removes itself when it fires in onFinish, and is
     * removed when the delegate answers.
     */
    public List<UIMsgTimeOutTimer> timerList = new ArrayList<UIMsgTimeOutTimer>();

    public UIMessageHandler(WidgetElement.WidgetElementActionDelegate widgetEventMessageHandler) {
        mWidgetEventMessageHandler = widgetEventMessageHandler;
    }

    @Override
    public void handleMessage(ISandbox iSandbox, BridgeMessage bridgeMessage, IBridgeResponderCompletionHandler iBridgeResponderCompletionHandler) {
        if (!isMessageValid(bridgeMessage)) {
            // A null message gives just "Invalid Message"; otherwise the message's toString is
            // appended right after it with no separator.
            String errMsg = new StringBuilder("Invalid Message").append((bridgeMessage != null) ? bridgeMessage.toString() : "").toString();
            Logger.logError(TAG, errMsg);
            iBridgeResponderCompletionHandler.complete(bridgeMessage, null, new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), errMsg));
            return;
        }

        // The sandbox and UI delegate are checked only after validation, so an invalid message is
        // reported as InvalidMessage, not MissingDelegate.
        if (iSandbox != null && iSandbox.getUIDelegate() != null) {
            String data = Utils.nullSafeToString(bridgeMessage.payload.get("data"));
            UIEventJson uiEventJson;
            Logger.logDebug(TAG, "handleMessage:" + data);
            try {
                // The data was already parsed once with Gson during validation; this second parse
                // uses UIEventJson's own constructor, and a JSONException or any other exception
                // from it becomes a UIElementPayloadError reply.
                uiEventJson = new UIEventJson(data, mWidgetEventMessageHandler);
            } catch (JSONException e) {
                Logger.logError(TAG, "handleMessage: JSON Parse Exception");
                iBridgeResponderCompletionHandler.complete(bridgeMessage, null, new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.UIElementPayloadError.getValue(), "JSON parse exception"));
                return;
            } catch (Exception e) {
                Logger.logError(TAG, new StringBuilder("handleMessage: Exception").append(e.getMessage()).toString());
                iBridgeResponderCompletionHandler.complete(bridgeMessage, null, new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.UIElementPayloadError.getValue(), e.getMessage()));
                return;
            }
            // The total time and the tick interval both use the configured request timeout; onTick
            // is empty, so only onFinish has an effect.
            final UIMsgTimeOutTimer uIMsgTimeOutTimer = new UIMsgTimeOutTimer(ConfigManager.getInstance().getRequestTimeOutInterval(), ConfigManager.getInstance().getRequestTimeOutInterval(), iBridgeResponderCompletionHandler, bridgeMessage);
            timerList.add(uIMsgTimeOutTimer);
            // The timer starts before displayWidgetElements is called, so all the time the
            // delegate takes, even a synchronous answer, counts toward the timeout.
            uIMsgTimeOutTimer.start();
            iSandbox.getUIDelegate().displayWidgetElements(uiEventJson.displayName, uiEventJson.elements, bridgeMessage.context, new ICompletionCallback() {
                @Override
                public void onFailure(AppShellError appShellError) {
                    // Cancelling before completing stops a later onFinish from sending a timeout
                    // reply for a request that already has its answer.
                    uIMsgTimeOutTimer.cancel();
                    timerList.remove(uIMsgTimeOutTimer);
                    iBridgeResponderCompletionHandler.complete(bridgeMessage, null, appShellError);
                }

                @Override
                public void onSuccess(Object o) {
                    uIMsgTimeOutTimer.cancel();
                    timerList.remove(uIMsgTimeOutTimer);
                    iBridgeResponderCompletionHandler.complete(bridgeMessage, null, null);
                }
            });
        } else {
            String errMsg = "UI Event Delegate not found";
            Logger.logError(TAG, errMsg);
            iBridgeResponderCompletionHandler.complete(bridgeMessage, null, new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.MissingDelegate.getValue(), errMsg));
        }
    }

    @Override
    public boolean isMessageValid(BridgeMessage bridgeMessage) {
        String msg = null;
        if (bridgeMessage == null) {
            msg = "bridgeMessage cannot be null";
        } else if (bridgeMessage.category == null) {
            msg = "Category cannot be null";
        } else if (bridgeMessage.payload == null || bridgeMessage.payload.isEmpty()) {
            msg = "Payload cannot be null";
        } else if (!MessageCommand.displayShellElements.name().equals(bridgeMessage.command)) {
            msg = "Wrong message command";
        } else if (!MessageCategory.ui.name().equals(bridgeMessage.category)) {
            msg = "Wrong message category";
        } else {
            String data = Utils.nullSafeToString(bridgeMessage.payload.get("data"));
            UIEventJson uiEventJson = null;
            try {
                // Gson is used here only to check that elements exist; malformed data makes
                // fromJson throw JsonParseException, which is logged and leaves uiEventJson null,
                // so the elements rule below fails.
                uiEventJson = new Gson().fromJson(data, UIEventJson.class);
            } catch (JsonParseException e) {
                Logger.logError(TAG, "isMessageValid: JSON Parse Exception");
            }
            // For example, data with "elements": [] has length 0 and fails, and so does data with
            // no elements key.
            if (uiEventJson == null || uiEventJson.elements == null || uiEventJson.elements.length <= 0) {
                msg = "elements cannot be null or empty";
            } else if (bridgeMessage.context == null) {
                msg = "context is null";
            } else if (bridgeMessage.context.get("widgetId") == null) {
                msg = "widget ID cannot be null";
            }
        }
        if (msg != null) {
            Logger.logError(TAG, msg);
            return false;
        } else {
            return true;
        }

    }

    // Reports a timeout to the completion handler when the UI delegate does not answer in time.
    public class UIMsgTimeOutTimer extends CountDownTimer {
        /**
         * The handler and message are kept so that onFinish replies for the same request the timer
         * was started for.
         */
        public final IBridgeResponderCompletionHandler mCompletionHandler;
        public final BridgeMessage mBridgeMessage;

        private UIMsgTimeOutTimer(long millisInFuture, long countDownInterval, IBridgeResponderCompletionHandler completionHandler, BridgeMessage bridgeMessage) {
            super(millisInFuture, countDownInterval);
            mCompletionHandler = completionHandler;
            mBridgeMessage = bridgeMessage;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Removing itself first keeps timerList limited to requests still waiting, the same
            // cleanup the delegate callbacks do.
            timerList.remove(this);
            Logger.logDebug(TAG, "UIMsgTimeOutTimer: timed out");
            mCompletionHandler.complete(mBridgeMessage, null, new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.timeout.getValue(), "UIMsgTimeOutTimer: timed out"));
        }
    }
}
