/*
 * Brings one web session up in three asynchronous steps: hydrate through the HydrationManager when
 * the config asks for it, build a HydratedWebView on the main thread, then wrap it in a
 * WebShellProxy and load the web shell URL. Each step reports through an ICompletionCallback, and
 * the next step starts only from the previous step's onSuccess, so any onFailure ends the chain
 * and reaches the caller of startup. The session's WebSessionConfig is shared state: QBO hydration
 * rewrites its web shell URL in place before loading reads it. The proxy built during loading is
 * kept in a field for later foreground checks.
 */
package com.intuit.intuitappshelllib.hydration;

import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShell;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.perfmon.PerfEventName;
import com.intuit.intuitappshelllib.util.AnalyticsHelper;
import com.intuit.intuitappshelllib.webshell.WebShellProxy;
import com.intuit.intuitappshelllib.webshell.WebShellType;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

import java.util.HashMap;

public class WebSession {

    public static final String TAG = "WebSession";
    public static final String ERROR_WEBSESSION_CONTEXT = "errorWebSessionContext";

    public final ISandbox mSandbox;
    public final HydrationManager mHydrationMgr;

    public final WebSessionConfig webSessionConfig;

    /**
     * Null until loadWebShell runs; getWebShellProxy and onAppCameToForeground read whatever was
     * assigned there.
     */
    public WebShellProxy webShellProxy;

    public WebSession(HydrationManager hydrationManager, ISandbox sandBox, WebSessionConfig webSessionConfig) {

        this.webSessionConfig = webSessionConfig;
        mSandbox = sandBox;
        mHydrationMgr = hydrationManager;
    }

    /**
     * Runs steps 2 and 3 of startup: a null view from createHydratedWebView becomes an Internal
     * hydration error instead of reaching loadWebShell, and creation failures pass through
     * unchanged.
     */
    private void createAndLoadWebShell(final ICompletionCallback<WebShellProxy> callback) {

        Logger.logDebug(TAG, "createAndLoadWebView : called");
        Logger.logInfo(TAG, "\tStep 2: Create HydratedWebView...");

        createHydratedWebView(new ICompletionCallback<HydratedWebView>() {
            @Override
            public void onFailure(AppShellError e) {
                Logger.logError(TAG, "createAndLoadWebShell: failed creating hydrated web view");
                callback.onFailure(e);
            }
            @Override
            public void onSuccess(HydratedWebView hydratedWebView) {
                if(hydratedWebView != null) {
                    loadWebShell(hydratedWebView, callback);
                }
                else {
                    String message = "createAndLoadWebShell: failed creating hydrated web view";
                    Logger.logError(TAG, message);
                    callback.onFailure(new AppShellError("com.intuit.IntuitShell.hydration",
                            AppShellErrorCodes.HydrationErrorCode.Internal.getValue(),
                            message));
                }
            }
        });
    }

