/*
 * Receives analytics events sent over the local broadcast and forwards them to Amplitude. Each
 * intent's serialized event is combined with fixed app and device properties into one map. The
 * event name gets a prefix in test-drive mode, and the user id is kept in line with the realm id.
 * Failures while building properties or calling Amplitude are logged and never thrown out of
 * onReceive.
 */
package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.intuit.paymentshub.model.DeviceInfo;

import java.util.Map;

import org.json.JSONObject;

import app.util3.AppUtils;

public abstract class TrackingEventReceiver extends BroadcastReceiver {

    public String appName;
    public String realmId;
    public String appVersion;
    public String libVersion;
    /**
     * Created lazily on the first broadcast that has a context, then reused for later events.
     */
    public DeviceInfo deviceInfo;
    public boolean isTablet;
    public boolean testDrive;

    public TrackingEventReceiver(String appName, String realmId, String appVersion, String libVersion, boolean isTablet, boolean testDrive) {
        this.appName = appName;
        this.realmId = realmId;
        this.appVersion = appVersion;
        this.libVersion = libVersion;
        this.isTablet = isTablet;
        this.testDrive = testDrive;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Events with no payload or an empty name are dropped without logging anything.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) intent.getSerializableExtra("tracking.event");
        if (null != analyticsEvent && !TextUtils.isEmpty(analyticsEvent.eventName)) {
            String eventName = analyticsEvent.eventName;
            // Test-drive events are sent under a separate name, for example "TestDrive_" followed
            // by the original name.
            if (this.testDrive) {
                eventName = AppUtils.concatTwo("TestDrive_", eventName);
            }

            androidx.collection.ArrayMap<String, Object> amplitudeProperties;
            final Map<String, String> eventProperties = analyticsEvent.eventProperties;
            int propSize = eventProperties == null ? 0 : eventProperties.size();
            // Sized for the event properties plus roughly a dozen fixed keys.
            amplitudeProperties = new androidx.collection.ArrayMap<>(propSize + 12);

            // Keys are written in order, so an event property can override RealmId, AppName,
            // AppVersion or the area, function, view and type keys. The device and version keys
            // written after it override any event property with the same name.
            try {
                amplitudeProperties.put("RealmId", realmId);
                amplitudeProperties.put("AppName", appName);
                amplitudeProperties.put("AppVersion", appVersion);

                //event area
                if (!TextUtils.isEmpty(analyticsEvent.eventArea)) {
                    amplitudeProperties.put("EventArea", analyticsEvent.eventArea);
                }
                //event function
                if (!TextUtils.isEmpty(analyticsEvent.eventFunction)) {
                    amplitudeProperties.put("EventFunction", analyticsEvent.eventFunction);
                }
                //event view
                if (!TextUtils.isEmpty(analyticsEvent.eventView)) {
                    amplitudeProperties.put("EventView", analyticsEvent.eventView);
                }
                //event type
                if (null != analyticsEvent.eventType) {
                    amplitudeProperties.put("EventType", analyticsEvent.eventType.toString());
                }
                //event properties
                if (null != analyticsEvent.eventProperties) {
                    Map<String, String> props = analyticsEvent.eventProperties;
                    for (Map.Entry<String, String> entry : props.entrySet()) {
                        amplitudeProperties.put(entry.getKey(), entry.getValue());
                    }
                }

                // Device info is created only once and kept in the field for later events.
                if (null != context && deviceInfo == null) {
                    deviceInfo = new DeviceInfo(context.getApplicationContext());
                }
                if (null != deviceInfo) {
                    amplitudeProperties.put("device_name", deviceInfo.getDeviceType());
                    amplitudeProperties.put("device_os_version", deviceInfo.getOsVersion());
                }

                // The versionCode key always carries the constant 108 shown here.
                amplitudeProperties.put("versionCode", 108);
                amplitudeProperties.put("libVersion", libVersion);
                amplitudeProperties.put("isTablet", isTablet);

            } catch (RuntimeException e) {
                // On a runtime error the event is still logged with whatever properties were added
                // before the failure.
                timber.log.Timber.e(e, "Exception while forming event properties");
            }

            // Uses the Amplitude client instance named "PaymentsHub".
            com.amplitude.api.AmplitudeClient amplitude = com.amplitude.api.Amplitude.getInstance("PaymentsHub");

            // The user id is set only when the realm id is non-empty and differs from the current
            // user id.
            if (!TextUtils.isEmpty(realmId) && !realmId.equals(amplitude.getUserId())) {
                try {
                    amplitude.setUserId(realmId);
                } catch (Exception e) {
                    timber.log.Timber.e(e, "Amplitude Exception on set user id");
                }
            }
            try {
                // The ArrayMap is converted to a JSONObject; an exception here is logged with the
                // event name and the event is dropped.
                amplitude.logEvent(eventName, new JSONObject(amplitudeProperties));
            } catch (Exception e) {
                timber.log.Timber.e(e, "Amplitude Exception for %s", eventName);
            }
        }
    }

}
