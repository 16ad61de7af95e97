/*
 * Receives a broadcast and copies its extras bundle and its "event_name" string into public
 * fields.
 */
package app.gartedex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import h.a.d.core.AppLogger;

public class NetworkBroadcastReceiver extends BroadcastReceiver {
	public String eventName = "";
	public Bundle bundle = null;



	@Override
	public void onReceive(Context context, Intent intent) {
		AppLogger.debug("NetworkBroadcastReceiver", "");

		bundle = intent.getExtras();
		// eventName keeps its previous value when a broadcast lacks this key.
		if (bundle.containsKey("event_name")) {
			eventName = (String) bundle.get("event_name");
		}
		if (bundle.containsKey("success_status")) {
			((Boolean) bundle.get("success_status")).booleanValue();
		}
	}
}
