/*
 * Holds the web-session configurations taken from the "webSessions" extension and picks one for a
 * widget. handleExtensionAdded parses each JSON item with Gson into a WebSessionExtension and
 * appends both it and a WebSessionConfig built from it. handleExtensionRemoved empties both lists.
 * getWebSessionConfig and getNoAuthWebSessions search mWebSessionConfigs in insertion order, and
 * updateWebShellUrlForQBO rewrites URLs in place. Callers share one instance through getInstance,
 * so these lists are shared state.
 */
package com.intuit.intuitappshelllib.extensions;

import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.hydration.WebSessionConfig;
import com.intuit.intuitappshelllib.webshell.WebSessionExtension;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * This class handles the Web Session Extension.
 */
public class WebSessionExtensionHandler implements  IExtensionHandler {

    public static final WebSessionExtensionHandler instance = new WebSessionExtensionHandler();

    public static WebSessionExtensionHandler getInstance() {
        return  instance;
    }
    public Gson mGson = new Gson();
    public List<WebSessionExtension> extensions = new ArrayList<>();

    public List<WebSessionConfig> mWebSessionConfigs = new ArrayList<>();

    /**
     * Finds the first WebSessionConfig that matches the hydration strategy and hydration URL of the given WebWidgetContext.
     *
     * @param context WebWidgetContext to match
     * @return WebSessionConfig for the given WebWidgetContext or null if not found.
     */
    public WebSessionConfig getWebSessionConfig(WidgetDescriptor.PlatformConfiguration context) {
        if (context == null) {
            throw new IllegalArgumentException("Unable to create a WebSessionConfig from a null WebWidgetContext");
        }

        if (context.supportedWebShells.isEmpty()) {
            throw new IllegalArgumentException("Unable to create a WebSessionConfig without any 'supportedWebShells' list");
        }

        // Walks the shared list in insertion order, so when several configs would match, the
        // earliest added one wins.
        List<WebSessionConfig> configs = getWebSessions();

        WebSessionConfig matching = null;
        for (WebSessionConfig config : configs) {

            // Try to match the HydrationStrategy
            if ((context.hydrationStrategy == null || context.hydrationStrategy.equals(HydrationStrategy.none.name())) &&
               (config.getHydrationConfig().getHydrationStrategy() != null && config.getHydrationConfig().getHydrationStrategy() != HydrationStrategy.none)) {
                    // A widget that asks for no hydration (null or "none") never takes a config
                    // that hydrates.
                    continue;
            }

            // The name check is skipped only when both sides mean "none". Example: widget "ius"
            // and config ius have equal names, so the loop goes on to the URL check; widget "qbo"
            // and config ius do not, so the config is skipped.
            if (!((context.hydrationStrategy == null || context.hydrationStrategy.equals(HydrationStrategy.none.name())) &&
               (config.getHydrationConfig().getHydrationStrategy() == null || config.getHydrationConfig().getHydrationStrategy() == HydrationStrategy.none))) {
                if (!context.hydrationStrategy.equals(config.getHydrationConfig().getHydrationStrategy().name())) {
                    continue;
                }
            }

            // Try to match the Hydration URL
            if ((context.hydrationTargetUrlAlias == null && config.getHydrationConfig().getHydrationTargetUrlAlias() != null) ||
                (context.hydrationTargetUrlAlias != null && !context.hydrationTargetUrlAlias.equals(config.getHydrationConfig().getHydrationTargetUrlAlias()))) {
                // A null alias on the widget needs a null alias on the config; otherwise the two
                // strings must be equal.
                continue;
            }

            // Try to match one of the supported web shells
            for (String webShell : context.supportedWebShells) {
                // The widget's shell names are compared with the enum name of the config's shell
                // type, so case must match exactly.
                if (webShell.equals(config.getWebShellConfig().webShellType.name())) {
                    matching = config;
                    break;
                }
            }

            // Stops at the first full match, because the inner break only leaves the shell loop.
            if (matching != null) {
                break;
            }
        }


        return matching;
    }

    /**
     * All web session configuration from tha manifest
     */
    public List<WebSessionConfig> getWebSessions() {
        // Returns the live list itself, so changes made through it also change this handler's
        // state.
        return mWebSessionConfigs;
    }

    /**
     *  Ges no auth available webSessionConifgs.
     */
    public ArrayList<WebSessionConfig> getNoAuthWebSessions () {
        List<WebSessionConfig> webSessionConfigs = getWebSessions();
        ArrayList<WebSessionConfig> noAuthWebSessionConfigs = new ArrayList<>();
        for (WebSessionConfig sessionConfig : webSessionConfigs) {
            // Calls equals on the constant, so a config whose strategy is null is left out and
            // does not throw.
            if (HydrationStrategy.none.equals(sessionConfig.getHydrationConfig().getHydrationStrategy())) {
                noAuthWebSessionConfigs.add(sessionConfig);
            }
        }
        return noAuthWebSessionConfigs;
    }

    /**
     * Handling extension when added.
     */
    @Override
    public void handleExtensionAdded(Extension extension) {
        String type = extension.getType();

        if(Extension.WEB_SESSIONS.equals(type)) {
            // Each add appends, so adding the same extension twice leaves duplicate configs until
            // a removal clears them.
            for (JsonObject item : extension.getData()) {
                WebSessionExtension webSessionExtension = mGson.fromJson(item, WebSessionExtension.class);
                extensions.add(webSessionExtension);
                mWebSessionConfigs.add(new WebSessionConfig(webSessionExtension));
            }
        }
    }

    /**
     * Handle extension removal.
     */
    @Override
    public void handleExtensionRemoved(String extension) {
        if (Extension.WEB_SESSIONS.equals(extension)) {
            extensions.clear();
            mWebSessionConfigs.clear();
        }
    }

    public void updateWebShellUrlForQBO(String appContextBase) {
        for (WebSessionConfig config : mWebSessionConfigs) {
            if (config.getHydrationConfig().getHydrationStrategy() == HydrationStrategy.qbo) {
                String[] subStrs = config.getWebShellConfig().webShellUrl.split("\\.com", 2);
                // When the URL has no ".com", split returns one element and the URL is left
                // unchanged.
                if (subStrs != null && subStrs.length > 1 ) {
                    String updateUrl = appContextBase + subStrs[1];
                    config.getWebShellConfig().webShellUrl = updateUrl;
                }
            }
        }
    }
}
