/*
 * Holds a named time span between two dates.
 */
package com.intuit.appshellwidgetinterface.performance;

import java.util.Date;

public class PerformanceMetric {

    public PerformanceMetric(String name, Date startTime, Date endTime) {
        mName = name;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public String mName;
    public Date mStartTime;
    public Date mEndTime;

    /**
     * End minus start in milliseconds, e.g. 1250 − 1000 gives 250; both dates must be non-null.
     */
    public long getDuration() {
        return mEndTime.getTime() - mStartTime.getTime();
    }
}
