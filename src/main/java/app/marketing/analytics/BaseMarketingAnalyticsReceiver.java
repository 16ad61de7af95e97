/*
 * Turns a broadcast that carries a serialized MarketingEvent under the extra "marketing.event"
 * into a Tracker event. The event's attributes are merged with the current user's company and
 * merchant ids and sent as custom JSON. This only happens while the "privacySettingAdKey"
 * preference is true, which is its default.
 */
package app.marketing.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.events.MarketingEvent;
import app.config2.AppGlobals;
import app.util3.AppUtils;

import com.kochava.base.Tracker;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

import timber.log.Timber;

public abstract class BaseMarketingAnalyticsReceiver extends BroadcastReceiver {
    public String companyId = "";
    public String merchantId = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("kochava BaseMarketingAnalyticsReceiver", new Object[0]);
        MarketingEvent eventExtra = (MarketingEvent) intent.getSerializableExtra("marketing.event");
        if (eventExtra != null) {
            String eventName = eventExtra.getEventName();
            // Sized for the attributes plus room for the two id keys; for example, 3 attributes
            // give a capacity of 11.
            ArrayMap<String, String> map = new ArrayMap<>(
                    (eventExtra.getEventAttributes() != null
                            ? eventExtra.getEventAttributes().size() : 0)
                            + 8
            );

            // A failure partway through, such as a null realm id making length() throw, is only
            // logged. The event still goes out with whatever entries were added before the
            // failure.
            try {
                companyId = AppGlobals.getCurrentUser().getRealmId();
                if (!(companyId.length() == 0)) {
                    map.put("company id", companyId);
                }
                merchantId = AppGlobals.getCurrentUser().getMerchantId();
                if (merchantId == null) {
                    merchantId = "";
                }
                if (!(merchantId.length() == 0)) {
                    map.put("merchant id", merchantId);
                }
                // Attributes go in after the ids, so an attribute named "company id" or "merchant
                // id" replaces that id's value.
                if (eventExtra.getEventAttributes() != null) {
                    map.putAll(eventExtra.getEventAttributes());
                }
            } catch (RuntimeException e) {
                Timber.d("Exception while forming event properties", new Object[0]);
                Timber.e(e);
            }
            // The preference is read on every broadcast, so turning it off stops sending without
            // unregistering the receiver.
            if (AppGlobals.getSharedPrefs().getBoolean("privacySettingAdKey", true)) {
                Timber.d(AppUtils.concatTwo("KochavaTracker event name ", eventName), new Object[0]);
                try {
                    Tracker.Event event = new Tracker.Event(eventName);
                    event.addCustom(new JSONObject(map));
                    Tracker.sendEvent(event);
                } catch (Exception e) {
                    Timber.e(e, AppUtils.concatTwo("Analytics exception when tracking event ", eventName), new Object[0]);
                }
            }

        }
    }

}
