package com.intuit.intuitappshelllib;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ICoreSandbox;
import com.intuit.appshellwidgetinterface.sandbox.IDataDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.config.AppConfig;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.extensions.ExtensionHandlerManager;
import com.intuit.intuitappshelllib.extensions.IExtensionHandler;
import com.intuit.intuitappshelllib.hydration.WebSession;
import com.intuit.intuitappshelllib.hydration.WebSessionConfig;
import com.intuit.intuitappshelllib.hydration.WebSessionManager;
import com.intuit.intuitappshelllib.perfmon.BasicPerfMonModule;
import com.intuit.intuitappshelllib.perfmon.IPerfMonModule;
import com.intuit.intuitappshelllib.perfmon.PerfEventName;
import com.intuit.intuitappshelllib.plugin.AppShellConfig;
import com.intuit.intuitappshelllib.plugin.PluginConfig;
import com.intuit.intuitappshelllib.util.AnalyticsHelper;
import com.intuit.intuitappshelllib.widget.WidgetFactory;
import com.intuit.intuitappshelllib.widget.listeners.IWidgetSpecServiceCallback;

import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Top level APIs to operate on widgets.
 */
public class AppShell {

    public static final String TAG = "AppShell";

    public static final String PERFMON_DIRECTORY = "perfmon";
    public static final String PERFMON_FILE_NAME = "performancetracking.json";
    public static final int PERFMON_MAX_CHECKPOINTS = 10;
    /**
     * unInitialize clears this, so the next getInstance builds a new shell that must be
     * initialized again.
     */
    public static AppShell sAppShell = null;
    /**
     * Shared by all instances and set by initialize. It is null before that, which is why every
     * use checks it first.
     */
    public static IPerfMonModule sPerfMonModuleInstance = null;

    public MobileSandbox mobileSandbox;

    public final WidgetFactory mWidgetFactory;
    public final WebSessionManager mWebSessionManager;

    public boolean polyfillLoadingWidget = false;

    public AppShellContext shellContext;

    public boolean mIsPerfTrackingOn = false;

    public PluginManager mPluginManager;

    public final ExtensionHandlerManager mExtensionHandlerManager;

    /**
     * mobileSandbox stays null until initialize. Until then, widget creation and web session
     * preparation fail with MissingSandbox.
     */
    public AppShell() {

        mWebSessionManager = new WebSessionManager();
        mWidgetFactory = new WidgetFactory();
        mExtensionHandlerManager = new ExtensionHandlerManager();
        mPluginManager = new PluginManager();
    }

    /**
     * Get the instance of the AppShell, creating it on first use
     *
     * @return The shared instance of the AppShell
     * @see AppShell#initialize(AppConfig, ISandbox)
     */
    public static AppShell getInstance() {
        if (sAppShell == null) {
            sAppShell = new AppShell();
        }

        return sAppShell;
    }

    private boolean getPerfTracking() {
        return mIsPerfTrackingOn;
    }

    /**
     * Enable/disable performance tracking.
     */

    public void setPerfTracking(boolean enabled) {
        // This only has an effect before initialize, which passes the flag to the perf module once
        // when creating it.
        mIsPerfTrackingOn = enabled;
    }

    /**
     * Initialize the single AppSandbox
     *
     * @param appSandbox the app sandbox
     */
    private void initSandbox(ISandbox appSandbox) {

        //Create the MobileSandbox from the AppSandbox
        mobileSandbox = new MobileSandbox(appSandbox);

        //Use reflection to create the correctly implemented dataLayer, if not found create empty one
        try {
            // The data layer is loaded by name so it can be absent at build time. Any failure,
            // whether a missing class, a missing constructor or a throwing constructor, falls back
            // to a no-op delegate.
            Class<?> dataLayerClass = Class.forName("com.intuit.shell.datalayer.DataLayer");
            // The constructor must take exactly (ICoreSandbox, Context). It reads the app context
            // from ConfigManager, so initConfig has to run first.
            Constructor<?> dataLayerConstructor = dataLayerClass.getConstructor(ICoreSandbox.class, Context.class);
            // This is static, so every MobileSandbox shares it, and each initialize replaces it.
            MobileSandbox.DATA_LAYER = (IDataDelegate) (dataLayerConstructor.newInstance(mobileSandbox, ConfigManager.getInstance().getAppContext()));
        } catch (Exception exc) {
            //DataLayer could not be created, create empty one
            MobileSandbox.DATA_LAYER = new IDataDelegate() {
            };
        }

    }

