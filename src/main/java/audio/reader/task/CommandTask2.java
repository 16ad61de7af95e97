package audio.reader.task;

import reader.msr.track.HexUtil;
import reader.msr.track.audio.DeviceContext;
import reader.msr.track.audio.Logger2;
import reader.msr.track.audio.io.EmvTagStore;

/**
 * Task with no work of its own. The caller pulls a single reply through getResponse.
 */
public class CommandTask2 extends BaseTask {
    public final double timeout;

    public byte[] getResponse() {
        // Returns null when the exchange was canceled or failed, and the first response when it
        // parsed with one. Otherwise it returns a one-byte array holding 0, so callers can tell an unparsed
        // reply from a failure.
        final EmvTagStore.Reply reply = device.exchange(timeout, this, this);

        if(reply.isCanceledOrFailed()) return null;

        byte[] result;

        if (reply.isParsed() && !reply.responses.isEmpty()) {
            result = reply.responses.get(0);}
        else {
            result = new byte[1];
        }
        Logger2.log("**getResponse**",HexUtil.toHex(result));
        return result;
    }

    @Override
    public TaskManager.TaskType getType() {
        return TaskManager.TaskType.Command;
    }

    public CommandTask2(TaskManager manager, DeviceContext device, double timeout) {
        super(manager, device);
        this.timeout = timeout;
    }

    @Override
    public Runnable performTask() {
        // Null means BaseTask.run posts nothing to the main thread.
        return null;
    }

    @Override
    public void onCommandDetected() {
        Logger2.log(tag, "command detected");
    }
}
