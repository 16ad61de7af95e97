/*
 * Fallback help handler that shows nothing to the user. It only logs the widget's event data and
 * details at debug level, using each map's toString.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.sandbox.IHelpDelegate;
import com.intuit.intuitappshelllib.Logger;

import java.util.Map;

public class DefaultHelpDelegate implements IHelpDelegate {

  public final String TAG = "DefaultHelpDelegate";

  @Override
  public void showHelp(Map<String, Object> eventData, Map<String, Object> widgetDetails) {
    Logger.logDebug(TAG, "Received help message from widget. Data: " + eventData.toString()
      + " and context:" + widgetDetails.toString());
  }
}
