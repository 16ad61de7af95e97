package com.intuit.intuitappshelllib.perfmon;

/**
 * This enum class is to hold perf events
 */
public enum PerfEventName {
    //start tag for perf event
    hydration,
    widgetCreateEndToEnd,
    widgetLoadEndToEnd,
    webShellCoreLoad,
    webWidgetPreload,
    webWidgetLoad,
    widgetRender,
    completeWidgetLoad,
    nativeShellTimeTaken;


}
