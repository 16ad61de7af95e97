package com.intuit.appshellwidgetinterface.sandbox;

import java.util.Map;

/**
 * Single logging entry point. Data values are strings here, unlike the Object maps the other
 * delegates take.
 */
public interface ILoggingDelegate {
    /**
     * Logs data to the specified log. Severity level is determined using log level provided.
     * Keys/Values to be included will be determined by the implementer.
     *
     * @param level     Log level (fatal, error, etc)
     * @param message   Log message content
     * @param data      Optional data that can be logged
     */
    void log(LogLevelType level, String message, Map<String, String> data);
}
