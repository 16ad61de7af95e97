package com.intuit.intuitappshelllib.config;

import com.intuit.intuitappshelllib.util.UrlPerEnv;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties of the shell's core configuration file, read by AppShellCoreConfig. The IUS hydration
 * urls are keyed by EnvironmentType name.
 */
public class ShellConfigJSON {

    public Map<String, String> iusHydrationUrl = new HashMap<>();
    public UrlPerEnv qboHydrationUrl;
    public String qboHeaderEdgeType;
    public String qboHeaderEdgeTypeKey;
}
