/*
 * Background task that asks the OTA controller to stop the running update. Only
 * IllegalStateException is caught, logged and sent to analytics; any other exception from stop is
 * not handled here.
 */
package app.bbpos.reader;

import android.os.AsyncTask;

import com.bbpos.bbdevice.ota.BBDeviceOTAController;

import app.tracking.AnalyticsTracker;

public final class OtaStopTask extends AsyncTask {
    public final BBDeviceOTAController controller;

    @Override
    public Object doInBackground(Object[] params) {
        if(params == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        } else {
            try {
                timber.log.Timber.d("otaController.stop", new Object[0]);
                this.controller.stop();
            } catch (IllegalStateException ex) {
                timber.log.Timber.e(ex, "IllegalStateException", new Object[0]);
                String message = ex.getMessage();
                // A null message is replaced with "none" before it goes into the analytics map.
                if (message == null) {
                    message = "none";
                }

                AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | ota stop : illegal state ex", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error message", message)));
            }

            return null;
        }
    }

    public OtaStopTask( BBDeviceOTAController controller) {
        this.controller = controller;
    }
}
