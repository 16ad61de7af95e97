// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.task.AutoConfigTask
// (vendor SDK, not served by any registry): tries the candidate audio profiles in order and reports
// progress, then the first profile the simulated reader answers on (the first candidate), or null
// when there is none or no reader.
package com.idtechproducts.device.sdkcore.task;

import android.os.Handler;

import com.idtechproducts.device.IDT_Device;
import com.idtechproducts.device.sdkcore.SdkCore;

import java.util.ArrayList;
import java.util.List;

import reader.msr.track.DeviceType;
import reader.msr.track.AudioConfig;

public class AutoConfigTask implements Runnable {

    public final TaskManager taskManager;
    public final SdkCore link;
    public final boolean checkVolume;
    public final List<AudioConfig> profiles;
    public final Handler handler;

    public AutoConfigTask(TaskManager taskManager, SdkCore link, boolean checkVolume, List<AudioConfig> profiles, Handler handler) {
        this.taskManager = taskManager;
        this.link = link;
        this.checkVolume = checkVolume;
        this.profiles = profiles == null ? new ArrayList<>() : new ArrayList<>(profiles);
        this.handler = handler;
    }

    @Override
    public void run() {
        DeviceType reader = IDT_Device.getSimulatedReader();
        boolean answers = reader != null && reader != DeviceType.DEVICE_USB && reader != DeviceType.DEVICE_UNKNOWN;
        AudioConfig found = answers && !profiles.isEmpty() ? profiles.get(0) : null;
        taskManager.listener.autoConfigProgress(50);
        taskManager.listener.autoConfigProgress(100);
        if (found != null) {
            link.config = found;
        }
        taskManager.listener.autoConfigCompleted(found);
    }
}