    /**
     * Initialize the app shell
     *
     * @param appConfig The configuration for the app shell
     */
    public void initialize(AppConfig appConfig, ISandbox appSandbox) {
        // This must come first, because initSandbox reads the app context from ConfigManager.
        ConfigManager.getInstance().initConfig(appConfig);
        Logger.setLogLevel(appConfig.logLevel);
        Logger.logInfo(TAG, "initialize : Starting App Shell...");

        // With a null locale, shellContext is left unchanged, so getShellContext can return null.
        if (appConfig.locale != null) {
            shellContext = new AppShellContext(appConfig.locale);
        }

        initSandbox(appSandbox);

        // This must follow initSandbox, otherwise the manager would receive a null sandbox.
        mWebSessionManager.setSandbox(mobileSandbox);

        // WEBSESSION HANDLER
        registerExtensionHandler("webSessions", mWebSessionManager);

        // Tracking goes to <external storage>/AppShell0/perfmon/performancetracking.json and keeps
        // up to 10 checkpoints.
        final String perfMonStorageDir = Environment.getExternalStorageDirectory() + "/AppShell0";
        File perfMonDir = new File(perfMonStorageDir, PERFMON_DIRECTORY);
        sPerfMonModuleInstance = BasicPerfMonModule.createInstance(perfMonDir, PERFMON_FILE_NAME,
                PERFMON_MAX_CHECKPOINTS, getPerfTracking());

        AnalyticsHelper.trackEvent("IntuitAppShell.initialized", new HashMap<String, Object>(), null);
    }

    /**
     * Reset the app shell
     */
    public void unInitialize() {
        // This tears down sessions, config and extensions and drops the singleton. Afterwards,
        // initialize must be called on a new instance.
        if (sAppShell != null) {
            if (mWebSessionManager != null) {
                mWebSessionManager.unInitialize();
            }

            ConfigManager.destroyInstance();
            mExtensionHandlerManager.notifyExtensionsRemoved();

            sAppShell = null;
        }
    }

    /**
     * Notify AppShell that application has retrurned to the foreground
     */
    public void onAppCameToForeground() {
        if (mWebSessionManager != null) {
            mWebSessionManager.onAppCameToForeground();
        }
    }

    /**
     * Notify AppShell that application has gone to the background
     */
    public void onAppWentToBackground() {
        if (mWebSessionManager != null) {
            mWebSessionManager.onAppWentToBackground();
        }
    }

    /**
     * @param callback Callback to get the status on the AppShell creation success/failure. This doesn't not imply the successful hydration of the widget
     *                 from appshell-ui
     */
    public void createWidget(String widgetId, IWidgetCallback callback) {
        // The cast is required because a bare null would match both this overload and (String,
        // String, IWidgetCallback).
        createWidget(widgetId, (ISandbox) null, callback);
    }

