/*
 * Reads a raw properties resource once, in the constructor, and turns its entries into page
 * addresses and settings. Keys are looked up either directly or as a name plus the current
 * environment. getUrl adds offering and locale parameters to a looked-up address.
 * getEnvironmentProperty resolves the per-environment keys, and most other getters wrap these two
 * or read a plain key.
 */
package app.config3;

import android.content.Context;

import com.intuit.spc.authorization.R;

import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import environment.Environment2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Provides urls for static pages and service operations based on
 * environment and offering id.
 */
public class ConfigurationUtil {

    public AuthorizationClient config;
    public Environment2 environment;
    public Properties properties;

    /**
     * If reading the resource fails, the error is only logged. Properties already exists by then,
     * so lookups see missing keys rather than a null table.
     */
    public ConfigurationUtil(Context context, Environment2 environment, AuthorizationClient config) {
        try {
            this.config = config;
            this.environment = environment;
            properties = new Properties();
            InputStream inputStream = context.getResources().openRawResource(R.raw.config);
            try {
                properties.load(inputStream);
            } finally {
                // The stream is closed in finally, so it is released even when load throws.
                inputStream.close();
            }
        } catch (IOException ioe) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                    "Error while initializing ConfigurationUtil: " + ioe.getMessage());
        }
    }

    public final String getUrl(final String key, final String offeringId, final boolean isEnvironmentSpecific) {
        // The address is taken per environment or from a plain key, then gets offering_id and the
        // default locale, lowercased with hyphens. For example, offering abc under locale en_US
        // adds "?offering_id=abc&locale=en-us". A missing key returns null with no parameters
        // added.
        String urlStr = isEnvironmentSpecific ? getEnvironmentProperty(key) : properties.getProperty(key);
        if (urlStr != null) {
            urlStr = urlStr + "?" + "offering_id=" + offeringId;
            urlStr = urlStr + "&" + "locale=" + Locale.getDefault().toString().replace("_", "-").toLowerCase();
        }
        return urlStr;
    }

    public String getHelpUrl(String offeringId) {
        // Environments with ordinals 2, 4 and 6 use the tax help url
        int ordinal = environment.ordinal();
        // Other ordinals get the per-environment sign-in help page with its parameters. The tax
        // page is returned bare.
        return ordinal != 2 && ordinal != 4 && ordinal != 6 ? getUrl("sign_in_help_url", offeringId, true)
                : properties.getProperty("idp_help_url_tax");
    }
    
    public final String getEnvironmentProperty(final String prop) {
        // Per-environment keys are the name, an underscore and the environment's string form.
        final String propKey = prop + "_" + environment;
        // The identity services' bases are the local server's root when one is set, and the
        // other addresses move to it.
        String local = app.config4.EnvironmentConfig.getLocalServerUrl();
        // Only names ending in _base_url switch to the local root; sign_in_captcha_url still uses
        // the per-environment lookup.
        if (local != null && prop.endsWith("_base_url")) {
            return local + "/";
        }
        return app.config4.EnvironmentConfig.toLocal(properties.getProperty(propKey));
    }

    public boolean getReactNativeForceOffline() {
        // Only the exact value true enables this; a missing key or TRUE gives false.
        return "true".equals(properties.getProperty("react_native_force_offline"));
    }

    public String getRedirectUrl() {
    	return app.config4.EnvironmentConfig.toLocal(properties.getProperty("redirect_url"));
    }

    public String getRiskProfilingAdapterId() {
        return properties.getProperty("threat_metrix_profiling_session_id_prefix");
    }

    public String getThreatMetrixOrganizationId() {
        String organizationId = null;
        // Ordinals 0 to 4 read the non-production id and 5 to 6 the production id; any other
        // ordinal returns null.
        switch (environment.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                organizationId = properties.getProperty("threat_metrix_organisation_id_non_prod");
                break;
            case 5:
            case 6:
                organizationId = properties.getProperty("threat_metrix_organisation_id_prod");
                break;
        }
        return organizationId;

    }

    public String getSignInHelpUrl(final String offeringId) {
        return getUrl("sign_in_help_url", offeringId, true);
    }

    /**
     * Contact-support page (static, not per environment) with offering and locale parameters;
     * null when config has no "contact_support_url".
     */
    public String getContactSupportUrl(final String offeringId) {
        return getUrl("contact_support_url", offeringId, false);
    }

    /**
     * Contact-us page (static, not per environment) with offering and locale parameters; null
     * when config has no "contact_us_url".
     */
    public String getContactUsUrl(final String offeringId) {
        return getUrl("contact_us_url", offeringId, false);
    }

    public final boolean isNotBlank(final String value) {
        // Null, empty or whitespace-only values count as blank.
        return value != null && value.trim().length() > 0;
    }

    public String getAccessServerBaseUrl() {
        return getEnvironmentProperty("access_server_base_url");
    }

    public String getAccountsServerBaseUrl() {
        return getEnvironmentProperty("accounts_server_base_url");
    }

    public String getAuthorizationServerBaseUrl() {
        return getEnvironmentProperty("authorization_server_base_url");
    }

    public String getConsentServerBaseUrl() {
        return getEnvironmentProperty("consent_server_base_url");
    }

    public String getMarketingConsentServerBaseUrl() {
        return getEnvironmentProperty("marketing_consent_server_base_url");
    }

    public String getSignInCaptchaUrl() {
        return getEnvironmentProperty("sign_in_captcha_url");
    }


}
