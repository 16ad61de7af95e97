/*
 * Front end of the event pipeline. trackEvent enqueues a FlushTask and, on its first call, starts
 * a fixed-rate Timer. Timer ticks and the store's size threshold call flush, which enqueues the
 * flush of the built-in integration and of each external one. The constructor links the
 * EventIntegration back to this object, which then reads and resets flushTimer and
 * dispatchTimerStarted when the store empties.
 */
package app.analytics3;

import android.content.Context;

import analytics.queue.EventIntegration;
import analytics.queue.EventSink;

import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Dispatches event tracking and flush commands
 */
public class EventDispatcher implements EventSink {

    public Timer flushTimer;
    public Config config;
    public boolean dispatchTimerStarted;
    public EventIntegration integration;
    public List<Integration2> externalIntegrations;

    public EventDispatcher(final Context context, final Config config, List<Integration2> externalIntegrations) {
        this.dispatchTimerStarted = false;
        // Sets the static flag that governs logging for the whole process.
        Logger2.debugEnabled = config.debug;
        this.config = config;
        this.integration = new EventIntegration(context, config );
        this.externalIntegrations = externalIntegrations;
        this.integration.setIntuitIntegrationListener(this);
    }

    /**
     * Holds this object's lock only while enqueuing; the flushes themselves run later on the
     * background task.
     */
    public synchronized void flush() {
        Logger2.log("Flush events", Logger2.LogLevel2.INFO);
        enqueue(new CallbackTask.Callback() {
            @Override
            public void run() {
            integration.flush();
            if (externalIntegrations != null && externalIntegrations.size() > 0) {
                for (Integration2 i : externalIntegrations) {
                    i.flush();
                }
            }
            }
        });
    }

    /**
     * Pushes the Config into the built-in integration's fields and into each external integration.
     */
    public void setConfiguration(Config config) {
        Logger2.log("new Configuration: " + config.toString(), Logger2.LogLevel2.INFO);
        integration.listener = config;
        integration.dispatcher.config = config;
        if (externalIntegrations != null) {
            for (Integration2 i : externalIntegrations) {
                i.setConfiguration(config);
            }
        }
    }

    public void trackEvent(String eventName, Map<String, Object> properties ) {
        Logger2.log("Track event: " + eventName + " properties: " + properties + " sendToSegment: " + true + " externalIntegerations: " + externalIntegrations, Logger2.LogLevel2.INFO);
        enqueue(new FlushTask(this, eventName, properties, true));

        // Uses the same lock as flush to guard the check and the set, so repeated calls create a
        // single Timer until stopDispatchTimerIfEmpty resets the flag.
        synchronized(this)  {
            if (!dispatchTimerStarted) {
                Logger2.log("Dispatch timer started. (Interval " + config.dispatchInterval + " seconds).", Logger2.LogLevel2.INFO);
                // Used as both delay and period: 30 seconds gives 30000 ms, so the first timer
                // flush comes one interval after the first tracked event.
                long intervalMilliseconds = config.dispatchInterval * 1000;
                flushTimer = new Timer();
                flushTimer.scheduleAtFixedRate(new FlushTimerTask(EventDispatcher.this), intervalMilliseconds, intervalMilliseconds);
                dispatchTimerStarted = true;
            }
        }
    }

    public final void enqueue(final CallbackTask.Callback callback) {
        CallbackTask.CallbackHolder cb = new CallbackTask.CallbackHolder();
        cb.callback = callback;
        // Each callback gets a new AsyncTask. execute uses AsyncTask's serial executor, so queued
        // stores and flushes run one at a time, in order.
        new CallbackTask().execute(cb);
    }

    public void setMobileComponentEventListener(EventHandler listener) {
        integration.setMobileComponentEventListener(listener);
    }


}
