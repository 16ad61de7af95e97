// Stand-in for the BBPOS card-reader SDK's com.bbpos.bbdevice.ota.BBDeviceOTAController (firmware
// and configuration updates of the reader). Only the members the app calls. An update of the
// simulated reader reports progress and then SUCCESS through the listener on the main thread, and
// the reader then holds the version of the update file and restarts (see install); stop() ends a
// running update with STOPPED.
package com.bbpos.bbdevice.ota;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bbpos.bbdevice.BBDeviceController;

import java.util.Hashtable;
import java.util.List;

public class BBDeviceOTAController {

    public enum OTAResult { SUCCESS, FAILED, STOPPED, BATTERY_LOW }

    public interface BBDeviceOTAControllerListener {
        void onReturnLocalConfigUpdateResult(OTAResult result, String message);

        void onReturnLocalFirmwareUpdateResult(OTAResult result, String message);

        void onReturnOTAProgress(double percentage);

        void onReturnRemoteConfigUpdateResult(OTAResult result, String message);

        void onReturnRemoteFirmwareUpdateResult(OTAResult result, String message);

        void onReturnRemoteKeyInjectionResult(OTAResult result, String message);

        void onReturnSetTargetVersionResult(OTAResult result, String message);

        void onReturnTargetVersionListResult(OTAResult result, List<Hashtable<String, String>> list, String message);

        void onReturnTargetVersionResult(OTAResult result, Hashtable<String, String> data);
    }

    private static BBDeviceOTAController instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BBDeviceOTAControllerListener listener;
    private BBDeviceController controller;
    /** "firmware", "config" or null when no update runs. */
    private String running;

    private BBDeviceOTAController(BBDeviceOTAControllerListener listener) {
        this.listener = listener;
    }

    public static synchronized BBDeviceOTAController getInstance(Context context, BBDeviceOTAControllerListener listener) {
        if (instance == null) {
            instance = new BBDeviceOTAController(listener);
        } else if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    public void setBBDeviceController(BBDeviceController controller) throws BBDeviceControllerNotSupportOTAException {
        this.controller = controller;
    }

    public void startLocalFirmwareUpdateWithData(Hashtable<String, Object> data)
            throws BBDeviceControllerNotSetException, BBDeviceNotConnectedException {
        start("firmware", data);
    }

    public void startLocalConfigUpdateWithData(Hashtable<String, Object> data)
            throws BBDeviceControllerNotSetException, BBDeviceNotConnectedException {
        start("config", data);
    }

    private void start(String kind, Hashtable<String, Object> data)
            throws BBDeviceControllerNotSetException, BBDeviceNotConnectedException {
        if (controller == null) {
            throw new BBDeviceControllerNotSetException();
        }
        if (!controller.isConnected()) {
            throw new BBDeviceNotConnectedException();
        }
        if (running != null) {
            throw new IllegalStateException("an update is already running");
        }
        running = kind;
        for (int p = 0; p <= 100; p += 25) {
            double progress = p;
            handler.post(() -> {
                if (kind.equals(running)) {
                    listener.onReturnOTAProgress(progress);
                }
            });
        }
        handler.post(() -> {
            if (kind.equals(running)) {
                running = null;
                report(kind, OTAResult.SUCCESS, "update done");
                install(kind, String.valueOf(data.get("encHexFilePath")));
            }
        });
    }

    public void stop() {
        String kind = running;
        if (kind == null) {
            throw new IllegalStateException("no update is running");
        }
        running = null;
        handler.post(() -> report(kind, OTAResult.STOPPED, "update stopped"));
    }

    /**
     * The reader takes the version its update file is named for (..._v1_00_02_29.hex is firmware
     * 1.00.02.29, ..._v29.hex is terminal configuration v29) and restarts.
     */
    private void install(String kind, String filePath) {
        java.util.regex.Matcher version = java.util.regex.Pattern.compile("_v([0-9_]+)\\.[a-z]+$").matcher(filePath);
        if (!version.find()) {
            return;
        }
        if ("firmware".equals(kind)) {
            controller.installUpdate("firmwareVersion", version.group(1).replace('_', '.'));
        } else {
            controller.installUpdate("terminalSettingVersion", "IOZZ_PH_BBPOS_v" + version.group(1));
        }
    }

    private void report(String kind, OTAResult result, String message) {
        if ("firmware".equals(kind)) {
            listener.onReturnLocalFirmwareUpdateResult(result, message);
        } else {
            listener.onReturnLocalConfigUpdateResult(result, message);
        }
    }
}
