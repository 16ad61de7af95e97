package com.intuit.appshellwidgetinterface.sandbox;

import java.util.Map;

/**
 * Three overloads of one event call, differing only in whether data and context maps are supplied.
 * Nothing is returned to the caller.
 */
public interface IAnalyticsDelegate {
    /**
     * trackEvent sends an analytic to a analytics data collection service
     *
     * @param eventName Event name
     */
    void trackEvent(String eventName);

    /**
     * trackEvent sends an analytic to a analytics data collection service
     *
     * @param eventName Event name
     * @param data      Data if provided by the widget
     */
    void trackEvent(String eventName, Map<String, Object> data);

    /**
     * trackEvent sends an analytic to a analytics data collection service
     *
     * @param eventName Event name
     * @param data      Data if provided by the widget
     * @param context   Context if provided by the widget
     */
    void trackEvent(String eventName, Map<String, Object> data, Map<String, Object> context);
}
