/*
 * Fallback performance tracker that only writes timing details to the debug log. Start times are
 * kept per action name in actionStarts, and trackActionEnd uses the stored time to add a duration.
 * sendMetrics logs a prebuilt event's metric and extra info, and logs a warning when the event or
 * its metric is missing.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.performance.PerformanceEvent;
import com.intuit.appshellwidgetinterface.sandbox.IPerformanceDelegate;
import com.intuit.intuitappshelllib.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DefaultPerformanceDelegate implements IPerformanceDelegate {

  public final String TAG = "DefaultPerformanceDelegate";
  public final HashMap<String, Long> actionStarts = new HashMap<>();

  @Override
  public void trackActionStart(String actionName, Date date) {
    Logger.logDebug(TAG, "ActionName: " + actionName + " started at: " + date);
    // A repeated start for the same name overwrites the earlier time, and entries stay in the map
    // after the end is logged.
    actionStarts.put(actionName, date.getTime());
  }

  @Override
  public void trackActionEnd(String actionName, Date date) {
    StringBuilder logMessage;
    if (actionStarts.containsKey(actionName)) {
      long startTime = actionStarts.get(actionName);
      // Duration is the difference of the two epoch-millisecond values; a start at 1000 and an end
      // at 1250 logs "duration: 250".
      logMessage = new StringBuilder().append("ActionName: ").append(actionName).append(" ended at: ").append(date).append(" duration: ").append(date.getTime() - startTime);
    } else {
      // Without a recorded start for this name, only the end time is logged and no duration
      // appears.
      logMessage = new StringBuilder().append("ActionName: ").append(actionName).append(" ended at: ").append(date);
    }
    Logger.logDebug(TAG, logMessage.toString());
  }

  @Override
  public void sendMetrics(PerformanceEvent performanceEvent) {
    if (performanceEvent != null && performanceEvent.mMetric != null) {
      Map<String, String> additionalInfo = performanceEvent.mAdditionalInfo;
      Logger.logDebug(TAG, new StringBuilder().append("ActionName: ").append(performanceEvent.mMetric.mName).append(" started at: ").append(performanceEvent.mMetric.mStartTime)
        .append(" ended at: ").append(performanceEvent.mMetric.mEndTime).append(" duration: ").append(performanceEvent.mMetric.getDuration())
        .append(" additional info: ").append(additionalInfo != null ? additionalInfo.toString() : "null").toString());
    } else {
      Logger.logWarn(TAG, "Bad PerformanceEvent passed to delegate");
    }
  }
}
