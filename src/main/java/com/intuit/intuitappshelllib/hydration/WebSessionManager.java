/*
 * Keeps a pool of web sessions built from "webSessions" extension templates. handleExtensionAdded
 * turns each JSON entry into a WebSessionConfig, and prepareWebSessions starts sessions ahead of
 * time into the inactive list. getWebSession gives a widget a matching inactive session or creates
 * a new one, and releaseWebSession returns a session to the inactive list. Sessions whose
 * hydration configs print the same text share one cached HydrationManager. setSandbox should run
 * before any session is created, because each new session and manager receives whatever sandbox is
 * held at that moment.
 */
package com.intuit.intuitappshelllib.hydration;

import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.extensions.Extension;
import com.intuit.intuitappshelllib.extensions.IExtensionHandler;
import com.intuit.intuitappshelllib.webshell.WebSessionExtension;
import com.intuit.intuitappshelllib.webshell.WebShellProxy;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WebSessionManager implements IExtensionHandler {
    public static final String TAG = "WebSessionManager";

    // Sessions handed out to widgets; receive lifecycle events together with the inactive ones.
    public final List<WebSession> mActiveWebSessions;
    /**
     * Started sessions that no widget holds. prepareWebSessions fills this list, getWebSession
     * takes from it and releaseWebSession returns to it.
     */
    public final List<WebSession> mInactiveWebSessions;
    /**
     * Keyed by the hash of HydrationConfig.toString(), so configs with equal text reuse the same
     * manager.
     */
    public final Map<Integer, HydrationManager> mHydrationManagers = new HashMap<>();
    public Gson mGson;
    public ISandbox mSandbox;
    /**
     * Templates kept in registration order; getWebSessionConfigForCreation picks the first one
     * that fits.
     */
    public List<WebSessionConfig> mWebSessionConfigs;

    public WebSessionManager() {
        mWebSessionConfigs = new ArrayList<>();
        mGson = new Gson();
        mInactiveWebSessions = new ArrayList<WebSession>();
        mActiveWebSessions = new ArrayList<>();
    }

    public void setSandbox(ISandbox sandbox) {
        mSandbox = sandbox;
    }

    /**
     * Managers clear their hydration before both session lists are emptied; the templates and the
     * cached managers are kept.
     */
    public void unInitialize() {
        clearHydration();
        mInactiveWebSessions.clear();
        mActiveWebSessions.clear();
    }

    private void clearHydration() {
        Logger.logDebug(TAG, "clearHydration");

        for (Map.Entry<Integer, HydrationManager> entry : mHydrationManagers.entrySet()) {
            entry.getValue().clearHydration();
        }
    }

    /**
     * Always reports through onSuccess, passing wrapped errors for the configs that failed to
     * start, so a caller must check the list rather than wait for onFailure.
     */
    public void prepareWebSessions(WebSessionConfig[] webSessionConfigs, final ICompletionCallback<List<AppShellError>> callback) {
        final List<AppShellError> errorList = new ArrayList<>();

        if ((webSessionConfigs != null) && (webSessionConfigs.length > 0)) {
            Logger.logDebug(TAG, "prepareWebSession : hydrate called");

            // One count per config, and the completion that brings it to zero fires the callback.
            // For example, three configs count down 2, 1, 0, and the third result to arrive
            // reports.
            final WebSessionPrepCountdown counter = new WebSessionPrepCountdown(webSessionConfigs.length);

            for (final WebSessionConfig webSessionConfig : webSessionConfigs) {
                createWebSession(webSessionConfig, new ICompletionCallback<WebSession>() {
                    @Override
                    public void onSuccess(WebSession webSession) {
                        // Locks the inactive list so that completions adding to it and
                        // decrementing the counter run one at a time.
                        synchronized (mInactiveWebSessions) {
                            if (webSession != null) {
                                Logger.logDebug(TAG, "Web Session ready for" + webSession.webSessionConfig.toString());
                                mInactiveWebSessions.add(webSession);

                                if (counter.decrement() == 0) {
                                    callback.onSuccess(errorList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(AppShellError error) {
                        // Keeps the startup error as mCausedBy, while the new error names the
                        // config that failed to load.
                        AppShellError webFailure = new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.WebShellLoadFailed.getValue(), "WebShell load failed with configuration: " + webSessionConfig.toString());
                        webFailure.mCausedBy = error;
                        errorList.add(webFailure);
                        if (counter.decrement() == 0) {
                            callback.onSuccess(errorList);
                        }
                    }
                });
            }
        } else {
            // A null or empty array reports at once with an empty error list.
            callback.onSuccess(errorList);
        }
    }

    public List<WebSession> getActiveWebSessionList() {
        return mActiveWebSessions;
    }

    public List<WebSession> getInActiveWebSessionList() {
        return mInactiveWebSessions;
    }

    /**
     * Reuses the first inactive session whose config matches the widget's platform configuration.
     * Otherwise it creates a session from a template, and it fails with WebSessionConfigNotFound
     * when no template fits.
     */
    public void getWebSession(WidgetDescriptor.PlatformConfiguration config, final ICompletionCallback<WebSession> callback) {

        Logger.logInfo(TAG, "Looking for WebSession for " + config.toString());

        WebSession webSession = null;
        boolean isCreationNeeded = true;

        if (!mInactiveWebSessions.isEmpty()) {
            for (WebSession session : mInactiveWebSessions) {
                if (session.webSessionConfig.match(config)) {
                    webSession = session;
                    Logger.logInfo(TAG, "Inactive web wession found: " + session.webSessionConfig.toString());
                    isCreationNeeded = false;
                    break;
                }
            }
        }

        if (isCreationNeeded) {
            final WebSessionConfig webSessionConfig = getWebSessionConfigForCreation(config);

            if (webSessionConfig == null) {
                AppShellError error = new AppShellError("com.intuit.IntuitShell.widget", AppShellErrorCodes.WidgetErrorCode.WebSessionConfigNotFound.getValue(), "Couldn't find a matching web session config to load the widget");
                callback.onFailure(error);
            } else {
                Logger.logError(TAG, "Creating a new web session since a matching, inactive session was not found: " + webSessionConfig.toString());

                createWebSession(webSessionConfig, new ICompletionCallback<WebSession>() {
                    @Override
                    public void onSuccess(WebSession result) {

                        // A newly created session goes straight into the active list and never
                        // passes through the inactive pool.
                        mActiveWebSessions.add(result);
                        Logger.logInfo(TAG, "Creation of new web session completed: " + webSessionConfig.toString());
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(AppShellError error) {
                        callback.onFailure(error);
                    }
                });
            }
        } else {
            // matching, inactive web session was found, so move it from the inactive to active list and return it.
            mInactiveWebSessions.remove(webSession);
            mActiveWebSessions.add(webSession);
            callback.onSuccess(webSession);
        }
    }

    /**
     * Scans the templates in order and returns the first whose hydration strategy, hydration
     * target alias and web shell type all fit the widget, or null if none does. A null
     * configuration or an empty supportedWebShells list throws instead.
     */
    public WebSessionConfig getWebSessionConfigForCreation(WidgetDescriptor.PlatformConfiguration config) {
        WebSessionConfig webSessionConfig = null;

        if (config == null)
            throw new IllegalArgumentException("Unable to create a WebSessionConfig from a null WebWidgetContext");

        if (config.supportedWebShells.isEmpty())
            throw new IllegalArgumentException("Unable to create a WebSessionConfig without any 'supportedWebShells' list");

        for (WebSessionConfig sessionConfig : getWebSessions()) {
            // True when neither side asks for hydration: the widget's strategy is null or "none"
            // in any case, and the template's is null or none. For example, a widget with "NONE"
            // matches a template whose strategy is null.
            boolean matchedStrategy = ((config.hydrationStrategy == null) || (config.hydrationStrategy.equalsIgnoreCase(
                    HydrationStrategy.none.name()))) && ((sessionConfig.getHydrationConfig().getHydrationStrategy() == null) || (sessionConfig.getHydrationConfig().getHydrationStrategy() == HydrationStrategy.none));

            // Otherwise both strategies must be present and their names equal, ignoring case.
            if (matchedStrategy || (config.hydrationStrategy != null && sessionConfig.getHydrationConfig().getHydrationStrategy() != null
                    && config.hydrationStrategy.equalsIgnoreCase(sessionConfig.getHydrationConfig().getHydrationStrategy().name()))) {
                // Aliases fit when both are null or when they are equal ignoring case. A null
                // widget alias never matches a template that sets one.
                if (((config.hydrationTargetUrlAlias == null) && (sessionConfig.getHydrationConfig().getHydrationTargetUrlAlias() == null)) || (config.hydrationTargetUrlAlias != null && config.hydrationTargetUrlAlias.equalsIgnoreCase(sessionConfig.getHydrationConfig().getHydrationTargetUrlAlias()))) {
                    // Any one of the widget's supported shell types selects the template if it
                    // equals the template's type name, ignoring case.
                    for (String webShellType : config.supportedWebShells) {
                        if (webShellType.equalsIgnoreCase(sessionConfig.getWebShellConfig().webShellType.name())) {
                            webSessionConfig = sessionConfig;
                            break;
                        }
                    }

                    // The inner break leaves only the shell-type loop, so this check also ends the
                    // template scan.
                    if (webSessionConfig != null)
                        break;
                }
            }
        }

        return webSessionConfig;
    }

    /**
     * Creates a manager the first time a given config text is seen and caches it for later
     * sessions.
     */
    private HydrationManager getHydrationManager(HydrationConfig hydrationConfig) {
        HydrationManager hydrationManager = mHydrationManagers.get(hydrationConfig.toString().hashCode());

        if (hydrationManager == null) {
            hydrationManager = new HydrationManager(hydrationConfig, mSandbox);
            mHydrationManagers.put(hydrationConfig.toString().hashCode(), hydrationManager);
        }

        return hydrationManager;
    }

    /**
     * The callback runs when startup completes, and the caller decides which list the session
     * joins.
     */
    private void createWebSession(final WebSessionConfig webSessionConfig, final ICompletionCallback<WebSession> callback) {
        HydrationManager hydrationManager = getHydrationManager(webSessionConfig.getHydrationConfig());

        WebSession session = new WebSession(hydrationManager, mSandbox, webSessionConfig);
        session.startup(callback);
    }

    public List<WebSessionConfig> getWebSessions() {
        return mWebSessionConfigs;
    }

    @Override
    public void handleExtensionAdded(Extension extension) {
        // Each JSON object in a "webSessions" extension becomes one template appended to
        // mWebSessionConfigs. Adding the same extension twice appends duplicates, and other
        // extension types are ignored.
        if ("webSessions".equals(extension.getType())) {
            List<JsonObject> jsonDataList = extension.getData();
            for (JsonObject jsonObject : jsonDataList) {
                final WebSessionExtension webSessionConfig = mGson.fromJson(jsonObject, com.intuit.intuitappshelllib.webshell.WebSessionExtension.class);
                // convert WebSessionExtension to WebSessionConfig.
                mWebSessionConfigs.add(new WebSessionConfig(webSessionConfig));
            }
        }
    }

    @Override
    public void handleExtensionRemoved(String extensionType) {
        // Clears every template when "webSessions" is removed; sessions and managers already created
        // stay.
        if ("webSessions".equals(extensionType)) {
            mWebSessionConfigs.clear();
        }
    }

    /**
     * Managers are notified before sessions, and both active and inactive sessions receive the
     * event.
     */
    public void onAppCameToForeground() {
        Logger.logDebug(TAG, "onAppCameToForeground");

        for (Map.Entry<Integer, HydrationManager> entry : mHydrationManagers.entrySet()) {
            entry.getValue().onAppCameToForeground();
        }

        for (WebSession webSession : mActiveWebSessions) {
            webSession.onAppCameToForeground();
        }

        for (WebSession webSession : mInactiveWebSessions) {
            webSession.onAppCameToForeground();
        }
    }

    /**
     * Only the hydration managers are told about backgrounding; sessions receive no call here.
     */
    public void onAppWentToBackground() {
        Logger.logDebug(TAG, "onAppWentToBackground");

        for (Map.Entry<Integer, HydrationManager> entry : mHydrationManagers.entrySet()) {
            entry.getValue().onAppWentToBackground();
        }
    }

    /**
     * Moves a session from the active list to the inactive list so that getWebSession can hand it
     * out again. A session without a WebShellProxy stays where it is.
     */
    public void releaseWebSession(final WebSession webSession) {
        if (webSession != null) {
            if (mActiveWebSessions != null) {
                final WebShellProxy webShellProxy = webSession.webShellProxy;
                if (webShellProxy != null) {
                    final WebView view = webShellProxy.getWebView();
                    // A WebView still attached to a layout is detached on its context's main
                    // looper. An Android view can have only one parent, so detaching lets a later
                    // widget attach it again.
                    if (view != null && view.getParent() != null) {
                        Handler h = new Handler(view.getContext().getMainLooper());
                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewParent parent = view.getParent();

                                if ((parent != null) && (parent instanceof ViewGroup)) {
                                    ((ViewGroup) parent).removeView(view);
                                }

                                // The move happens in the same posted task, after detaching, so
                                // the session is not offered for reuse while still attached.
                                mActiveWebSessions.remove(webSession);
                                mInactiveWebSessions.add(webSession);
                            }
                        });
                    } else {
                        // With no WebView or no parent there is nothing to detach, so the session
                        // moves at once.
                        mActiveWebSessions.remove(webSession);
                        mInactiveWebSessions.add(webSession);
                    }
                }
            }
        }
    }

    /**
     * Counts the session startups still pending in prepareWebSessions. decrement lowers the count
     * before returning it, so the caller that sees 0 is the last one.
     */
    public class WebSessionPrepCountdown {
        public int count = 0;

        public WebSessionPrepCountdown(int count) {
            this.count = count;
        }

        public int decrement() {
            return --count;
        }
    }
}
