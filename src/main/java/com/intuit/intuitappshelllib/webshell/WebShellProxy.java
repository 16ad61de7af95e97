package com.intuit.intuitappshelllib.webshell;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.LogLevelType;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.appshellwidgetinterface.widget.WidgetLoadInitialProperties;
import com.intuit.intuitappshelllib.AppShell;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.bridge.Bridge;
import com.intuit.intuitappshelllib.bridge.IBridgeResponder;
import com.intuit.intuitappshelllib.bridge.IBridgeResponderCompletionHandler;
import com.intuit.intuitappshelllib.bridge.IPromiseCallback;
import com.intuit.intuitappshelllib.bridge.MessageCategory;
import com.intuit.intuitappshelllib.bridge.WebPromiseHelper;
import com.intuit.intuitappshelllib.bridge.handlers.ActionMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.AnalyticsMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.ContextMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.DataMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.HelpMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.IJSMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.LoggingMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.PromiseMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.UIMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.WebShellEventMessageHandler;
import com.intuit.intuitappshelllib.bridge.handlers.WidgetEventMessageHandler;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.hydration.HydratedWebView;
import com.intuit.intuitappshelllib.hydration.ShellWebView;
import com.intuit.intuitappshelllib.hydration.WebSession;
import com.intuit.intuitappshelllib.perfmon.PerfEventName;
import com.intuit.intuitappshelllib.util.ErrorHandler;
import com.intuit.intuitappshelllib.util.Utils;

import app.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Class responsible for communicating with a web shell that may already be loaded, or
 * which is about to be loaded with the loadWebShell() call.
 */
