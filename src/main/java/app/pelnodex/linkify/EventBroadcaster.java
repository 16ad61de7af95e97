/*
 * Sends chat events inside the app process through LocalBroadcastManager. Each call wraps the
 * event as an extra of an intent with a fixed action, and the result tells whether any registered
 * receiver matched.
 */
package app.pelnodex.linkify;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import conversation.framework.config.event.ChatEvent;

public final class EventBroadcaster {
    public final LocalBroadcastManager broadcastManager;

    public EventBroadcaster(Context context) {
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context.getApplicationContext());
        this.broadcastManager = instance;
    }

    public final boolean sendEvent(ChatEvent event) {
        return this.broadcastManager.sendBroadcast(new Intent().setAction("cf.action.broadcast.event").putExtra("cf.key.broadcast.event.object", event));
    }
}
