package com.intuit.intuitappshelllib.eventBase;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.intuit.appshellwidgetinterface.sandbox.IWidgetEventDelegate;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;

import java.util.Map;

/*
  - Class to forward appshell generated widget events over intents.
  - The events can be listened to by anyone requiring lifecycle events
 */

public class DefaultWidgetEventDelegate implements IWidgetEventDelegate {

    public final String TAG = "DefaultWidgetEventDelegate";

    /**
     * Post Lifecycle events as local broadcast messages for widgets to listen to.
     */
    @Override
    public void handleEvent(String eventName, Map<String, Object> eventData, Map<String, Object> context)  {
        // Both maps are dereferenced by toString(), so eventData and context must be non-null or
        // this throws before any broadcast is sent.
        Logger.logDebug(TAG, "[SampleApp]: Event received. eventName = " + eventName + ", eventData = " + eventData.toString() + " and context = " + context.toString() + " ");

        // Only the event name travels in the intent. eventData and context are used only in the
        // log line above, so receivers filter by action and read just the name extra.
        Intent intent = new Intent("widget-lifecycle-event-broadcast");
        intent.putExtra("widget-lifecycle-event-name", eventName);

        Context appContext = ConfigManager.getInstance().getAppContext();
        // With no application context the event is dropped silently. LocalBroadcastManager
        // delivers only to receivers registered in this process.
        if(appContext != null)
            //sending event to listeners who are interested while widget is active
            LocalBroadcastManager.getInstance(ConfigManager.getInstance().getAppContext()).sendBroadcast(intent);

    }
}
