/*
 * Describes one kind of web shell by its type and URL, together with a map of plugin overrides
 * that starts empty. The match methods decide whether this shell appears in a widget's list of
 * supported shell types, or whether it has the same type as another config.
 */
package com.intuit.intuitappshelllib.hydration;

import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.webshell.WebShellType;

import java.util.HashMap;
import java.util.Map;

public class WebShellConfig {

    public final WebShellType webShellType;
    public String webShellUrl = null;
    public Map<String, String> pluginOverrides = new HashMap<>();

    public WebShellConfig(WebShellType webShellType, String webShellUrl) {
        this.webShellType = webShellType;
        this.webShellUrl = webShellUrl;
    }

    public Map<String, String> getPluginOverrides() {
        return pluginOverrides;
    }

    /**
     * Searches the widget's supportedWebShells for this type's text, ignoring case. A null
     * configuration or no equal entry gives false.
     */
    public boolean match(WidgetDescriptor.PlatformConfiguration config) {
        if (config == null)
            return false;

        boolean match = false;
        for (String type : config.supportedWebShells) {
            if (type.equalsIgnoreCase(webShellType.toString())) {
                match = true;
                break;
            }
        }
        return match;
    }

    /**
     * Compares types only, ignoring URL and plugin overrides; a null argument gives false.
     */
    public boolean match(WebShellConfig config) {
        boolean isMatching = false;
        if (config != null) {
            isMatching = webShellType.equals(config.webShellType);
        }
        return isMatching;
    }

    @Override
    public String toString() {
        // Leaves the text empty when no type is set, even if a URL is.
        StringBuilder buffer = new StringBuilder();
        if (webShellType != null) {
            buffer.append(" WebShellType: ").append(webShellType.name()).append(" WebShell Url: ").append(webShellUrl);
        }
        return buffer.toString();
    }
}
