/*
 * Times named app events and records them both in memory and in an append-only log file.
 * createInstance hands out one shared instance. start opens a TrackData in mTrackingData, keyed by
 * event name, and checkPoint adds timestamps to it. end stamps the end time, adds the event to the
 * static list and appends a record to the log. addWebPerformanaceData feeds the same list and log
 * from a JSON payload, walking its nested operations recursively. When mEnabled is false, all four
 * of these calls do nothing.
 */
package com.intuit.intuitappshelllib.perfmon;

import android.os.SystemClock;
import android.text.TextUtils;

import com.intuit.intuitappshelllib.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is for perfmon data
 */
public class BasicPerfMonModule implements IPerfMonModule{
    public final static String TAG = "BasicPerfMonModule";
    public final static String JSON_TAG_OPERATION = "operation";
    public final static String JSON_TAG_START = "start";
    public final static String JSON_TAG_END = "end";
    public final static String JSON_TAG_DURATION = "duration";
    public final static String JSON_TAG_CHECKPOINTS = "checkpoints";
    public final static String JSON_TAG_CHECKPOINT = "checkpoint";
    public final static String JSON_TAG_TIME = "time";
    /**
     * Set by the first createInstance call and returned by every later one.
     */
    public static BasicPerfMonModule sInstance = null;
    /**
     * Static, so all instances share it; each constructor call replaces it with a new synchronized
     * list, which makes add and clear thread-safe but still requires a lock on the list while
     * iterating.
     */
    public static List<PerfEvent> mPerfEventsList ;
    /**
     * TrackData reads this when it allocates its checkpoint arrays, so it fixes how many
     * checkpoints each event can hold.
     */
    public static int mMaxCheckPoints = 10;
    
    public final boolean mEnabled;
    /**
     * Keyed by PerfEventName.toString(); every access locks on the map itself.
     */
    public final Map<String, TrackData> mTrackingData = new HashMap<>(16, 0.75f);
    public File mRootDir;
    public String mFileName;

    public BasicPerfMonModule(File root, String logFileName, boolean enabled) {
        mEnabled = enabled;
        mPerfEventsList = Collections.synchronizedList(new ArrayList<PerfEvent>());
        // mRootDir and mFileName stay null when disabled; the log writer is reached only from
        // enabled paths.
        if (mEnabled) {
            // A failed mkdirs is only logged; later writes then land in the IOException branch of
            // dumpDataToLog.
            if (!root.exists() && !root.mkdirs()) {
                Logger.logDebug(TAG, "Unable to create perfMonLogfile dir ");
            }
            mFileName = logFileName;
            mRootDir = root;
        }
    }

    public static BasicPerfMonModule createInstance(File root, String logFileName, int maxCheckPoints, boolean enabled) {
        // Only the first call builds the instance and sets mMaxCheckPoints; later calls ignore all
        // their arguments.
        if (sInstance == null) {
            sInstance = new BasicPerfMonModule(root, logFileName, enabled);
            mMaxCheckPoints = maxCheckPoints;
        }

        return sInstance;
    }

    @Override
    public synchronized void start(PerfEventName eventName, String eventInfo) {
        if (mEnabled) {
            synchronized (mTrackingData) {
                // A second start for the same name replaces the earlier entry and drops its
                // checkpoints.
                mTrackingData.put(eventName.toString(), new TrackData(SystemClock.elapsedRealtime(), eventInfo, eventName.toString()));
            }
        }
    }

    @Override
    public void end(PerfEventName eventName) {
        if (mEnabled) {
            TrackData data;

            synchronized (mTrackingData) {
                data = mTrackingData.get(eventName.toString());
            }

            // The entry stays in the map after end, so a later checkPoint or end for the same name
            // still finds it, and another end logs it again with a new end time.
            if(data != null) {
                data.mPerfEvent.endTime = SystemClock.elapsedRealtime();
                // Converts elapsed milliseconds to seconds: start 1500 and end 4000 give 2.5.
                data.mPerfEvent.duration = (data.mPerfEvent.endTime - data.mPerfEvent.startTime)/ 1000.0;
                Logger.logDebug(TAG, data.mPerfEvent.eventName + ":" + data.mPerfEvent.duration);
                mPerfEventsList.add(data.mPerfEvent);
                dumpDataToLog(data, eventName.toString());
            } else {
                Logger.logDebug(TAG, "start not called before end tag:" +eventName.toString());
            }
        }
    }

