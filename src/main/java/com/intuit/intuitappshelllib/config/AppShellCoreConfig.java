/*
 * Loads the shell's JSON configuration file from the app assets and parses it with Gson into a
 * ShellConfigJSON. The result is kept in a static field, so each new instance overwrites the value
 * that every other instance returns.
 */
package com.intuit.intuitappshelllib.config;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.intuit.intuitappshelllib.util.AppShellFileUtil;

public class AppShellCoreConfig {

  public static ShellConfigJSON mShellConfigProperties;
  public static ConfigManager mConfigManagerInstance;
  private static final String CONFIG_JSON_FILE = "AppShellCoreConfig.json";

  public static ShellConfigJSON parseAppShellConfigJSON(String json) {
    Gson gson = new Gson();
    ShellConfigJSON data = null;
    // Malformed JSON yields null instead of an exception, so callers must null-check the result.
    try {
      data = Primitives.wrap(ShellConfigJSON.class)
        .cast(gson.fromJson(json, ShellConfigJSON.class));
    } catch (com.google.gson.JsonParseException ignored) {
    }
    return data;
  }

  public AppShellCoreConfig(Context context) {
    String mShellConfigString = AppShellFileUtil.readFileFromAssets("", CONFIG_JSON_FILE, context);
    mShellConfigProperties = parseAppShellConfigJSON(mShellConfigString);
  }

  public ShellConfigJSON getShellConfigProperties() {
    return mShellConfigProperties;
  }
}
