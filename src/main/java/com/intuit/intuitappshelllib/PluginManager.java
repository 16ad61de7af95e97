package com.intuit.intuitappshelllib;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.plugin.PluginConfig;
import com.intuit.intuitappshelllib.widget.IWidgetSpecService;
import com.intuit.intuitappshelllib.widget.listeners.IWidgetSpecServiceCallback;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves widget specs from the descriptors that registerPlugins loads into its ExtensionManager.
 */
public class PluginManager implements IWidgetSpecService {

    public final Map<String, PluginConfig> pluginMap;
    public final ExtensionManager mExtensionManager;

    public PluginManager() {
        this.pluginMap = new HashMap<String, PluginConfig>();
        mExtensionManager = new ExtensionManager();
    }

    public ExtensionManager getExtensionManager() {
        return mExtensionManager;
    }

    /**
     * Get the widget spec for the given name and version
     *
     * @param widgetName    The widget name to get
     * @param callback      Callback with success or failure
     */
    @Override
    public void getWidgetSpecs(String widgetName, IWidgetSpecServiceCallback callback) {
        WidgetDescriptor descriptor = getExtensionManager().getWidgetDescriptor(widgetName);

        if (descriptor != null) {
            callback.onSuccess(descriptor);
        } else {
            AppShellError error = new AppShellError(
                    AppShellErrorCodes.WidgetErrorDomain,
                    AppShellErrorCodes.WidgetErrorCode.DescriptorNotFound.getValue(),
                "Unable to find widget: " + widgetName);
            callback.onFailure(error);
        }
    }

    /**
     * Register a single plugin.
     *
     * @param pluginConfig PluginConfig
     *
     * @return Map<String, List<JsonObject>>
     */
    public Map<String, List<JsonObject>> registerPlugin(PluginConfig pluginConfig) {
        List<PluginConfig> pluginList = new ArrayList<>();
        pluginList.add(pluginConfig);
        return registerPlugins(pluginList);

    }


    /**
     * Register a list of plugins to the shell
     *
     * @param plugins List<PluginConfig>
     *
     * @return Map<String, List<JsonObject>>
     */
    public Map<String, List<JsonObject>> registerPlugins(List<PluginConfig> plugins) {

        HashMap<String, List<JsonObject>> overrideMap = new HashMap<>();

        // load the plugin configurations
        for (PluginConfig plugin : plugins) {

            if (plugin.id == null) {
                throw new IllegalArgumentException("No 'id' specified for plugin configuration");
            }

            pluginMap.put(plugin.id, plugin);

            // load extensions
            mExtensionManager.loadExtensions(plugin.extensions, overrideMap);

            // load widgets
            mExtensionManager.loadWidgets(plugin.widgets, overrideMap);
        }

        return overrideMap;
    }
}