    private void createHydratedWebView(final ICompletionCallback<HydratedWebView> callback) {
        Logger.logDebug(TAG, "createHydratedWebView called");
        // A WebView has to be built on the main looper, so construction is posted there; the
        // callback, and with it loadWebShell, therefore runs on the main thread rather than on the
        // caller's thread.
        new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Wrapping the application context in a MutableContextWrapper means the
                        // view's base context can be swapped later without rebuilding the view.
                        HydratedWebView hydratedWebView =
                                new HydratedWebView(
                                        new MutableContextWrapper(
                                                ConfigManager.getInstance().getAppContext()));
                        Logger.logInfo(TAG, "\tStep 2: Create HydratedWebView Done!");
                        callback.onSuccess(hydratedWebView);
                    }
                });
    }

    public WebSessionConfig getConfig() {
        return this.webSessionConfig;
    }

    public WebShellProxy getWebShellProxy() {
        return webShellProxy;
    }

    /**
     * Update the webShellConfig url for QBO Hydration
     * If the webShell url contains ".com", everything up to it is replaced by the appToken
     * and the result becomes the new url to be loaded
     */
    public void updateWebShellUrlForQBO(final String appToken) {

        HydrationStrategy hydrationStrategy = webSessionConfig.getHydrationConfig().getHydrationStrategy();

        // Any other strategy leaves the URL unchanged.
        if(hydrationStrategy == HydrationStrategy.qbo) {

            String preloadURL = webSessionConfig.getWebShellConfig().webShellUrl;
            // Example: a URL of abc.com/app?x=1 splits into abc and /app?x=1, so token T gives
            // T/app?x=1; the escaped dot matches only a literal .com, the limit of 2 keeps any
            // later .com in the tail, and a URL without .com is left as it is.
            String[] url = preloadURL.split("\\.com", 2);

            if (url.length > 1) {
                String updatedUrl = new StringBuilder().append(appToken).append(url[1]).toString();
                webSessionConfig.getWebShellConfig().webShellUrl = updatedUrl;
            }
        }
    }


    /**
     * Check the hydration config and if we have a valid hydration strategy then initiate a hydration process
     * with hydrationMgr (HydrationMgr.hydrate) and return
     *
     * @param hydrationConfig: config
     * @param callback: ICompletionCallback<String>
     */
    public void handleHydration(final HydrationConfig hydrationConfig,
                                final ICompletionCallback<String> callback) {

        // no hydration required, just return
        if (hydrationConfig == null || hydrationConfig.getHydrationStrategy().equals(HydrationStrategy.none)) {
            // A null config or strategy none completes at once with a null token, before the
            // hydration perf timer is started.
            callback.onSuccess(null);
            return;
        }
        // hydration needs an authentication delegate
        else if (mSandbox.getAuthenticationDelegate() == null) {
            AppShellError appShellError = new AppShellError(
                    "com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.MissingAuthDelegate.getValue(),
                    "The AuthenticationDelegate is null. Ensure that AuthenticationDelegate is implemented.");
            callback.onFailure(appShellError);
            return;
        }
        // Timing starts only after both checks have passed; the success path ends it.
        AppShell.sPerfMonModuleInstance.start(PerfEventName.hydration, null);
        mHydrationMgr.hydrate(new ICompletionCallback<String>() {
            @Override
            public void onFailure(AppShellError e) {

                // Failure is reported as an Internal hydration error whose mCausedBy keeps the
                // manager's original error, with the strategy name sent as an analytics dimension.
                HashMap<String, Object> dims = new HashMap<>();
                String dimensionValue = hydrationConfig.getHydrationStrategy().name();
                dims.put("HydrationStrategy", dimensionValue);
                AnalyticsHelper.trackEvent("IntuitAppShell.hydrateWebSessionFailed", dims, null);
                Logger.logDebug(TAG, "prepareWebSession : hydrate failed");
                String message = new StringBuilder("Unable to hydrate using config: ").append(hydrationConfig.toString()).toString();
                AppShellError appShellError = new AppShellError("com.intuit.IntuitShell.hydration", AppShellErrorCodes.HydrationErrorCode.Internal.getValue(), message);
                appShellError.mCausedBy = e;
                callback.onFailure(appShellError);
            }

            @Override
            public void onSuccess(String token) {

                //if qbo hydration rebuild the preload url from the returned token
                if(hydrationConfig.getHydrationStrategy() == HydrationStrategy.qbo) {
                    // The URL is rewritten before onSuccess so that loadWebShell, which reads
                    // webShellUrl later in startup, loads the token-based URL.
                    updateWebShellUrlForQBO(token);
                }

                AppShell.sPerfMonModuleInstance.end(PerfEventName.hydration);
                HashMap<String, Object> dims = new HashMap<>();
                String dimensionValue = hydrationConfig.getHydrationStrategy().name();
                dims.put("HydrationStrategy", dimensionValue);
                AnalyticsHelper.trackEvent("IntuitAppShell.hydrateWebSessionSuccess", dims, null);
                Logger.logDebug(TAG, "prepareWebSession : hydrate success");
                callback.onSuccess(token);
            }
        });
    }

    public void handleSessionExpired(final ICompletionCallback<String> callback) {
        // Re-runs hydration with this session's stored config, so a QBO session gets its web shell
        // URL rebuilt from the fresh token.
        handleHydration(webSessionConfig.getHydrationConfig(), callback);
    }

    /**
     * Create a web shell proxy for the given web view and load the web shell url into it
     */
    public void loadWebShell(HydratedWebView hydratedWebView,
                             final ICompletionCallback<WebShellProxy> callback) {
        Logger.logInfo(TAG, "\tStep 3: Load Web Shell into WebView...");
        Logger.logDebug(TAG, "loadWebShell : called");
        // Replaces any proxy this session held before.
        webShellProxy = new WebShellProxy(this, mSandbox, hydratedWebView);
        String urlString = webSessionConfig.getWebShellConfig().webShellUrl;

        // Mint web shells accept third-party cookies
        if(WebShellType.mint.equals(webSessionConfig.getWebShellConfig().webShellType)
                && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(hydratedWebView, true);
        }

        // The outcome of the load goes straight to the caller's callback.
        webShellProxy.load(urlString, callback);
    }

    public void onAppCameToForeground() {
        // Expects loadWebShell to have run, since webShellProxy is only assigned there.
        webShellProxy.verifyJavascriptBridge();
    }

    public void startup(final ICompletionCallback<WebSession> callback) {
        Logger.logInfo(TAG, new StringBuilder("Loading a WebSession for ").append(webSessionConfig.toString()).toString());
        Logger.logInfo(TAG, "\tStep 1: Hydrate if necessary...");
        // Success hands back this same session. Preload analytics are sent for web shell success
        // or failure, but a hydration failure goes straight to the caller without a preload event.
        handleHydration(webSessionConfig.getHydrationConfig(),
                new ICompletionCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Logger.logInfo(TAG, "\tStep 1: Hydrate Success!");
                        createAndLoadWebShell(
                                new ICompletionCallback<WebShellProxy>() {
                                    @Override
                                    public void onSuccess(WebShellProxy webShellProxy) {
                                        Logger.logInfo(TAG, "\tStep 3: Load Web Shell into WebView Done!");
                                        AnalyticsHelper.trackEvent("IntuitAppShell.preloadWebSessionSuccess",
                                                webSessionConfig.toMap(), null);
                                        callback.onSuccess(WebSession.this);
                                    }
                                    @Override
                                    public void onFailure(AppShellError e) {
                                        AnalyticsHelper.trackEvent("IntuitAppShell.preloadWebSessionFailed",
                                                webSessionConfig.toMap(), null);
                                        callback.onFailure(e);
                                    }
                                });
                    }

                    @Override
                    public void onFailure(AppShellError e) {
                        callback.onFailure(e);
                    }
                });
    }
}
