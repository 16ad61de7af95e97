/*
 * Holds one PerfEvent with optional timestamped checkpoints and writes it as a single JSON-style
 * log line. BasicPerfMonModule creates it at start or around an imported web event, adds
 * checkpoints in between, and calls logInfo when the event is recorded.
 */
package com.intuit.intuitappshelllib.perfmon;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * This class is to log the perf data
 */
public class  TrackData {
    public final PerfEvent mPerfEvent;

    /**
     * Parallel arrays: slot i holds the elapsedRealtime milliseconds and the tag of the i-th
     * checkpoint, and mCheckPointCount is the next free slot.
     */
    public long[] mCheckPoints = null;
    public String[] mCheckPointTags = null;
    public int mCheckPointCount = 0;

    public TrackData(long startTime, String eventInfo, String eventName) {
        mPerfEvent = new PerfEvent();
        mPerfEvent.startTime = startTime;
        mPerfEvent.widgetId = eventInfo;
        mPerfEvent.eventName = eventName;
    }

    public TrackData(PerfEvent event) {
        mPerfEvent = event;
    }

    public void addCheckPoint(String tag) {
        if (mCheckPoints == null) {
            // Sized once, at the first checkpoint, from BasicPerfMonModule.mMaxCheckPoints, so the
            // count has to stay below that capacity.
            mCheckPoints = new long[BasicPerfMonModule.mMaxCheckPoints];
            mCheckPointTags = new String[BasicPerfMonModule.mMaxCheckPoints];
        }

        mCheckPoints[mCheckPointCount] = SystemClock.elapsedRealtime();
        mCheckPointTags[mCheckPointCount++] = tag;
    }
    public void logInfo(String operation, BufferedWriter bufwriter) throws IOException {
        StringBuilder strbuf = new StringBuilder();

        // Every value is written as a quoted string and each record ends with a comma, so the file
        // is a series of comma-terminated lines rather than one JSON document.
        strbuf.append("{ \"operation\":\"");
        // should get operation name here
        strbuf.append(operation);
        strbuf.append("\",");
        strbuf.append("\"start\":\"");
        strbuf.append(Double.toString(mPerfEvent.startTime));
        strbuf.append("\", \"end\":\"");
        strbuf.append(Double.toString(mPerfEvent.endTime));
        strbuf.append("\", \"duration\":\"");
        // Duration is recomputed here in seconds from start and end instead of being taken from
        // mPerfEvent.duration.
        strbuf.append(Double.toString((mPerfEvent.endTime - mPerfEvent.startTime)/1000.0));
        strbuf.append("\", \"WidgetId: \":\"");
        String appname = mPerfEvent.widgetId;
        // A null or empty widget id is written as NA.
        if(TextUtils.isEmpty(mPerfEvent.widgetId)) {
           appname = "NA";
        }
        strbuf.append(appname);
        strbuf.append("\"");

        // The checkpoints key appears only when at least one checkpoint was added, because the
        // first addCheckPoint creates the arrays.
        if (mCheckPoints != null && mCheckPoints.length > 0) {
            strbuf.append(", \"checkpoints\":[");

            // only the recorded checkpoints, not the unused array slots
            for (int i = 0; i < mCheckPointCount; i++) {
                strbuf.append("{\"checkpoint\":\"");
                strbuf.append(mCheckPointTags[i]);
                strbuf.append("\",\"time\":\"");
                strbuf.append(Long.toString(mCheckPoints[i]));
                strbuf.append("\"}");
                if (i + 1 < mCheckPointCount) {
                    strbuf.append(",");
                }
            }

            strbuf.append("]");
        }

        strbuf.append("},");
        bufwriter.append(strbuf.toString());
        bufwriter.newLine();
        bufwriter.flush();
    }
}
