/*
 * Holds a plugin's id, its extensions as lists of raw Gson JSON objects per key, and its widgets
 * as one JSON object per key.
 */
package com.intuit.intuitappshelllib.plugin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginConfig {

    // Plugin config deserialization models
    public String id;
    public final Map<String, List<JsonObject>> extensions = new HashMap<>();
    public final Map<String, JsonObject> widgets = new HashMap<>();
}