    public void checkPoint(PerfEventName eventName, String checkpoint) {
        if (mEnabled) {
            synchronized (mTrackingData) {
                TrackData data =  mTrackingData.get(eventName.toString());
                if (data != null) {
                    data.addCheckPoint(checkpoint);
                } else {
                    Logger.logDebug(TAG, "start not called before checkpoint tag:" + eventName.toString());
                }
            }
        }
    }

    @Override
    public void clearPerfEventsList() {
        if(mPerfEventsList != null) {
            mPerfEventsList.clear();
        }
    }

    public List<PerfEvent> getPerfEventsList() {
        return mPerfEventsList;
    }

    /**
     * Wraps an already-timed event that has no checkpoints, so its log record has no checkpoints
     * array.
     */
    private void addPerfEvent(PerfEvent perfEvent, String operation) {
        if (perfEvent != null) {
            TrackData data =  new TrackData(perfEvent);
            mPerfEventsList.add(data.mPerfEvent);
            dumpDataToLog(data, operation);
        }
    }
    private void parsePerfObject(JSONObject perfObj) {
        PerfEvent perfEvent = new PerfEvent();
        // The payload duration is divided by 1000 as in end, so 2500 becomes 2.5; start and end
        // are stored as given.
        perfEvent.duration = perfObj.optDouble("duration")/1000.0;
        perfEvent.startTime = perfObj.optDouble("startTime");
        perfEvent.endTime = perfObj.optDouble("endTime");
        perfEvent.eventName = perfObj.optString("name");
        // Each parent is recorded before its children, so the list and the log follow depth-first
        // preorder.
        addPerfEvent(perfEvent, perfEvent.eventName);

        JSONArray objArray = perfObj.optJSONArray("operations");
        if (objArray != null) {
            for (int i = 0; i < objArray.length(); i++) {
                // Creating a JSONObject from object at index
                JSONObject obj = objArray.optJSONObject(i);
                if (obj != null) {
                    // Recursion follows the nesting of operations; entries that are not objects
                    // are skipped.
                    parsePerfObject(obj);
                }
            }
        }

    }
    @Override
    public void addWebPerformanaceData(String payload) {
        if (mEnabled) {
            try {
                if(TextUtils.isEmpty(payload)) {
                    return;
                }
                JSONObject perfRootobj = new JSONObject(payload);
                // Events are read from perfInfo.metrics; a payload without perfInfo adds nothing,
                // and malformed JSON is only logged by the catch below.
                JSONObject perfInfoObj = perfRootobj.optJSONObject("perfInfo");
                if(perfInfoObj != null) {
                    perfInfoObj = perfInfoObj.optJSONObject("metrics");
                    parsePerfObject(perfInfoObj);
                    getPerfEventsList().size();
                }

            } catch (Exception ex) {
                Logger.logError(TAG, ex.toString());
            }
        }
    }

    private void dumpDataToLog(TrackData data, String operation) {
        BufferedWriter bufwriter=null;
        //Specify the file name and path here
        File file = getFile();
        try {
            // The file is opened in append mode and closed for each record, so earlier records are
            // kept and each one is written out before the method returns.
            bufwriter = new BufferedWriter(new FileWriter(file,true));
            data.logInfo(operation, bufwriter);

        } catch (IOException e) {
            Logger.logDebug(TAG, "Error opening file");
        } finally {
            if (bufwriter != null) {
                try {
                    bufwriter.close();
                } catch (IOException ex) {
                    Logger.logDebug(TAG, "Failed to close log ");
                }
            }
        }
    }

    private File getFile() {
        final File root = mRootDir;
        return new File(root, mFileName);
    }
}
