/*
 * Background task that starts a local firmware update using the parameter table it was built with.
 * Each of the three SDK exceptions it expects is logged and sent to analytics with its message, so
 * a failed start ends the task quietly and returns null, just as a successful start does. Nothing
 * is passed back to the code that created the task.
 */
package app.bbpos.reader;

import android.os.AsyncTask;

import com.bbpos.bbdevice.ota.BBDeviceControllerNotSetException;
import com.bbpos.bbdevice.ota.BBDeviceNotConnectedException;
import com.bbpos.bbdevice.ota.BBDeviceOTAController;

import app.tracking.AnalyticsTracker;
import app.util3.AppUtils;

import java.util.Hashtable;

public final class OtaStartTask extends AsyncTask {
    public final BBDeviceOTAController controller;
    public final Hashtable parameters;

    @Override
    public Object doInBackground(Object[] params) {
        if(params == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        } else {
            try {
                timber.log.Timber.d("otaController.startLocalFirmwareUpdateWithData", new Object[0]);
                this.controller.startLocalFirmwareUpdateWithData(this.parameters);
            } catch (BBDeviceControllerNotSetException ex) {
                timber.log.Timber.e(ex, "BBDeviceControllerNotSetException", new Object[0]);
                String message = ex.getMessage();
                // A null message is recorded as "none", so the analytics map never holds a null
                // value; the other two handlers do the same.
                AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | ota start : not set ex", AppUtils.createMapFromPair("error message", message != null ? message : "none"));
            } catch (BBDeviceNotConnectedException ex) {
                timber.log.Timber.e(ex, "BBDeviceNotConnectedException", new Object[0]);
                String message = ex.getMessage();
                AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | ota start : not conn ex", AppUtils.createMapFromPair("error message", message != null ? message : "none"));
            } catch (IllegalStateException ex) {
                timber.log.Timber.e(ex, "IllegalStateException", new Object[0]);
                String message = ex.getMessage();
                AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | ota start : illegal state ex", AppUtils.createMapFromPair("error message", message != null ? message : "none"));
            }

            return null;
        }
    }

    /**
     * The table is kept by reference, so changes made to it before the task runs reach the SDK.
     */
    public OtaStartTask(BBDeviceOTAController controller, Hashtable parameters) {
        this.controller = controller;
        this.parameters = parameters;
    }
}
