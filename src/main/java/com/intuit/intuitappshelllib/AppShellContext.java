/*
 * Holds the app's locale and turns it into a URL parameter map whose single entry is the converted
 * locale under the key "locale".
 */
package com.intuit.intuitappshelllib;

import com.intuit.intuitappshelllib.util.Utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppShellContext {

    public static final String KEY_LOCALE = "locale";
    public Locale locale;

    public AppShellContext(Locale appLocale) {
        if (appLocale == null) throw new IllegalArgumentException("Cannot init AppShellContext with null Locale");
        this.locale = appLocale;
    }

    public Map<String, String> getContextURLParameters() {
        Map<String, String> params = new HashMap<>();
        // For Locale.US, toString() gives "en_US", which is lowercased to "en_us" before the Utils
        // conversion.
        String appLocaleStr = locale.toString().toLowerCase();
        appLocaleStr = Utils.toL10FormatLocale(appLocaleStr);
        params.put(KEY_LOCALE, appLocaleStr);
        return params;
    }


}
