/*
 * Connects JavaScript running in a WebView with native code. The constructor registers this object
 * as the page's "JSBridge" object. When the page calls msgToNative with a JSON string, BridgeUtils
 * parses it into a BridgeMessage and the message goes to the delegate along with a completion
 * handler. The handler's answer is posted to the main thread and sent into the page as
 * MobileShell.completePromise(<json>), built from a BridgeResponse. loadJS injects a JavaScript
 * asset into the page the same way: loadUrl below KitKat, evaluateJavascript from KitKat on.
 */
package com.intuit.intuitappshelllib.bridge;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.intuitappshelllib.AppShell;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.perfmon.PerfEventName;
import com.intuit.intuitappshelllib.util.AppShellFileUtil;

import app.util.ViewUtils;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public class Bridge {

    public static final String TAG = "Bridge";
    public static final String MobileShellBridge = "MobileShell";
    public static final String PromiseBridge = "Promise";

    /**
     * Receives both the injected scripts and the completePromise calls; this class touches it only
     * from runnables posted to the main looper.
     */
    public final WebView mWebView;
    /**
     * May be null, in which case msgToNative answers every parsable message with an empty resolve.
     */
    public final IBridgeResponder mMessageDelegate;
    /**
     * Page scripts reach this object through this global name, for example
     * JSBridge.msgToNative('{...}').
     */
    public final String JSBRIDGE = "JSBridge";

    public Bridge(WebView webView, IBridgeResponder messageDelegate) {
        this.mWebView = webView;
        this.mMessageDelegate = messageDelegate;
        // From here on, the page can call this object's @JavascriptInterface methods through the
        // JSBridge global.
        webView.addJavascriptInterface(this, JSBRIDGE);
    }

    /**
     * Sends one reply into the page; the callbackID from the message lets the page-side
     * MobileShell match the reply to the promise it created.
     */
    private void completePromise(final BridgeMessage message, final Object payload, final AppShellError error) {
        //Setting handler on main thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // WebView methods must run on the main thread, while @JavascriptInterface calls such as
        // msgToNative arrive on a WebView background thread, so the reply is posted.
        mainHandler.post(new Runnable() {

            /**
             * Starts executing the active part of the class' code. This method is
             * called when a thread is started that has been created with a class which
             * implements {@code Runnable}.
             */
            public void run() {
                String payloadStr;
                if (message != null) {
                    payloadStr = createPayloadString(message.callbackID, payload, error);
                } else {
                    // With no message, callbackID is null, and Gson leaves null fields out of its
                    // default output, so the reply carries no id.
                    payloadStr = createPayloadString(null, payload, error);

                }

                Logger.logDebug(TAG, "Payload String " + payloadStr);
                // evaluateJavascript exists only from KitKat on, so older devices run the call as
                // a javascript: URL.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    ViewUtils.beforeLoadUrl(mWebView);
                    mWebView.loadUrl("javascript:(function() {" + MobileShellBridge + ".completePromise(" + payloadStr + ");})();");
                    // The flag is cleared after the first reply, so the two load timers are ended
                    // only once per widget load.
                    if (AppShell.getInstance().polyfillLoadingWidget) {
                        //Ending end to end timer on completePromise call for the first time.
                        AppShell.sPerfMonModuleInstance.end(PerfEventName.webWidgetLoad);
                        AppShell.sPerfMonModuleInstance.end(PerfEventName.widgetLoadEndToEnd);
                        AppShell.getInstance().polyfillLoadingWidget = false;
                    }
                } else {
                    // The script's return value is not needed, so no result callback is given.
                    mWebView.evaluateJavascript(MobileShellBridge + "." + "completePromise(" + payloadStr + ");", null);
                }
            }
        });
    }

    /**
     * Builds the reply JSON. For example, id "7" with payload {"a":"1"} and no error gives
     * {"verb":"resolve","payload":{"a":"1"},"callbackID":"7"}. A non-null error gives
     * {"verb":"reject","callbackID":"7"}: the payload is dropped, and the error object is not
     * serialized at all.
     */
    private String createPayloadString(String callbackID, Object payload, AppShellError error) {
        BridgeResponse response = new BridgeResponse();
        response.callbackID = callbackID;

        String verb = "resolve";
        if (error != null) {
            verb = "reject";
        } else {
            response.payload = payload;
        }
        response.verb = verb;
        Gson gson = new Gson();
        return gson.toJson(response, BridgeResponse.class);
    }

    /*
       Return InputStream from JS bridge file
    */
    private InputStream getJSBridge(String fileName, Context ctx) throws IOException {
        // Opens assets/js/<fileName>.js; any IOException from opening it goes to the caller,
        // loadJS.
        return AppShellFileUtil.readFileFromAssetsAsInputStream("js/", fileName + ".js", ctx);
    }

    /*
        NOTE - evaluateJavascript is available only for >= kitkat
     */
    public void loadJS(final String fileName, final Context ctx, final ValueCallback<String> resultCallback) {
        try {
            InputStream bufIS = getJSBridge(fileName, ctx);
            // The buffer size comes from available(), and a single read fills it.
            byte[] buffer = new byte[bufIS.available()];
            bufIS.read(buffer);
            bufIS.close();

            // Base64 lets the file's quotes, backslashes and newlines sit inside a single-quoted
            // JS literal without escaping; window.atob turns it back into text in the page.
            final String javascript =
                    "(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var script = document.createElement('script');" +
                            "script.type = 'text/javascript';" +
                            // Tell the browser to BASE64-decode the string into your script !!!
                            "script.innerHTML = window.atob('" + Base64.encodeToString(buffer, Base64.NO_WRAP) + "');" +
                            "parent.appendChild(script); return true;" +
                            "})();";

            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {

                /**
                 * Starts executing the active part of the class' code. This method is
                 * called when a thread is started that has been created with a class which
                 * implements {@code Runnable}.
                 */
                public void run() {

                    // loadUrl returns no script result, so on old devices success is reported as
                    // "true" as soon as the URL is loaded.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        ViewUtils.beforeLoadUrl(mWebView);
                        mWebView.loadUrl("javascript:" + javascript);
                        resultCallback.onReceiveValue("true");
                    } else {
                        // The wrapper function returns true, so on success the callback receives
                        // the string "true".
                        mWebView.evaluateJavascript(javascript, resultCallback);
                    }

                }
            });

        } catch (IOException e) {
            // A failed read is reported as "false" on the calling thread, and nothing is injected.
            resultCallback.onReceiveValue("false");
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void msgToNative(String msg) {
        // Empty messages are not logged, but they still go on to parsing below, which returns null
        // for them.
        if (!TextUtils.isEmpty(msg)) {
            Logger.logDebug(TAG, "Message from JS: " + msg);
        }

        // Null for null, empty or malformed JSON, which leads to the error log at the end of this
        // method and no reply to the page.
        JSONObject jsonObj = BridgeUtils.parseBridgeMessage(msg);

        if (jsonObj != null) {
            BridgeMessage bridgeMessage = BridgeUtils.populateBridgeMessage(jsonObj);
            //if there's delegate then we forward the message, else send a default response back to web
            if (mMessageDelegate != null) {
                // The delegate may answer later and on any thread, because completePromise posts
                // to the main thread itself.
                mMessageDelegate.handleMessage(bridgeMessage, new IBridgeResponderCompletionHandler() {
                    @Override
                    public void complete(BridgeMessage message, Object payload, AppShellError error) {
                        completePromise(message, payload, error);

                        // After the page is told of the rejection, the same error also goes to the
                        // delegate's own error handling.
                        if (error != null) {
                            mMessageDelegate.handleError(error);
                        }
                    }
                });
            } else {
                // With no delegate, the page still gets a resolve with no payload, echoing the
                // message's callbackID.
                completePromise(bridgeMessage, null, null);
            }
        } else {
            Logger.logError(TAG, "Invalid bridge message.");
        }
    }
}
