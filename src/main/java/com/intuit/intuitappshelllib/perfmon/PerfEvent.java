/*
 * Mutable record of one timed event: its name, widget id, start, end and duration.
 */
package com.intuit.intuitappshelllib.perfmon;

public  class PerfEvent {
    public String widgetId;
    public String eventName;
    public double duration;
    public double startTime;
    public double endTime;

}
