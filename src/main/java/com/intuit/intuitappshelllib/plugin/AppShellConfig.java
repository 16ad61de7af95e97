package com.intuit.intuitappshelllib.plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Shell configuration read by AppShell.loadShellConfiguration: the plugins to register. The list
 * starts empty, so a configuration without plugins registers none.
 */
public class AppShellConfig {

    public List<PluginConfig> pluginsConfig = new ArrayList<>();
}
