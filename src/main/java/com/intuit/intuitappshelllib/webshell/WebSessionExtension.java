/*
 * Holds the two configuration sections of a web session extension: where and how hydration
 * happens, and which web shell URL and type to use. The constructor fills both sections, and each
 * section's UrlPerEnv, so they are non-null after construction. Strategy, alias and type stay null
 * until assigned.
 */
package com.intuit.intuitappshelllib.webshell;

import com.intuit.intuitappshelllib.util.UrlPerEnv;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

public class WebSessionExtension {
    public WebShellConfigJSON webShellConfig;
    public HydrationConfigJSON hydrationConfig;

    public WebSessionExtension() {
        hydrationConfig = new HydrationConfigJSON();
        webShellConfig = new WebShellConfigJSON();
    }

    /**
     * This is a non-static inner class, so an instance needs an enclosing WebSessionExtension.
     */
    public class HydrationConfigJSON {

        public UrlPerEnv hydrationTargetUrl;
        public HydrationStrategy hydrationStrategy;
        public String hydrationTargetUrlAlias;

        public HydrationConfigJSON() {
            hydrationTargetUrl = new UrlPerEnv();
        }
    }

    public class WebShellConfigJSON {
        public UrlPerEnv webShellUrl;
        public WebShellType webShellType;

        public WebShellConfigJSON() {
            webShellUrl = new UrlPerEnv();
        }
    }
}
