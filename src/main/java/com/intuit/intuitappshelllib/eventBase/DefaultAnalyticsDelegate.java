/*
 * Fallback analytics handler that only writes events to the debug log. The shorter overloads
 * forward to the three-argument form, passing null for the maps they lack.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.sandbox.IAnalyticsDelegate;
import com.intuit.intuitappshelllib.Logger;

import java.util.Map;

public class DefaultAnalyticsDelegate implements IAnalyticsDelegate {

  public static final String TAG = "DefaultAnalyticsDelegate";

  @Override
  public void trackEvent(String widgetName, Map<String, Object> eventData, Map<String, Object> widgetDetails) {
    String eventDescription = widgetName;
    // Event data is appended through the map's toString only when it is present and non-empty; for
    // example, "save" with {id=1} logs "save{id=1}".
    if (eventData != null && !eventData.isEmpty()) {
      eventDescription += eventData.toString();
    }
    Logger.logDebug(TAG, eventDescription);
  }

  @Override
  public void trackEvent(String eventName) {
    trackEvent(eventName, null);
  }

  @Override
  public void trackEvent(String eventName, Map<String, Object> eventData) {
    trackEvent(eventName, eventData, null);
  }
}
