/*
 * Holds the host application's identity, environment, Android context and tunable settings, which
 * other code reads through the shared configuration manager. Only appID, appToken and
 * applicationContext are final; the other fields are public and can be changed after construction.
 */
package com.intuit.intuitappshelllib.config;

import android.content.Context;
import android.text.TextUtils;

import com.intuit.intuitappshelllib.LogLevel;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.Locale;

/**
 * Class that represents the application's configuration and hosting environment.
 */

public class AppConfig {

  public static final String DataLayerClassName = "com.intuit.shell.datalayer.DataLayer";

  public String appName;
  public String appVersion;
  public final String appID;
  public final String appToken;
  public EnvironmentType environmentType;
  public final Context applicationContext;

  public String chromeVersion = null;
  /**
   * Request timeout in milliseconds: 60 * 1000 = 60000, one minute.
   */
  public long requestTimeOutInterval = 60 * 1000;
  public Locale locale;
  public LogLevel logLevel = LogLevel.WARN;

  public AppConfig(String appName, String appVersion, String appID, String appToken,
    EnvironmentType environmentType, Context applicationContext) {
    this.appName = appName;
    this.appVersion = appVersion;
    this.appID = appID;
    this.appToken = appToken;
    this.environmentType = environmentType;
    this.applicationContext = applicationContext;
  }

  /**
   * Returns the given user agent unchanged unless chromeVersion is non-empty, in which case the
   * helper rewrites it using that version.
   */
  public String getUserAgent(String userAgent) {
    if (!TextUtils.isEmpty(chromeVersion)) {
      return Utils.replaceUserAgentStringForTesting(userAgent, chromeVersion);
    }
    return userAgent;
  }
}
