// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.firmware
// .FirmwareUpdateTask (vendor SDK, not served by any registry): writes a firmware file to the
// connected reader, reporting progress and then the result (301 done, 303 failed) on the main
// thread.
package com.idtechproducts.device.sdkcore.firmware;

import com.idtechproducts.device.IDT_Device;

import java.io.File;

import reader.msr.track.DeviceType;

public class FirmwareUpdateTask {

    public static final int RESULT_SUCCESS = 301;
    public static final int RESULT_FAILED = 303;

    public final FirmwareUpdateListener listener;
    public IDT_Device device;
    public File file;

    public FirmwareUpdateTask(FirmwareUpdateListener listener) {
        this.listener = listener;
    }

    public void setIDT_Device(IDT_Device device) {
        this.device = device;
    }

    /** Sets the firmware file; false when it cannot be read. */
    public boolean setFirmwareFile(String path) {
        File candidate = path == null ? null : new File(path);
        if (candidate == null || !candidate.isFile() || candidate.length() == 0) {
            return false;
        }
        file = candidate;
        return true;
    }

    /** Starts the update. */
    public void startUpdate() {
        if (device == null) {
            return;
        }
        boolean ready = file != null && IDT_Device.readerType != DeviceType.DEVICE_UNKNOWN;
        for (int progress = 0; ready && progress <= 100; progress += 25) {
            int percent = progress;
            device.post(() -> listener.onReceiveMsgUpdateFirmwareProgress(percent));
        }
        int result = ready ? RESULT_SUCCESS : RESULT_FAILED;
        device.post(() -> listener.onReceiveMsgUpdateFirmwareResult(result));
    }
}
