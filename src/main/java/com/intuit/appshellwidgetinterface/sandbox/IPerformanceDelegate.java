package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.performance.PerformanceEvent;

import java.util.Date;

/**
 * Timing is reported two ways: a finished PerformanceEvent carrying both dates, or separate start
 * and end notices that share an actionName.
 */
public interface IPerformanceDelegate {
    /**
     * Sends performance event to performance delegate to notify listeners.
     *
     * @param event Performance event to be handled.
     */
    void sendMetrics(PerformanceEvent event);

    /**
     * Sends a notice that a tracked action has gone out of scope.
     *
     * @param actionName Name of the action to be tracked.
     * @param endTime    Time the tracked action ended.
     */
    void trackActionEnd(String actionName, Date endTime);

    /**
     * Sends a notice that a tracked action has come into scope.
     *
     * @param actionName Name of the action to be tracked.
     * @param startTime  Time the tracked action started.
     */
    void trackActionStart(String actionName, Date startTime);
}
