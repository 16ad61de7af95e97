/*
 * Contract for timing named events, attaching checkpoints, importing web timing payloads, and
 * reading or clearing the collected events.
 */
package com.intuit.intuitappshelllib.perfmon;

import java.util.List;

public interface IPerfMonModule {
    void start(PerfEventName eventName, String eventInfo);
    void end(PerfEventName name);
    void checkPoint(PerfEventName eventName, String checkpoint);
    List<PerfEvent> getPerfEventsList();
    void addWebPerformanaceData(String perfData);
    void clearPerfEventsList();
}
