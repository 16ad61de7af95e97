/*
 * Writes one command buffer to an already open Star port on its own thread. The write sits between
 * beginCheckedBlock and endCheckedBlock, so printer status is checked before and after it. A
 * CommunicationResult then goes to the callback. Threads given the same lock object send one at a
 * time.
 */
package app.printer.star;

import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarPrinterStatus;
import com.starmicronics.stario.StarResultCode;

/**
 * Sends command bytes to an open port inside a checked block and reports the result.
 */
public class CommandSendThread extends Thread {
    private final Object lock;
    private final byte[] commands;
    private final StarIOPort port;
    private final int endCheckedBlockTimeoutMillis;
    private final CommandResultCallback callback;

    public CommandSendThread(Object lock, byte[] commands, StarIOPort port, int endCheckedBlockTimeoutMillis, CommandResultCallback callback) {
        this.lock = lock;
        this.commands = commands;
        this.port = port;
        this.endCheckedBlockTimeoutMillis = endCheckedBlockTimeoutMillis;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each step sets result before it runs, so an exception leaves the step that failed; a
        // null port stays ErrorOpenPort.
        CommunicationResult.Result result = CommunicationResult.Result.ErrorOpenPort;
        int code = StarResultCode.FAILURE;
        synchronized (lock) {
            try {
                if (port == null) {
                    throw new StarIOPortException("port is not open");
                }
                result = CommunicationResult.Result.ErrorBeginCheckedBlock;
                StarPrinterStatus status = port.beginCheckedBlock();
                if (status.offline) {
                    throw new StarIOPortException("A printer is offline.");
                }
                result = CommunicationResult.Result.ErrorWritePort;
                port.writePort(commands, 0, commands.length);
                result = CommunicationResult.Result.ErrorEndCheckedBlock;
                // The timeout is set just before endCheckedBlock, the call it bounds.
                port.setEndCheckedBlockTimeoutMillis(endCheckedBlockTimeoutMillis);
                status = port.endCheckedBlock();
                // A cover opened, paper run out or printer gone offline during the job fails as
                // ErrorEndCheckedBlock.
                if (status.coverOpen || status.receiptPaperEmpty || status.offline) {
                    throw new StarIOPortException("The printer went offline while printing.");
                }
                result = CommunicationResult.Result.Success;
                code = StarResultCode.SUCCESS;
            } catch (StarIOPortException e) {
                code = e.getErrorCode();
            }
        }
        // The callback runs on this worker thread, after the lock is released.
        if (callback != null) {
            callback.onResult(new CommunicationResult(result, code));
        }
    }
}