    /**
     * @param createWidgetCallback Callback to get the status on the AppShell creation success/failure. This doesn't not imply the successful hydration of the widget
     *                 from appshell-ui
     */
    public void createWidget(String widgetId, ISandbox sandbox, final IWidgetCallback createWidgetCallback) {
        // The check runs before the config fetch, so nothing is requested without a sandbox. The
        // callback must not be null.
        if (mobileSandbox == null) {
            createWidgetCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.MissingSandbox.getValue(),
                    "No sandbox available"));
            return;
        }

        mWidgetFactory.fetchWidgetConfig(widgetId, new IWidgetSpecServiceCallback() {


            @Override
            public void onSuccess(final WidgetDescriptor descriptor) {
                // The descriptor overload repeats the sandbox check and does the actual creation.
                AppShell.this.createWidget(descriptor, sandbox, createWidgetCallback);
            }

            @Override
            public void onFailure(AppShellError error) {
                createWidgetCallback.onFailure(error);
            }
        });

    }

    /**
     * @param descriptor    Widget Descriptor object which carries the full web session configuration
     * @param sandbox       Sandbox
     * @param createWidgetCallback Callback to get the status on the AppShell creation success/failure. This doesn't not imply the successful hydration of the widget
     *                      from appshell-ui
     */
    @Deprecated
    public void createWidget(WidgetDescriptor descriptor, ISandbox sandbox, final IWidgetCallback createWidgetCallback) {
        // The timer starts before the sandbox check and is ended only in onSuccess.
        if (sPerfMonModuleInstance != null) {
            sPerfMonModuleInstance.start(PerfEventName.widgetCreateEndToEnd, descriptor.id);
        }
        Logger.logInfo(AppShell.class.getSimpleName(), "Creating widget from config: " + descriptor);
        if (mobileSandbox == null) {
            createWidgetCallback.onFailure(new AppShellError("com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.MissingSandbox.getValue(),
                    "No sandbox available"));
            return;
        }

        // Each widget gets its own MobileSandbox built from the shared one. Only that copy
        // receives the caller's sandbox.
        MobileSandbox widgetMobileSandbox = new MobileSandbox(mobileSandbox);
        if (sandbox != null) {
            widgetMobileSandbox.merge(sandbox);
        }

        mWidgetFactory.createWidget(descriptor, mWebSessionManager, widgetMobileSandbox, new IWidgetCallback() {
            @Override
            public void onSuccess(IWidget widget) {
                Map<String, Object> params = new HashMap<>();
                params.put("widgetId", widget.getWidgetId());
                AnalyticsHelper.trackEvent("IntuitAppShell.createWidgetSuccess", params, null);
                if (sPerfMonModuleInstance != null) {
                    sPerfMonModuleInstance.end(PerfEventName.widgetCreateEndToEnd);
                }
                createWidgetCallback.onSuccess(widget);
            }

            @Override
            public void onFailure(AppShellError error) {
                Map<String, Object> params = new HashMap<>();
                if (error != null) {
                    // A null error is still forwarded to the caller unchanged.
                    params.put("Error Object", error.toString());
                }
                AnalyticsHelper.trackEvent("IntuitAppShell.createWidgetFailed", params, null);
                createWidgetCallback.onFailure(error);
            }
        });

    }

    /**
     * @param callback        Callback to get the status on the AppShell creation success/failure. This doesn't not imply the successful hydration of the widget
     *                        from appshell-ui
     */
    public void createWidget(String taskFlowName, String taskFlowVariant, IWidgetCallback callback) {
        createWidget(taskFlowName, taskFlowVariant, null, callback);
    }

    /**
     * @param callback        Callback to get the status on the AppShell creation success/failure. This doesn't not imply the successful hydration of the widget
     *                        from appshell-ui
     */
    public void createWidget(String taskFlowName, String taskFlowVariant, ISandbox sandbox, IWidgetCallback callback) {
        // The id has the form "name@variant". For example, "pay" with "v2" gives "pay@v2", while a
        // null or empty variant gives "pay@".
        String taskFlowString = taskFlowName + "@";
        if (taskFlowVariant != null && taskFlowVariant.length() > 0) {
            taskFlowString = taskFlowString + taskFlowVariant;
        }
        createWidget(taskFlowString, sandbox, callback);
    }

    /**
     * @param path     The path to resolve to a widget
     * @param callback Callback to get the status on the AppShell creation success/failure. This doesn't not imply the successful hydration of the widget
     *                 from appshell-ui
     */
    public void createWidgetByPath(String path, IWidgetCallback callback) {
        String resolvedPath = getExtensionManager().resolvePath(path);
        // A null or empty resolution fails with ResolvePathFailed without fetching anything.
        if (!TextUtils.isEmpty(resolvedPath)) {
            createWidget(resolvedPath, callback);
        } else {
            callback.onFailure(new AppShellError("com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.ResolvePathFailed.getValue(),
                    "couldn't resolve path"));
        }
    }

    /**
     * Prepares and loads the webpages,loading the web session specific resource
     */
    public void prepareWebSession(WebSessionConfig[] webSessionsConfig, ICompletionCallback<List<AppShellError>> callback) {

        if (mobileSandbox == null) {
            callback.onFailure(new AppShellError("com.intuit.IntuitShell.shell",
                    AppShellErrorCodes.AppShellErrorCode.MissingSandbox.getValue(),
                    "No sandbox available"));
            return;
        }

        mWebSessionManager.prepareWebSessions(webSessionsConfig, callback);

    }

    /**
     * Prepares and loads the webpages of all known web sessions
     */
    public void prepareWebSession(ICompletionCallback<List<AppShellError>> callback) {
        // With no known sessions, null is passed on rather than an empty array.
        WebSessionConfig[] webSessionsConfig = null;
        if (mWebSessionManager.getWebSessions() != null) {
            // The array is sized exactly, so toArray fills it in place.
            webSessionsConfig = new WebSessionConfig[mWebSessionManager.getWebSessions().size()];
            webSessionsConfig = mWebSessionManager.getWebSessions().toArray(webSessionsConfig);
        }

        prepareWebSession(webSessionsConfig, callback);
    }

    /**
     * Release a prepared webSession.
     */
    @SuppressWarnings("unused")
    public void releaseWebSession(WebSession webSession) {
        if (mWebSessionManager != null) {
            mWebSessionManager.releaseWebSession(webSession);
        }
    }

    /*
     * Plugin Manager API's
     * */
    private ExtensionManager getExtensionManager() {
        return mPluginManager.getExtensionManager();
    }

    public PluginManager getPluginManager() {
        return mPluginManager;
    }

    public void loadShellConfiguration(String shellConfigJSON) throws IllegalArgumentException {
        Gson jsonMapper = new Gson();
        // Gson returns null for empty input, which the overload rejects with
        // IllegalArgumentException. Malformed JSON throws Gson's JsonSyntaxException instead.
        Object config = jsonMapper.fromJson(shellConfigJSON, (Type) AppShellConfig.class);
        loadShellConfiguration(Primitives.wrap(AppShellConfig.class).cast(config));
    }

    public void loadShellConfiguration(AppShellConfig config) throws IllegalArgumentException {
        if (config == null) {
            throw new IllegalArgumentException("Must provide a valid AppShellCoreConfig object to load");
        }

        //Create a new object rather than clearing anything out
        mPluginManager = new PluginManager();
        mExtensionHandlerManager.notifyExtensionsRemoved();

        registerPlugins(config.pluginsConfig);
    }

    public AppShellContext getShellContext() {
        return shellContext;
    }

    private void registerPlugins(List<PluginConfig> plugins) {
        if (getPluginManager() == null) {
            throw new IllegalStateException("Must call loadShellConfiguration before registerPlugins");

        }
        // The registration result from the new plugin manager is pushed to every extension
        // handler.
        Map<String, List<JsonObject>> pluginRegistrationMapMap = getPluginManager().registerPlugins(plugins);
        mExtensionHandlerManager.notifyExtensionHandlers(pluginRegistrationMapMap);
    }

    public void registerExtensionHandler(String extensionKey, IExtensionHandler extensionHandler) {
        // When no extension manager exists yet, the handler is registered with a null extension
        // map.
        mExtensionHandlerManager.registerExtensionHandler(extensionKey, extensionHandler, getExtensionManager() != null ? getExtensionManager().extensionMap : null);
    }

    @SuppressWarnings("unused")
    public void unregisterExtensionHandler(String extensionKey, IExtensionHandler extensionHandler) {
        mExtensionHandlerManager.unregisterExtensionHandler(extensionKey, extensionHandler);
    }

    /**
     * Get the reference of global web session manager
     */

    @SuppressWarnings({"WeakerAccess", "deprecation"})
    @Deprecated
    public WebSessionManager getWebSessionManager() {
        return mWebSessionManager;
    }

    /**
     * Clear all the web session currently in memory.
     */
    public void clearWebSessions() {
        // This clears only the sessions; unlike unInitialize, the shell, config and extensions
        // stay in place.
        if (sAppShell != null && mWebSessionManager != null) {
            mWebSessionManager.unInitialize();
        }
    }
}
