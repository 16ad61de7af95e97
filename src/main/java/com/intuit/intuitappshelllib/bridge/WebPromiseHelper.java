/*
 * Lets native code call a promise-returning JavaScript function and get its outcome through a
 * callback. Each call gets a random id, stored with its callback in a static map, and is passed to
 * MobileShell.callPromiseFunction in the page. resolve or reject, called with that id, stops the
 * id's timer, removes the callback and invokes it. If neither arrives before the configured
 * timeout, the timer fails the callback with a timed-out error. Both maps are static, so pending
 * calls from every WebView share them.
 */
package com.intuit.intuitappshelllib.bridge;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.config.ConfigManager;

import app.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class WebPromiseHelper {

    public static final String TAG = "WebPromiseHelper";
    public static final String FUNCTION_CALL_STR = "functionCallStr";
    /**
     * Pending callbacks by id; once an entry is removed by resolve, reject or timeout, later calls
     * for that id are ignored.
     */
    public static final Map<String, IPromiseCallback> callbackMap = new HashMap<>();
    /**
     * Timeout timers, keyed by the same ids as callbackMap.
     */
    public static final Map<String, JSTimer> sJSTimerMap = new HashMap<>();

    public static void evaluateJavaScriptPromise(final String functionNameString, final WebView webView, final IPromiseCallback promiseCallback) {
        // A random UUID keeps the ids of overlapping calls apart.
        final String promiseCallbackID = UUID.randomUUID().toString();
        callbackMap.put(promiseCallbackID, promiseCallback);
        Map<String, Object> params = new HashMap<>();
        params.put(FUNCTION_CALL_STR, functionNameString);
        params.put("promiseCallbackID", promiseCallbackID);
        // JSON encoding passes the function text as a quoted value, for example
        // {"functionCallStr":"foo()","promiseCallbackID":"<uuid>"}; the key order is not fixed.
        JSONObject jsonObject = new JSONObject(params);
        final String jsonParams = jsonObject.toString();

        Logger.logDebug(TAG, "Inside " + "evaluateJavaScriptPromise");
        final String jsString = "MobileShell.callPromiseFunction(" + jsonParams + ");";

        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {
            // Starts executing the active part of the class' code. This method is
            //called when a thread is started that has been created with a class wich
            //implements {@code Runnable}.
            public void run() {
                // The timer starts on the main thread just before the script is sent, so the
                // timeout counts from dispatch.
                startJSTimer(promiseCallback,promiseCallbackID, functionNameString);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    ViewUtils.beforeLoadUrl(webView);
                    webView.loadUrl("javascript:(function() {" + jsString + "})()");
                } else {
                    // The script's return value is ignored; the outcome arrives later through
                    // resolve or reject.
                    webView.evaluateJavascript(jsString, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
            }
        });
    }

    /**
     * Stop the timer and remove entry in the map for the requested TimerId
     *
     * @param timerId
     */
    public static void killTimer(String timerId) {
        if (sJSTimerMap != null) {
            CountDownTimer timer = sJSTimerMap.get(timerId);
            if (timer != null) {
                timer.cancel();
                sJSTimerMap.remove(timerId);
            }
        }
    }
    /**
     * The callback gets a null result and a PromiseRejected error whose message holds the result's
     * text, for example "WebPromise was rejected: boom".
     */
    public static void reject(String callbackID, Object result) {
        killTimer(callbackID);
        IPromiseCallback cb = callbackMap.remove(callbackID);
        if (cb == null) {
            return;
        }
        Map<String, Object> payload = new HashMap<>();
        AppShellError error = new AppShellError("com.intuit.webshell.shell", AppShellErrorCodes.WebShellErrorCode.PromiseRejected.getValue(), "WebPromise was rejected: " + result);
        cb.callback(null, error);
    }

    /**
     * The result from the page is passed to the callback as it is, with no error.
     */
    public static void resolve(String callbackID, Object result) {
        killTimer(callbackID);
        IPromiseCallback cb = callbackMap.remove(callbackID);
        if (cb == null) {
            return;
        }
        cb.callback(result, null);
    }

    /**
     * The timeout comes from ConfigManager and is also used as the tick interval, and onTick does
     * nothing. When the time runs out, the callback gets a PromiseTimedOut error naming the
     * operation, with the timer's own error as its cause.
     */
    public static void startJSTimer(final IPromiseCallback promiseCallback, final String callbackId, final String humanReadableOperation) {
        ICompletionCallback timerCallback = new ICompletionCallback() {

            @Override
            public void onSuccess(Object response) {
                // No-op
            }

            @Override
            public void onFailure(AppShellError error) {
                AppShellError promiseTimedOutError = new AppShellError("com.intuit.webshell.shell",
                        AppShellErrorCodes.WebShellErrorCode.PromiseTimedOut.getValue(),
                        "Promise timed out while attempting operation: " + humanReadableOperation);
                promiseTimedOutError.mCausedBy = error;
                // Both entries are removed before the callback runs, so a late resolve or reject
                // for this id finds nothing and returns.
                sJSTimerMap.remove(callbackId);
                callbackMap.remove(callbackId);
                promiseCallback.callback(null, promiseTimedOutError);
            }
        };
        JSTimer timer = new JSTimer(ConfigManager.getInstance().getRequestTimeOutInterval(), ConfigManager.getInstance().getRequestTimeOutInterval(), timerCallback);
        timer.start();
        sJSTimerMap.put(callbackId, timer);
    }

    /**
     * Countdown used for promise timeouts, built only by startJSTimer; when it finishes, it
     * reports failure through its callback.
     */
    public static class JSTimer extends CountDownTimer {
        public final ICompletionCallback mCallback;

        private JSTimer(long millisInFuture, long countDownInterval, ICompletionCallback callback) {
            super(millisInFuture, countDownInterval);
            mCallback = callback;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // No-op
        }

        @Override
        public void onFinish() {
            AppShellError error = new AppShellError("com.intuit.webshell.shell",
                    AppShellErrorCodes.WebShellErrorCode.PromiseTimedOut.getValue(), "");
            // The message is localized only when an app context is set; otherwise it stays empty.
            Context context = ConfigManager.getInstance().getAppContext();
            if (context != null) {
                error.mMessage = context.getString(R.string.promise_timed_out);
                error.mDetailMessage = context.getString(R.string.promise_timed_out);
            }
            mCallback.onFailure(error);
        }
    }
}
