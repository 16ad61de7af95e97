// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.task.TaskManager (vendor
// SDK, not served by any registry): runs one reader task at a time (connect, auto-config). Only the
// members the app calls, worked out from its callers. Tasks run on the main thread through handler.
package com.idtechproducts.device.sdkcore.task;

import android.os.Handler;

import com.idtechproducts.device.IDT_Device;
import com.idtechproducts.device.sdkcore.SdkCore;

import reader.msr.track.DeviceType;
import reader.msr.track.ReaderEventListener;

public class TaskManager {

    /** Status of a task request; code is the SDK status the listener's timeout receives. */
    public enum ResultCode {
        SUCCESS(0),
        NO_CONFIG(17),
        NO_READER(18),
        SDK_BUSY(19),
        NOT_SUPPORTED(20);

        public final int code;

        ResultCode(int code) {
            this.code = code;
        }
    }

    public enum TaskType {
        TASK_CONNECT,
        TASK_AUTO_CONFIG
    }

    public final IDT_Device device;
    /** The app's listener. */
    public final ReaderEventListener listener;
    /** The link tasks talk through. */
    public SdkCore communication;
    /** Task timeout in seconds. */
    public double timeout = 20.0;
    /** Set when the connect should also check the reader's volume. */
    public boolean checkVolume;
    public final Handler handler;

    public volatile Runnable current;
    public TaskType currentType;

    public TaskManager(IDT_Device device, ReaderEventListener listener, Handler handler) {
        this.device = device;
        this.listener = listener;
        this.handler = handler;
    }

    public void setReaderXommunication(SdkCore sdkCore) {
        communication = sdkCore;
    }

    /**
     * Checks that a task may start. Each given code is returned when its condition holds:
     * NO_READER with no reader attached, SDK_BUSY while a task runs, NO_CONFIG with no profile,
     * NOT_SUPPORTED when the reader is on USB.
     */
    public ResultCode checkPreconditions(ResultCode... checks) {
        for (ResultCode check : checks) {
            switch (check) {
                case NO_READER:
                    if (!device.isAttached()) {
                        return check;
                    }
                    break;
                case SDK_BUSY:
                    if (current != null) {
                        return check;
                    }
                    break;
                case NO_CONFIG:
                    if (communication == null || communication.getCfg_config() == null) {
                        return check;
                    }
                    break;
                case NOT_SUPPORTED:
                    if (IDT_Device.getSimulatedReader() == DeviceType.DEVICE_USB) {
                        return check;
                    }
                    break;
                default:
                    break;
            }
        }
        return ResultCode.SUCCESS;
    }

    /** Starts a task. */
    public void startTask(Runnable task, TaskType type) {
        current = task;
        currentType = type;
        handler.postDelayed(() -> {
            if (current == task) {
                task.run();
                current = null;
                currentType = null;
            }
        }, 100L);
    }

    /** Stops the running task. */
    public void stopTask() {
        current = null;
        currentType = null;
    }
}
