/*
 * Pairs one timing metric with optional string details, both held in public mutable fields set by
 * the constructor.
 */
package com.intuit.appshellwidgetinterface.performance;

import java.util.Map;

public class PerformanceEvent {

    public PerformanceMetric mMetric;
    public Map<String, String> mAdditionalInfo;

    public PerformanceEvent(PerformanceMetric metric, Map<String, String> additionalInfo) {
        mMetric = metric;
        mAdditionalInfo = additionalInfo;
    }
}
