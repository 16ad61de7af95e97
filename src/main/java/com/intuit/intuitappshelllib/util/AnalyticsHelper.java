/*
 * Forwards analytics events to a single DefaultAnalyticsDelegate created when the class loads. It
 * also holds the event names the app shell reports on initialization and on the create, preload,
 * hydrate and load outcomes of widgets and web sessions.
 */
package com.intuit.intuitappshelllib.util;

import com.intuit.appshellwidgetinterface.sandbox.IAnalyticsDelegate;
import com.intuit.intuitappshelllib.eventBase.DefaultAnalyticsDelegate;

import java.util.Map;

/**
 * Helper class for analytics delegation.
 */
public class AnalyticsHelper {

  public static String PRELOAD_WIDGET_SUCCESS = "IntuitAppShell.preloadWidgetSuccess";
  public static String PRELOAD_WIDGET_FAILED = "IntuitAppShell.preloadWidgetFailed";
  public static String LOAD_WIDGET_SUCCESS = "IntuitAppShell.loadWidgetSuccess";
  public static String LOAD_WIDGET_FAILED = "IntuitAppShell.loadWidgetFailed";
  public static String APPSHELL_UNINITIALIZED = "IntuitAppShell.uninitialized";
  public static final String APPSHELL_INITIALIZED = "IntuitAppShell.initialized";
  public static final String CREATE_WIDGET_SUCCESS = "IntuitAppShell.createWidgetSuccess";
  public static final String PRELOAD_WEBSESSION_SUCCESS = "IntuitAppShell.preloadWebSessionSuccess";
  public static final String HYDRATE_WEBSESSION_SUCCESS = "IntuitAppShell.hydrateWebSessionSuccess";
  public static final String CREATE_WIDGET_FAILED = "IntuitAppShell.createWidgetFailed";
  public static final String PRELOAD_WEBSESSION_FAILED = "IntuitAppShell.preloadWebSessionFailed";
  public static final String HYDRATE_WEBSESSION_FAILED = "IntuitAppShell.hydrateWebSessionFailed";

  /**
   * Shared by every trackEvent call; because it is final, this helper offers no way to swap in
   * another delegate.
   */
  public static final IAnalyticsDelegate analyticsDelegate = new DefaultAnalyticsDelegate();

  /**
   * Wrapper for <code>IAnalyticsDelegate.trackEvent</code>.
   *
   * @param eventName - Event name
   * @param userInfo - Analytics parameter information
   * @param metrics - Metrics Info
   *
   * @link {IAnalyticsDelegate#trackEvent(String, Map, Map)}
   */
  public static void trackEvent(String eventName, Map<String, Object> userInfo,
                                Map<String, Object> metrics) {
    // All three arguments pass through unchanged, so any null handling is up to the delegate.
    analyticsDelegate.trackEvent(eventName, userInfo, metrics);
  }
}
