/*
 * Sends one fixed command to the device and turns the reply into response bytes. performTask
 * returns null, so the work happens in deliverResponse: it calls acquireTone, stores getResponse's
 * bytes in the caller's payload, runs cleanup before signalling the owner, and returns true
 * whatever the reply was.
 */
package audio.reader.task;

import reader.msr.track.HexUtil;
import reader.msr.track.RawPayload;
import app.reader.device.DeviceContext;
import reader.msr.track.core.Logger2;
import reader.msr.track.core.io.EmvTagStore;

public class CommandTask extends BaseTask {

    public CommandTask(TaskManager taskManager, DeviceContext deviceContext, byte[] bytes) {
        super(taskManager, deviceContext);
        this.commandBytes = bytes;
    }

    @Override
    public TaskManager.TaskType getType() {
        return TaskManager.TaskType.Command;
    }

    @Override
    public void onCommandDetected() {
        Logger2.e(tag, "command detected");
    }

    @Override
    public Runnable performTask() {
        return null;
    }

    public boolean deliverResponse(RawPayload payload) {
        acquireTone();
        payload.data = getResponse();
        cleanup();
        Logger2.e(tag, " to do task_signalStoppedStatus.");
        this.owner.c();
        Logger2.e(tag, "task_signalStoppedStatus ok.");
        return true;
    }

    /**
     * Outcomes are checked in order. Canceled or failed gives null even if the reply also timed
     * out. A timeout gives one zero byte, and a missing list gives null. Otherwise the first
     * parsed entry is returned, or one zero byte when the reply is unparsed or an empty list
     * throws.
     */
    public byte[] getResponse() {
        EmvTagStore.Reply result = this.device.e(this.commandBytes, HexUtil.f, this, this);
        byte[] data;
        if (result.isCanceledOrFailed()) {
            return null;
        }
        if (result.isTimedOut()) {
            data = new byte[1];
        } else if (result.parsedResults == null) {
            return null;
        } else {
            try {
                if (result.isParsed()) {
                    data = result.parsedResults.get(0);
                } else {
                    data = new byte[1];
                }
                Logger2.e("**getResponse**", HexUtil.b(data));
            } catch (IndexOutOfBoundsException e) {
                data = new byte[1];
            }
        }
        return data;
    }

    public final byte[] commandBytes;
}
