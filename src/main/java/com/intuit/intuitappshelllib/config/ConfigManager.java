/*
 * Keeps a lazily created, process-wide instance holding the AppConfig passed at init and the shell
 * configuration loaded from assets. initConfig stores the AppConfig, applies its log level to the
 * Logger, and then loads the shell configuration using that config's application context. It must
 * run before the URL and header getters, which read the loaded shell configuration. The simple
 * getters return null when no AppConfig is set. destroyInstance drops the instance, so the next
 * getInstance builds a new, empty one.
 */
package com.intuit.intuitappshelllib.config;

import android.content.Context;
import android.text.TextUtils;

import com.intuit.intuitappshelllib.Logger;

/**
 * Maintains the config user passed in the init.
 */

public class ConfigManager {
  public AppConfig mAppConfig;
  public AppShellCoreConfig mAppShellCoreConfig;
  public static ConfigManager sConfigManagerInstance;

  private void initShellConfig() {
    mAppShellCoreConfig = new AppShellCoreConfig(getAppConfig().applicationContext);
  }

  public static void destroyInstance() {
    sConfigManagerInstance = null;
  }

  public static ConfigManager getInstance() {
    if (sConfigManagerInstance == null) {
      sConfigManagerInstance = new ConfigManager();
    }
    return sConfigManagerInstance;
  }

  public void initConfig(AppConfig appConfig) {
    this.mAppConfig = appConfig;
    if (this.mAppConfig != null) {
      Logger.setLogLevel(this.mAppConfig.logLevel);
    }
    initShellConfig();
  }

  public EnvironmentType getAppEnvironment() {
    return getAppConfig() != null ? this.getAppConfig().environmentType : null;
  }

  public AppConfig getAppConfig() {
    return this.mAppConfig;
  }

  public Context getAppContext() {
    return getAppConfig() != null ? this.getAppConfig().applicationContext : null;
  }

  public String getAppName() {
    return getAppConfig() != null ? this.getAppConfig().appName : null;
  }

  public String getAppVersion() {
    return getAppConfig() != null ? this.getAppConfig().appVersion : null;
  }

  /**
   * Looks up the hydration URL by the environment's enum name, so PROD looks up the key "PROD". It
   * returns null when the properties are missing, the map is empty or the environment is null.
   */
  public String getIUSHydrationUrl(EnvironmentType environmentType) {
    if (mAppShellCoreConfig.getShellConfigProperties() != null &&
      !mAppShellCoreConfig.getShellConfigProperties().iusHydrationUrl.isEmpty() && environmentType != null) {
      return mAppShellCoreConfig.getShellConfigProperties().iusHydrationUrl
        .get(environmentType.name());
    }
    return null;
  }

  public String getQBOHeaderEdgeType() {
    if (mAppShellCoreConfig.getShellConfigProperties() != null) {
      return mAppShellCoreConfig.getShellConfigProperties().qboHeaderEdgeType;
    }
    return null;
  }

  public String getQBOHeaderEdgeTypeKey() {
    if (mAppShellCoreConfig.getShellConfigProperties() != null) {
      return mAppShellCoreConfig.getShellConfigProperties().qboHeaderEdgeTypeKey;
    }
    return null;
  }

  /**
   * Picks the template for env and substitutes userId for each "%@"; for example, "a/%@/b" with
   * userId "42" gives "a/42/b". It returns null if the template is empty or whitespace-only, or if
   * userId is empty.
   */
  public String getQBOHydrationUrl(EnvironmentType env, String userId) {
    if (mAppShellCoreConfig.getShellConfigProperties() != null
      && mAppShellCoreConfig.getShellConfigProperties().qboHydrationUrl != null && env != null) {
      String urlTemplate = mAppShellCoreConfig.getShellConfigProperties().qboHydrationUrl.getUrlForEnvironment(env);
      if (!TextUtils.isEmpty(urlTemplate) && !TextUtils.isEmpty(urlTemplate.trim()) && !TextUtils.isEmpty(userId)) {
        return urlTemplate.replace("%@", userId);
      }
    }
    return null;
  }

  public long getRequestTimeOutInterval() {
    return this.mAppConfig.requestTimeOutInterval ;
  }

  public AppShellCoreConfig getShellConfig() {
    return this.mAppShellCoreConfig;
  }

  /**
   * Writes through to the stored AppConfig, so the change is visible to anything holding that same
   * AppConfig.
   */
  public void setRequestTimeOutInterval(long requestTimeOutInterval) {
    this.mAppConfig.requestTimeOutInterval = requestTimeOutInterval;
  }

  public void setShellConfig(AppShellCoreConfig appShellCoreConfig) {
    this.mAppShellCoreConfig = appShellCoreConfig;
  }
}
