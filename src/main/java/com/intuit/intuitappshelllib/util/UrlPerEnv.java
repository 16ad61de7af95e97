package com.intuit.intuitappshelllib.util;

import com.intuit.intuitappshelllib.config.EnvironmentType;

import java.util.HashMap;

/**
 * A url for each environment, keyed by EnvironmentType name (for example "PROD").
 */
public class UrlPerEnv extends HashMap<String, String> {

    /**
     * The url for the given environment, or null when none is set or the environment is null.
     */
    public String getUrlForEnvironment(EnvironmentType environmentType) {
        return environmentType != null ? get(environmentType.name()) : null;
    }
}
