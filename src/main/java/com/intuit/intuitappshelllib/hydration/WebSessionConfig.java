/*
 * Holds the hydration and web shell settings of one web session, built either from ready configs
 * or from a WebSessionExtension whose per-environment URLs are resolved against the app
 * environment from ConfigManager. Both constructors end in initConfigs, which rejects a missing
 * web shell config and defaults a missing hydration config to strategy none. The match methods
 * compare the session against a widget's platform configuration or another session. toMap and
 * toString supply analytics dimensions and log text.
 */
package com.intuit.intuitappshelllib.hydration;

import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.config.EnvironmentType;
import com.intuit.intuitappshelllib.util.UrlPerEnv;
import com.intuit.intuitappshelllib.webshell.WebSessionExtension;
import com.intuit.intuitappshelllib.webshell.WebShellType;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

import java.util.HashMap;
import java.util.Map;

public class WebSessionConfig {

    public HydrationConfig hydrationConfig;

    public WebShellConfig webShellConfig;

    /**
     * Throws if webShellConfig is null; a null hydrationConfig becomes strategy none.
     */
    public WebSessionConfig(HydrationConfig hydrationConfig, WebShellConfig webShellConfig)
        throws IllegalArgumentException {
        initConfigs(hydrationConfig, webShellConfig);
    }

    /**
     * When the WebSessionConfig is created with this constructor the urls and hydration target
     * urls are mapped automatically to the correct environment
     */
    public WebSessionConfig(WebSessionExtension extension)
            throws IllegalArgumentException {

        // Any of these three nulls throws rather than producing a partial config.
        if(extension == null || extension.hydrationConfig == null || extension.webShellConfig == null) {
            throw new IllegalArgumentException(
                    "Unable to create a WebSessionConfig from a null WebSessionExtension");
        }

        EnvironmentType appEnvironment =
                ConfigManager.getInstance().getAppEnvironment();

        WebSessionExtension.HydrationConfigJSON hydrationConfigJSON = extension.hydrationConfig;
        HydrationStrategy hydrationStrategy = hydrationConfigJSON.hydrationStrategy;

        HydrationConfig hydrationConfig = null;

        if(hydrationStrategy == null) {
            throw new IllegalArgumentException(
                    "Unable to create a WebSessionConfig with null hydrationStrategy");
        }


        // The hydration target URL is optional: if it is absent, or empty for the current
        // environment, the config is built from the strategy alone.
        UrlPerEnv htu = hydrationConfigJSON.hydrationTargetUrl;

        if(htu != null) {

            String htuUrlString = htu.getUrlForEnvironment(appEnvironment);

            if (!TextUtils.isEmpty(htuUrlString)) {
                hydrationConfig =
                        new HydrationConfig(hydrationStrategy,
                                htuUrlString);
            } else {
                hydrationConfig =
                        new HydrationConfig(hydrationStrategy);
            }
        } else {

            hydrationConfig = new HydrationConfig(hydrationStrategy);
        }

        WebSessionExtension.WebShellConfigJSON webShellConfigJSON = extension.webShellConfig;


        // The type may be null here; toMap and toString then leave it out.
        WebShellType webShellType = webShellConfigJSON.webShellType;

        UrlPerEnv webShellUrl =
                webShellConfigJSON.webShellUrl;

        if(webShellUrl == null) {
            throw new IllegalArgumentException(
                    "Unable to create a WebSessionConfig with null webShell Url");
        }

        // Only the UrlPerEnv object is checked for null; the string resolved for the environment
        // is passed on as returned.
        String webShellUrlString = webShellUrl.getUrlForEnvironment(appEnvironment);

        WebShellConfig webShellConfig =
                new WebShellConfig(webShellType, webShellUrlString);

        initConfigs(hydrationConfig, webShellConfig);
    }



    private void initConfigs(HydrationConfig hydrationConfig, WebShellConfig webShellConfig)
        throws IllegalArgumentException {

        if(webShellConfig == null) {

            throw new IllegalArgumentException(
                    "Unable to create a WebSessionConfig with a null WebShellConfig");
        }

        if(hydrationConfig == null) {
            // Because both constructors end here, a config built through either of them holds a
            // non-null hydrationConfig.
            hydrationConfig = new HydrationConfig(HydrationStrategy.none);
        }

        this.hydrationConfig = hydrationConfig;
        this.webShellConfig = webShellConfig;
    }

    public HydrationConfig getHydrationConfig() {
        return hydrationConfig;
    }

    public WebShellConfig getWebShellConfig() {
        return webShellConfig;
    }

    /**
     * determine if the given Platform Configuration matches the hydration and web shell
     * settings of this object
     */
    public boolean match(WidgetDescriptor.PlatformConfiguration pc) {

        if(pc == null) {
            return false;
        }

        // Hydration is compared in detail only when both sides have a strategy. Otherwise it
        // matches only when hydrationConfig is null and pc's strategy is the string none; for
        // example, a set hydrationConfig with a null pc strategy fails.
        boolean requiresHydration = hydrationConfig == null || pc.hydrationStrategy == null ? false : true;
        boolean bPassed = false;

        if(!requiresHydration) {

            if(hydrationConfig != null) {
                // one of categories does not match, so return false
                return false;
            }

            if(!HydrationStrategy.none.name().equals(pc.hydrationStrategy)) {
                // one of categories does not match, so return false
                return false;
            }
        } else {

            bPassed = hydrationConfig.match(pc);
            if(!bPassed) {
                // one of categories does not match, so return false
                return false;
            }
        }

        // Reached only after the hydration side agrees, so the web shell comparison decides the
        // result.
        return webShellConfig.match(pc);
    }

    /**
     * match this object with this compare object
     */
    public boolean match(WebSessionConfig compare) {

        if(compare == null) {
            return false;
        }

        // Two null hydration configs count as agreeing and fall through to the web shell check,
        // while exactly one null fails.
        boolean requiresHydration = hydrationConfig == null || compare.hydrationConfig == null ? false : true;

        boolean bPassed = false;

        if(!requiresHydration) {

            if((hydrationConfig == null && compare.hydrationConfig != null) ||
                    (hydrationConfig != null && compare.hydrationConfig == null)) {
                // one of categories does not match, so return false
                return false;
            }
        } else {

            bPassed = hydrationConfig.match(compare.hydrationConfig);
            if(!bPassed) {
                // one of categories does not match, so return false
                return false;
            }
        }

        return webShellConfig.match(compare.webShellConfig);
    }

    /**
     * Gives the dimensions sent with the preload analytics events, using the same
     * HydrationStrategy key as the hydration events; an entry whose source is null is left out.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> data = new HashMap<>();
        HydrationConfig hc = getHydrationConfig();
        if(hc != null) {
            data.put("HydrationStrategy",hc.getHydrationStrategy().name());
        }
        WebShellConfig wc = getWebShellConfig();
        if(wc != null) {
            if(wc.webShellType != null) {
                data.put("WebShellType", wc.webShellType.name());
            }
        }
        return data;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("WebSessionConfig: ");


        // Each part is appended only when it and its strategy or type are set, so an empty config
        // prints just the prefix.
        if(hydrationConfig != null && hydrationConfig.getHydrationStrategy() != null) {
            sb.append(hydrationConfig.toString());
        }

        if(webShellConfig != null && webShellConfig.webShellType != null) {
            sb.append(webShellConfig.toString());
        }

        return sb.toString();
    }
}
