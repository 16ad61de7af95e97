/*
 * Forwards widget log lines to the library Logger at the matching severity, using the level's name
 * as the tag. The context map is ignored.
 */
package com.intuit.intuitappshelllib.eventBase;

import com.intuit.appshellwidgetinterface.sandbox.ILoggingDelegate;
import com.intuit.appshellwidgetinterface.sandbox.LogLevelType;
import com.intuit.intuitappshelllib.Logger;

import java.util.Map;

public class DefaultLoggingDelegate implements ILoggingDelegate {

  @Override
  public void log(LogLevelType level, String line, Map<String, String> context) {
    switch (level) {
      case fatal:
        Logger.logFatal(level.toString(), line);
        break;
      case error:
        Logger.logError(level.toString(), line);
        break;
      case warn:
        Logger.logWarn(level.toString(), line);
        break;
      case info:
        Logger.logInfo(level.toString(), line);
        break;
      // Any level not matched above is logged at debug.
      default:
        Logger.logDebug(level.toString(), line);
    }
  }
}
