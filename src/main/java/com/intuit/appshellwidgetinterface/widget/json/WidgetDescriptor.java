/*
 * Gson-mapped description of a widget: its identity, entry point, widget type, supported platforms
 * and per-platform configuration.
 */
package com.intuit.appshellwidgetinterface.widget.json;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WidgetDescriptor {
    /**
     * Created eagerly, so on a directly constructed descriptor platformConfiguration.android is
     * never null.
     */
    public PlatformConfiguration platformConfiguration = new PlatformConfiguration();
    public String id;
    public String version;
    public String main;
    public WidgetType widgetType;
    public List<SupportedPlatform> supportedPlatforms = new ArrayList<SupportedPlatform>();

    public class AndroidContext {
        public String jsBundleResource;
        public String customWidgetProxy;
        public List<String> nativeModulePackages;
    }
    public class PlatformConfiguration {
        public AndroidContext android = new AndroidContext();
        public String hydrationStrategy;
        public String hydrationTargetUrlAlias;
        public List<String> supportedWebShells = new ArrayList<String>();
    }

    public WidgetDescriptor() {
        super();
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and returns the descriptor as JSON.
        return new Gson().toJson(this);
    }
}
