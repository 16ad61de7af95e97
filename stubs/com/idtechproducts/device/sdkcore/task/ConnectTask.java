// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.task.ConnectTask (vendor
// SDK, not served by any registry): connects the reader on the audio jack with the profile set on
// the link, then reports deviceConnected (or a connection timeout when no reader answers).
package com.idtechproducts.device.sdkcore.task;

import android.os.Handler;

import com.idtechproducts.device.IDT_Device;
import com.idtechproducts.device.sdkcore.SdkCore;

import reader.msr.track.DeviceType;

public class ConnectTask implements Runnable {

    public final TaskManager taskManager;
    public final SdkCore link;
    public final boolean checkVolume;
    public final Handler handler;

    public ConnectTask(TaskManager taskManager, SdkCore link, boolean checkVolume, Handler handler) {
        this.taskManager = taskManager;
        this.link = link;
        this.checkVolume = checkVolume;
        this.handler = handler;
    }

    @Override
    public void run() {
        IDT_Device device = taskManager.device;
        DeviceType reader = IDT_Device.getSimulatedReader();
        if (reader == null || reader == DeviceType.DEVICE_USB || reader == DeviceType.DEVICE_UNKNOWN) {
            // 0x17: connection timeout
            taskManager.listener.timeout(23);
            return;
        }
        link.connected = true;
        device.connected(reader);
    }
}