public class WebShellProxy implements IBridgeResponder,
        ShellWebView.ShellWebViewEventListener,
        WidgetElement.WidgetElementActionDelegate {
    public static final String TAG = "WebShellProxy";

    /**
     * The web session which contains the configuration of the shell we're communicating with.
     */
    public final WebSession mWebSession;

    public final HydratedWebView mWebView;

    /**
     * Bridge that is used for interacting with JS.
     */
    public Bridge mBridge;

    /**
     * The Sandbox we're using to service actions from the shell.
     */
    public ISandbox mSandbox;

    /**
     * The callback for the load of a web shell.
     */
    public ICompletionCallback mWebShellCallback;

    /**
     * The Type of the web shell we're using (intuit/qbo)
     */
    public final WebShellType mWebShellType;

    /**
     * Flag to determine if shell is loaded or not
     */
    public boolean mShellLoaded = false;

    /**
     * Timer to keep track of web shell load events
     */
    public WebShellTimer mWebShellTimer;

    /**
     * Map to store all the handlers from the shell.
     */
    public final SparseArray<IJSMessageHandler> mMessageHandlers = new SparseArray<>();

    /**
     * Shell URL to be loaded.
     */
    public String mShellUrl;

    /**
     * Flag to determine loading of widget.
     */
    public boolean mIsWidgetLoaded = false;

    /**
     * Context variables to be used for analytics / logging
     */
    public Map<String, String> mWidgetContext = null;

    /**
     * Properties to be used when web shell loads
     */
    public WidgetLoadInitialProperties mInitialProps = null;

    /**
     * Loaded widget to be used when web shell reloads (plugin override)
     */
    public IWidget mLoadedWidget = null;

    /**
     * Maintain a Timer to monitor when the WebShell has loaded, or failed.
     */
    public class WebShellTimer extends CountDownTimer {

        /**
         * Created only by startWebShellCheckEventTimer, which uses the request timeout for both
         * the duration and the interval.
         */
        private WebShellTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The tick interval equals the total duration, so only onFinish matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // ignore the tick.
        }

        /**
         * Fires when no shell event or error has arrived within the request timeout. Without an
         * application context, the error message stays empty.
         */
        @Override
        public void onFinish() {
            AppShellError error = new AppShellError("com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.WebShellLoadFailed.getValue(), "");
            Context appContext = ConfigManager.getInstance().getAppContext();
            if (appContext != null) {
                error.mMessage = appContext.getString(R.string.web_shell_timeout);
            }
            handleWebShellError(error);
        }
    }

    /**
     * Helper Delegate class to handle the messages from Web shell
     */
    public class WebShellEventDelegate implements IShellEventDelegate {

        /**
         * Created only in the constructor, bound to the web shell event handler.
         */
        private WebShellEventDelegate() {}

        /**
         * Any shell event, including purely informational ones, cancels the load timer, because
         * receiving one shows the shell is responding.
         */
        @Override
        public void handleShellEvent(String name, Map<String, Object> payload, Map<String, Object> extras) {
            cancelWebShellCheckEventTimer();
            // On "loaded", plugin overrides are applied first. Then either the first load is
            // reported or, if a widget was already loaded, that widget is loaded again, because
            // reloading the shell page discards it.
            if ("loaded".equals(name)) {
                AppShell.sPerfMonModuleInstance.end(PerfEventName.webShellCoreLoad);
                Logger.logDebug(TAG, "In WebShellProxy$handleEvent, webshell event : " + name);
                Logger.logDebug(TAG, name + " data: " + payload);
                if (payload != null && !payload.isEmpty() && payload.containsKey("eventData")) {
                    AppShell.sPerfMonModuleInstance.addWebPerformanaceData(payload.get("eventData").toString());
                }
                overridePlugins(new IPromiseCallback() {
                    @Override
                    public void callback(Object value, AppShellError error) {
                        if (error == null) {
                            // No widget has been loaded yet, so this is the initial load and the
                            // load() caller is told of success.
                            if (!mIsWidgetLoaded) {
                                webShellLoaded();
                            } else {
                                // A null context leaves the WebView's context unchanged. The
                                // stored widget and initial properties are replayed as they were.
                                loadWidget(mLoadedWidget, null, mInitialProps,
                                        new IWidgetCallback() {
                                            @Override
                                            public void onSuccess(IWidget widget) {
                                                Logger.logDebug(TAG, "Successfully reloaded widget: " + widget.getWidgetId());
                                            }

                                            @Override
                                            public void onFailure(AppShellError error) {
                                                Logger.logWarn(TAG, "Failed to reload widget: " + error);
                                            }
                                        }
                                );
                            }
                        } else {
                            // The original message is kept, but the error code becomes
                            // PluginOverrideFailed.
                            AppShellError error1 = new AppShellError("com.intuit.IntuitShell.shell",
                                    AppShellErrorCodes.AppShellErrorCode.PluginOverrideFailed.getValue(), error.mMessage);
                            handleWebShellError(error1);
                        }
                    }
                });
            } else if ("ShellUILoaded".equals(name)) {
                Logger.logDebug(TAG, "In WebShellProxy$handleEvent, webshell event : " + name);
            } else if ("webShellCoreDownloaded".equals(name)) {
                Logger.logDebug(TAG, "In WebShellProxy$handleEvent, webshell event : " + name);
            } else if ("sessionExpired".equals(name)) {
                // The session refresh is started before the error is logged.
                handleSessionExpired();
                Logger.logError(TAG, "Received sessionExpired event from WebShell");
            } else if ("onReady".equals(name)) {
                Logger.logDebug(TAG, "In WebShellProxy$handleEvent, webshell event : " + name);
            } else {
                // An event name not listed above is treated as a load failure.
                Context appContext = ConfigManager.getInstance().getAppContext();
                AppShellError error = new AppShellError("com.intuit.IntuitShell.shell",
                        AppShellErrorCodes.AppShellErrorCode.WebShellLoadFailed.getValue(),
                        appContext.getString(R.string.unknown_event, name, payload));
                handleWebShellError(error);
            }
        }

        @Override
        public void handleShellError(AppShellError error) {
            cancelWebShellCheckEventTimer();
            handleWebShellError(error);
        }
    }

    /**
     * One handler is registered per message category before the bridge exists. mWebShellCallback
     * starts null, so errors raised before load() go to ErrorHandler.
     */
    public WebShellProxy(WebSession webSession, ISandbox sandbox, HydratedWebView webView) {
        this.mWebSession = webSession;
        // The shell type is fixed here and chooses the widget load path and whether preload and
        // plugin overrides are available.
        this.mWebShellType = mWebSession.getConfig().getWebShellConfig().webShellType;
        this.mWebShellCallback = null;
        this.mSandbox = sandbox;
        mMessageHandlers.put(MessageCategory.actions.value, new ActionMessageHandler());
        mMessageHandlers.put(MessageCategory.analytics.value, new AnalyticsMessageHandler());
        mMessageHandlers.put(MessageCategory.context.value, new ContextMessageHandler());
        mMessageHandlers.put(MessageCategory.data.value, new DataMessageHandler());
        mMessageHandlers.put(MessageCategory.help.value, new HelpMessageHandler());
        mMessageHandlers.put(MessageCategory.logging.value, new LoggingMessageHandler());
        mMessageHandlers.put(MessageCategory.promise.value, new PromiseMessageHandler());
        mMessageHandlers.put(MessageCategory.ui.value, new UIMessageHandler(this));
        mMessageHandlers.put(MessageCategory.webShellEvent.value, new WebShellEventMessageHandler(new WebShellEventDelegate()));
        mMessageHandlers.put(MessageCategory.widgetEvent.value, new WidgetEventMessageHandler());
        // Must be assigned before createBridge(), because the Bridge is built around this view.
        this.mWebView = webView;
        createBridge();
    }

    public HydratedWebView getWebView() {
        return mWebView;
    }

    /**
     * Instantiate the JavaScript Bridge that will be used to communicate with Web Shell content.
     */
    private void createBridge() {
        Logger.logDebug(TAG, "createBridge : called");
        mBridge = new Bridge(mWebView, this);
    }

    /**
     * Accessor helper for the webShellType object.
     *
     * @return the webShellType property.
     */
    private WebShellType getWebShellType() {
        return this.mWebShellType;
    }

    /**
     * Stops the timer for monitoring web shell load event.
     */
    private void cancelWebShellCheckEventTimer() {
        // The field is nulled so that the next start creates a fresh timer; the start method only
        // acts when the field is null.
        if (null != mWebShellTimer) {
            Logger.logDebug(TAG, "cancel webshell timer");
            mWebShellTimer.cancel();

            mWebShellTimer = null;
        }
    }

    /**
     * Starts the timer to monitor web shell load event.
     */
    private void startWebShellCheckEventTimer() {
        // Only one timer runs at a time. A second load while one is pending keeps the first timer
        // and its deadline.
        if (null == mWebShellTimer) {
            Logger.logDebug(TAG, "start webshell timer");
            // Start the web shell load check timer.
            mWebShellTimer = new WebShellTimer(ConfigManager.getInstance().getRequestTimeOutInterval(),
                    ConfigManager.getInstance().getRequestTimeOutInterval());
            mWebShellTimer.start();
        }
    }
    // Private Helper Methods


    /**
     * Method which loads the shellUrl.
     *
     * @param shellUrl Shell URL to be loaded.
     */
    private void loadWebShell(String shellUrl) {
        // The listener is set before loading so this load's page events reach the proxy.
        mWebView.setShellWebViewEventListener(this);
        Logger.logDebug(TAG, "loadWebShell : called with " + shellUrl);
        final String url = shellUrl;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Logger.logDebug(TAG, "Inside main thread for web shell load: loading " + url);
                // The timer starts on the main thread, before loadUrl, so its window covers the
                // whole page load and its callbacks run on that thread.
                startWebShellCheckEventTimer();
                AppShell.sPerfMonModuleInstance.start(PerfEventName.webShellCoreLoad, null);
                WebView view = mWebView;
                ViewUtils.beforeLoadUrl(view);
                view.loadUrl(url);
            }
        });
    }

    /**
     * Overrides the plugins using IntuitWebShell.refreshPlugin("pluginUrl");
     *
     * @param promiseCallback Promise with the notification when 'IntuitWebShell' is loaded.
     */
    private void overridePlugins(final IPromiseCallback promiseCallback) {
        Logger.logDebug(TAG, "overridePlugins : called");
        Map<String, String> pluginOverrides = mWebSession.getConfig().getWebShellConfig().getPluginOverrides();
        // Overrides apply only to qbo shells. Other types, or an empty map, report success at once
        // with "Nothing to override".
        if (WebShellType.qbo.equals(mWebShellType)
                && !pluginOverrides.isEmpty()) {
            for (final String override : pluginOverrides.keySet()) {
                String pluginValue = pluginOverrides.get(override);
                // The key goes inside double quotes and the value is inserted as raw script text.
                // The value must therefore already be a JavaScript expression, such as a quoted
                // string.
                String script = "IntuitWebShell.refreshPlugin(\"" + override + "\", " + pluginValue + ")";
                Logger.logDebug(TAG, "overridePlugins : Overriding '" + override + "' with: " + pluginValue);
                WebPromiseHelper.evaluateJavaScriptPromise(script, mWebView, new IPromiseCallback() {
                    @Override
                    public void callback(final Object value, AppShellError error) {
                        StringBuilder builder = new StringBuilder();
                        if (error == null) {
                            builder.append("overridePlugins : ").append(override).append(" done!");
                        } else {
                            builder.append("overridePlugins failed: ").append(error.toString());
                        }
                        Logger.logDebug(TAG, builder.toString());

                        // This runs once for each override's result, so the caller's callback can
                        // fire several times, once per entry in the map.
                        promiseCallback.callback(value, error);
                    }
                });
            }
        } else {
            promiseCallback.callback("Nothing to override", null);
        }
        // Logged before any asynchronous override result arrives, so it does not mean the
        // overrides have finished.
        Logger.logDebug(TAG, "overridePlugins : all done!");
    }

    /**
     * Sets up the JavaScript Bridge and returns a boolean depending on the success of the operation.
     *
     * @param completionCallback A callback Object containing a true dependent on the success of setting up the bridge.
     */
    private void setupJavascriptBridge(final ValueCallback<String> completionCallback) {
        Logger.logDebug(TAG, "setupJavascriptBridge : called");
        final Context applicationContext = ConfigManager.getInstance().getAppContext();
        // When the OS lacks native Promise support, the Promise script is loaded first.
        // MobileShell is loaded only after that script reports "true".
        if (Utils.isPromiseSupportedByOS()) {
            mBridge.loadJS("MobileShell", applicationContext, completionCallback);
        } else {
            mBridge.loadJS("Promise", applicationContext, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                    if ("true".equals(value)) {
                        mBridge.loadJS("MobileShell", applicationContext, completionCallback);
                    } else {
                        // Any value other than "true" makes onPageFinished treat the bridge as
                        // failed.
                        completionCallback.onReceiveValue("Can not load Promise Bridge: " + value);
                    }
                }
            });
        }
    }

    /**
     * Responder method called when web view has started loading a page.
     *
     * @param view : webview being loaded
     * @param url  : url of page being loaded
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Until the bridge is up, a page start at a different URL is taken as a redirect, and
        // mShellUrl follows it so that onPageFinished still matches the final shell page. load()
        // must already have set mShellUrl.
        if (!mShellLoaded && !mShellUrl.equals(url)) {
            Logger.logDebug(TAG, "load - onPageStarted - redirect detected before shell loaded: " + url);
            mShellUrl = url;
        }
    }

    /**
     * Responder method called when web view has finished loading a page.
     *
     * @param url url of page being loaded
     */
    @Override
    public void onPageFinished(String url) {
        // Only the shell page, compared case-insensitively, triggers bridge injection. If the page
        // finishes again, for example after the reload in verifyJavascriptBridge, the bridge is
        // injected again.
        if (url.equalsIgnoreCase(mShellUrl)) {
            Logger.logDebug(TAG, "load - onPageFinished : called");
            setupJavascriptBridge(new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if ("true".equals(value)) {
                        Logger.logDebug(TAG, "load - setupBridge : success");
                        // This flag only gates navigation handling and redirect tracking. The load
                        // callback is not told of success here; that waits for the shell's
                        // "loaded" event.
                        mShellLoaded = true;
                    } else {
                        Logger.logDebug(TAG, "load - setupBridge : " + value);
                        Context appContext = ConfigManager.getInstance().getAppContext();
                        AppShellError error = new AppShellError("com.intuit.IntuitShell.shell",
                                AppShellErrorCodes.AppShellErrorCode.WebShellLoadFailed.getValue(), appContext.getString(R.string.web_shell_load_failed, url, value), appContext.getString(R.string.error_in_loading_bridge));
                        handleWebShellError(error);
                    }
                }
            });
        }
    }

    /**
     * Responder method to handle javascript requests
     *
     * @param shouldOverrideUrlLoadingRequest request URL : this will contain the key to sink the messages
     * @return true if request was handled, false otherwise
     */
    @Override
    public boolean shouldOverrideUrlLoading(String shouldOverrideUrlLoadingRequest) {
        // Once the bridge is up, every navigation to a URL other than the shell is handed to the
        // sandbox as a "navigate" action and blocked in the WebView. Before that point all URLs
        // load normally so that redirects on the way to the shell are not intercepted.
        if (mShellLoaded && !shouldOverrideUrlLoadingRequest.equalsIgnoreCase(mShellUrl)) {
            HashMap<String, Object> args = new HashMap<>();
            args.put("url", shouldOverrideUrlLoadingRequest);

            // Build the context with which this action was initiated.  This will end up in our log messages.
            HashMap<String, Object> context = new HashMap<>();
            if (null != mWidgetContext) {
                // The mWidgetContext contains the Loaded Widget and its version.
                mSandbox.getLoggingDelegate().log(LogLevelType.info, "Navigating to an external url: " + shouldOverrideUrlLoadingRequest, mWidgetContext);

                // Only the widget id and version are copied into the action context.
                context.put("widgetId", mWidgetContext.get("widgetId"));
                context.put("widgetVersion", mWidgetContext.get("widgetVersion"));
            } else {
                // If the Widget isn't loaded, log this with an empty context.
                mSandbox.getLoggingDelegate().log(LogLevelType.info, "Navigating to an external url outside the context of a widget: " + shouldOverrideUrlLoadingRequest, new HashMap<String, String>());
            }

            // Perform the action, and handle any errors (map to log entries).
            mSandbox.getActionDelegate().doAction("navigate", args, context, new ICompletionCallback() {
                @Override
                public void onSuccess(Object result) {
                    // We won't care about a proper completion.
                }

                @Override
                public void onFailure(AppShellError error) {
                    // mWidgetContext is read when the failure arrives, so it may differ from the
                    // context at the time of the call.
                    Map<String, String> errorContext = mWidgetContext != null ? mWidgetContext : new HashMap<String, String>();
                    mSandbox.getLoggingDelegate().log(LogLevelType.error, "Unable to navigate to an external url: " + shouldOverrideUrlLoadingRequest + "\n Error: " + error.toString(), errorContext);
                }
            });

            // Returning true stops the WebView from loading the URL itself.
            return true;
        }

        return false;
    }

    /**
     * Handle bridge messages.
     *
     * @param message Message object from JS.
     * @param callback  Callback to be invoked after processing the message.
     */
    @Override
    public void handleMessage(BridgeMessage message, IBridgeResponderCompletionHandler callback) {
        Logger.logDebug(TAG, " handleMessage: called");
        Context appContext = ConfigManager.getInstance().getAppContext();

        // A null message is dropped without invoking the callback.
        if (null != message) {
            // We have a BridgeMessage to process.  Get the Message Category and its Handler.
            MessageCategory messageCategory = MessageCategory.fromValue(message.category);
            Logger.logDebug(TAG, " messageCategory: called " + messageCategory);
            if (null != messageCategory) {
                Logger.logDebug(TAG, " messageCategory: name " + messageCategory.name());
                IJSMessageHandler messageHandler = mMessageHandlers.get(messageCategory.value);
                if (null != messageHandler) {
                    if (messageHandler.isMessageValid(message)) {
                        // The message is valid, so let the handler have a go at processing it.
                        messageHandler.handleMessage(mSandbox, message, callback);
                    } else {
                        // The handler rejected the bridge message as invalid.
                        AppShellError error = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.InvalidMessage.getValue(), "");
                        error.mMessage = appContext.getString(R.string.unable_to_handle_message, message);
                        error.mDetailMessage = appContext.getString(R.string.invalid_message);

                        // Notify finished with processing the message.
                        callback.complete(message, null, error);
                    }
                } else {
                    // We were not able to get a handler for this category.
                    AppShellError error = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.CategoryNotSupported.getValue(), "");
                    error.mMessage = appContext.getString(R.string.unable_to_handle_message, message);
                    error.mDetailMessage = appContext.getString(R.string.no_handler_found, messageCategory.name());

                    // Notify finished with processing the message.
                    callback.complete(message, null, error);
                }
            } else {
                // The bridge didn't recognize a category associated with this message.
                AppShellError error = new AppShellError("com.intuit.IntuitShell.bridge", AppShellErrorCodes.BridgeErrorCode.UnknownCategory.getValue(), "");
                error.mMessage = appContext.getString(R.string.unable_to_handle_message);
                error.mDetailMessage = appContext.getString(R.string.message_category_unknown, Utils.getJsonString(message));

                // Notify finished with processing the message.
                callback.complete(message, null, error);
            }
        }
    }

    /**
     * Handle UI actions from widget.
     *
     * @param elementAction    UI action from widget.
     * @param errorCallback Callback to notify errors, if any.
     */
    @Override
    public void handleWidgetUIElementAction(WidgetElement elementAction, IErrorCallback errorCallback) {
        // This always fails, because the proxy has no widget to forward UI element actions to.
        errorCallback.errorOccurred(new AppShellError("com.intuit.webshell.shell", AppShellErrorCodes.WebShellErrorCode.UnSupportedOperation.getValue(), "No widget yet to send the UI element actions"));
    }

    /**
     * Handle any errors when loading / interacting with the shell or widget.
     *
     * @param error App shell error object from bridge, if any.
     */
    @Override
    public void handleError(AppShellError error) {
        handleWebShellError(error);
    }

    /**
     * It will handle web shell errors and notify any listeners interested in knowing errors caused by web shell
     * If load web shell API was already called, notifies the callback
     *
     * @param error App shell error object
     */
    private void handleWebShellError(AppShellError error) {
        Logger.logDebug(TAG, " handleWebShellError: called " + error.mDetailMessage);
        // Any error also ends the load watchdog, so it cannot report a second, timeout error
        // afterwards.
        cancelWebShellCheckEventTimer();
        // The load callback is cleared after it receives the error, so later errors go to
        // ErrorHandler. The error must not be null.
        if (mWebShellCallback != null) {
            mWebShellCallback.onFailure(error);
            mWebShellCallback = null;
        } else {
            ErrorHandler.notify(error, ConfigManager.getInstance().getAppContext());
        }
    }

    /**
     * It will handle session expired event from WebShell
     */
    private void handleSessionExpired() {
        // After a successful refresh the shell is told through sessionDidRefresh on the main
        // thread. Before KitKat there is no evaluateJavascript, so a javascript: URL is loaded
        // instead.
        mWebSession.handleSessionExpired(new ICompletionCallback<String>() {
            @Override
            public void onSuccess(String sessionToken) {
                // The session was refreshed, call sessionDidRefresh in WebShell so that WebShell can complete
                // refreshing session.
                if (null != mWebView) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                WebView view = mWebView;
                                ViewUtils.beforeLoadUrl(view);
                                view.loadUrl("javascript:(function() {IntuitWebShell.sessionDidRefresh();})()");
                            } else {
                                mWebView.evaluateJavascript("IntuitWebShell.sessionDidRefresh()", null);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(AppShellError error) {
                // A failed refresh is only logged, and the shell is not notified.
                Logger.logError(TAG, error.toString());
            }
        });
    }

    // Public Methods

    /**
     * Responder method to handle any error loading webView
     *
     * @param errorCode   : error code as defined in WebViewClient.[ERROR_*]
     * @param description : text description of error
     * @param failingUrl  : URL that failed to load
     */
    @Override
    public void onErrors(int errorCode, String description, String failingUrl) {
        Logger.logDebug(TAG, "onReceivedError : " + errorCode + " " + failingUrl);
        AppShellError error;
        Context appContext = ConfigManager.getInstance().getAppContext();
        // Only these connection-level codes count as load failures; every other code is ignored.
        // The failing URL is not checked, so any resource failing with these codes fails the load.
        switch (errorCode) {
            case WebViewClient.ERROR_BAD_URL:
            case WebViewClient.ERROR_HOST_LOOKUP:
            case WebViewClient.ERROR_CONNECT:
            case WebViewClient.ERROR_TIMEOUT:
            case WebViewClient.ERROR_UNKNOWN:
                error = new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.WebShellLoadFailed.getValue(), appContext.getString(R.string.web_shell_load_failed_with_error, failingUrl, description));
                break;
            default:
                error = null;
        }
        if (null != error) {
            handleWebShellError(error);
        }
    }

    /**
     * Responder method to handle any HTTP error loading web view
     *  @param errorCode    : HTTP error code
     * @param reasonPhrase : error description
      * @param failingUrl  : URL that failed to load
     */
    @Override
    public void onHttpError(int errorCode, String reasonPhrase, String failingUrl) {
        Logger.logDebug(TAG, "onHttpError : " + errorCode + ": " + reasonPhrase + " " + failingUrl);
        // The failing URL must equal the configured webShellUrl exactly and case-sensitively. HTTP
        // errors on any other resource are only logged.
        if (mWebSession.getConfig().getWebShellConfig().webShellUrl.equals(failingUrl)) {
            Context appContext = ConfigManager.getInstance().getAppContext();
            AppShellError error = new AppShellError("com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.WebShellLoadFailed.getValue(), appContext.getString(R.string.web_shell_load_failed_with_error, failingUrl, reasonPhrase));
            handleWebShellError(error);
        }
    }

    /**
     * Public method to register for any message handlers
     *
     * @param messageCategory category of messages to be forwarded to this handler
     * @param handler         IJSMessageHandler object which can handle the message category type
     */
    public void registerMessageHandler(MessageCategory messageCategory, IJSMessageHandler handler) {
        // Replaces any existing handler for the category, including the built-in ones registered
        // in the constructor.
        mMessageHandlers.put(messageCategory.value, handler);
    }

    /**
     * Method to unload the loaded widget
     *
     * @param callback callback to be used to notify completion
     */
    public void unloadWidget(final ICompletionCallback<Object> callback) {
        WebPromiseHelper.evaluateJavaScriptPromise("IntuitWebShell.unloadWidget()", mWebView, new IPromiseCallback() {
            @Override
            public void callback(Object value, AppShellError error) {
                if (error != null) {
                    callback.onFailure(error);
                } else {
                    // Only the logging context is cleared here. mIsWidgetLoaded and mLoadedWidget
                    // stay set until releaseWidget().
                    mWidgetContext = null;
                    callback.onSuccess(value);
                }
            }
        });
    }

    /**
     * Call to load a web shell, based on the current Session.
     *
     * @param shellUrl URL corresponding to the shell to be loaded.
     * @param callback A callback Object used to notify the completion of the loading of the WebView.
     */
    public void load(String shellUrl, ICompletionCallback callback) {
        // The callback is stored before validation. An empty URL fails at once, before any timer
        // starts or page loads.
        mWebShellCallback = callback;
        if (TextUtils.isEmpty(shellUrl)) {
            callback.onFailure(new AppShellError("com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.WebShellUrlEmpty.getValue(), "Web Shell Url is empty"));
            return;
        }
        mShellUrl = shellUrl;
        // Shell context parameters are appended as query parameters. For example, "/shell?a=1"
        // with {locale=en_US} becomes "/shell?a=1&locale=en_US".
        if (null != mShellUrl && AppShell.getInstance().getShellContext() != null) {
            // add the context params to the mShellUrl
            Uri.Builder builder = Uri.parse(mShellUrl).buildUpon();
            Map <String, String> lContextUrlParams = AppShell.getInstance().getShellContext().getContextURLParameters();
            for (Map.Entry<String, String> pair : lContextUrlParams.entrySet()) {
                builder.appendQueryParameter(pair.getKey(), pair.getValue());
            }
            mShellUrl = builder.toString();
        }
        Logger.logDebug(TAG, "WebShellURL loaded: " + mShellUrl);
        loadWebShell(mShellUrl);
    }

    /**
     * Remove the loaded widget from memory
     */
    public void releaseWidget() {
        // With these cleared, a later shell "loaded" event reports a first load instead of
        // reloading a widget. The WebView also goes back to the application context, dropping the
        // context passed to loadWidget.
        mIsWidgetLoaded = false;
        mLoadedWidget = null;
        mInitialProps = null;
        getWebView().setContext(ConfigManager.getInstance().getAppContext());
    }

    /**
     * Method which loads the widget UI Bundle into Web Shell.
     *
     * @param widgetProxy     - ShellUI bundle of the widget to be loaded.
     * @param context         - context of the App.
     * @param initialProps    - Initial properties required to load the widget - locale, platform, version code etc.
     * @param widgetLoadCallback - Callback used to notify loading status.
     */
    public void loadWidget(final IWidget widgetProxy, Context context, final WidgetLoadInitialProperties initialProps, final IWidgetCallback widgetLoadCallback) {
        Logger.logDebug(TAG, "loadWidget : called");
        Logger.logDebug("LoadPreloadPerf", "Start time for load : " + System.currentTimeMillis());
        // Stored before injection, and kept even if the load fails, so that a shell "loaded" event
        // can replay this widget.
        mLoadedWidget = widgetProxy;
        mInitialProps = initialProps;
        mWidgetContext = new HashMap<>();
        mWidgetContext.put("widgetId", widgetProxy.getWidgetId());
        mWidgetContext.put("widgetVersion", widgetProxy.getWidgetVersion());
        // A null context leaves the WebView's current context in place.
        if (null != context) {
            getWebView().setContext(context);
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The widget id and version are placed inside single-quoted JS strings. toJson()
                // must return a valid JS expression.
                final String jsToLoadWidget = "IntuitWebShell.loadWidget('"
                        + widgetProxy.getWidgetId() + "', '" + widgetProxy.getWidgetVersion() + "',"
                        + initialProps.toJson() + ");";
                Logger.logDebug(TAG, "loadWidget : " + jsToLoadWidget);
                // For intuit shells there is no promise to wait on. Success is reported as soon as
                // the script is posted, and mIsWidgetLoaded is set before the script runs. The
                // perf events end straight after the call is dispatched.
                if (WebShellType.intuit.equals(mWebShellType)) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                // Remember that the widget was loaded through the polyfill path.
                                AppShell.getInstance().polyfillLoadingWidget = true;
                                AppShell.sPerfMonModuleInstance.start(PerfEventName.webWidgetLoad, widgetProxy.getWidgetId());
                                WebView view = mWebView;
                                String script = "javascript:(function() {" + jsToLoadWidget + ";})()";
                                ViewUtils.beforeLoadUrl(view);
                                view.loadUrl(script);
                            } else {
                                AppShell.sPerfMonModuleInstance.start(PerfEventName.webWidgetLoad, widgetProxy.getWidgetId());
                                mWebView.evaluateJavascript(jsToLoadWidget, null);
                            }
                            AppShell.sPerfMonModuleInstance.end(PerfEventName.webWidgetLoad);
                            AppShell.sPerfMonModuleInstance.end(PerfEventName.widgetLoadEndToEnd);
                        }
                    });
                    mIsWidgetLoaded = true;
                    widgetLoadCallback.onSuccess(widgetProxy);
                } else {
                    // For other shell types, success or failure waits for the shell's promise
                    // result.
                    AppShell.sPerfMonModuleInstance.start(PerfEventName.webWidgetLoad, widgetProxy.getWidgetId());
                    WebPromiseHelper.evaluateJavaScriptPromise(jsToLoadWidget, mWebView, new IPromiseCallback() {
                        @Override
                        public void callback(Object value, AppShellError error) {
                            Logger.logDebug("LoadPreloadPerf", "End time for load : " + System.currentTimeMillis());
                            AppShell.sPerfMonModuleInstance.end(PerfEventName.webWidgetLoad);
                            AppShell.sPerfMonModuleInstance.end(PerfEventName.widgetLoadEndToEnd);

                            if (error == null) {
                                // The promise value is expected to be a String of performance
                                // data.
                                String data = (String) value;
                                AppShell.sPerfMonModuleInstance.addWebPerformanaceData(data);

                                mIsWidgetLoaded = true;
                                widgetLoadCallback.onSuccess(widgetProxy);
                            } else {
                                AppShellError appShellError = new AppShellError("com.intuit.webshell.shell", AppShellErrorCodes.WebShellErrorCode.UnableToLoadWidget.getValue(),
                                        "Failed to load widget: " + widgetProxy.getWidgetId() + " - " + widgetProxy.getWidgetVersion());
                                appShellError.mCausedBy = error;
                                widgetLoadCallback.onFailure(appShellError);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Method to preload Widget.
     *
     * @param widgetProxy       widget UI bundle to be loaded
     * @param widgetLoadCallback wrapper callback to notify widget load status
     */
    public void preloadWidget(final IWidget widgetProxy, final IWidgetCallback widgetLoadCallback) {
        Logger.logDebug(TAG, "preloadWidget : called");
        // Preloading is refused for intuit shells without touching the WebView.
        if (getWebShellType() == WebShellType.intuit) {
            widgetLoadCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.OperationNotSupported.getValue(),
                    "Preload widget is not supported for Web shell type : " + mWebShellType));
            return;
        }
        Logger.logDebug("LoadPreloadPerf", "Start time for preload : " + System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AppShell.sPerfMonModuleInstance.start(PerfEventName.webWidgetPreload, widgetProxy.getWidgetId());
                WebPromiseHelper.evaluateJavaScriptPromise("IntuitWebShell.preloadWidget('"
                                + widgetProxy.getWidgetId() + "', '" + widgetProxy.getWidgetVersion() + "');",
                        mWebView, new IPromiseCallback() {
                            @Override
                            public void callback(Object value, AppShellError error) {
                                Logger.logDebug("LoadPreloadPerf", "End time for preload : " + System.currentTimeMillis());
                                Logger.logDebug(TAG, "Preload result is : " + value + " and error is : " + error);
                                if (error == null) {
                                    // The preload perf event ends only on success.
                                    AppShell.sPerfMonModuleInstance.end(PerfEventName.webWidgetPreload);
                                    widgetLoadCallback.onSuccess(widgetProxy);
                                } else {
                                    widgetLoadCallback.onFailure(error);
                                }
                            }
                        });
            }
        });
    }

    public void setSandbox(ISandbox sandbox) {
        this.mSandbox = sandbox;
    }

    /**
     * Finish up/reset operations done for widget during load
     */
    public void webShellLoaded() {
        // Does nothing if load() was never called or an outcome was already reported. Each load
        // reports to its callback only once through this path.
        if (null != mWebShellCallback) {
            // This is where we let our caller know that we're complete.
            mWebShellCallback.onSuccess(this);
            mWebShellCallback = null;
        }
    }

    /**
     * To check if JavascriptBridge is loaded properly or not
     * This call is to be called regularly to check if JS bridge is available or not
     */
    public void verifyJavascriptBridge() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The check is skipped below KitKat. A missing JSBridge object evaluates to the
                // string "null", and the reload brings onPageFinished back round to inject the
                // bridge again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mWebView.evaluateJavascript("JSBridge", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if ("null".equals(value)) {
                                // bridge is not loaded
                                mWebView.reload();
                            }
                        }
                    });
                }
            }
        });
    }
}
