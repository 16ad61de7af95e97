/*
 * Reads a Star printer's firmware information on its own thread. It opens the named port, queries
 * it, releases it and passes the map, or null, to the callback. Threads sharing the lock object do
 * not use ports at the same time.
 */
package app.printer.star;

import android.content.Context;

import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

import java.util.Map;

/**
 * Opens a port, reads its firmware information (ModelName, FirmwareVersion) and releases the port.
 */
public class FirmwareInfoThread extends Thread {
    private final Object lock;
    private final String portName;
    private final String portSettings;
    private final int timeout;
    private final Context context;
    private final FirmwareInfoCallback callback;

    public FirmwareInfoThread(Object lock, String portName, String portSettings, int timeout, Context context, FirmwareInfoCallback callback) {
        this.lock = lock;
        this.portName = portName;
        this.portSettings = portSettings;
        this.timeout = timeout;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Stays null when opening or querying fails, the case the callback reads as unavailable.
        Map<String, String> firmwareInfo = null;
        synchronized (lock) {
            StarIOPort port = null;
            try {
                port = StarIOPort.getPort(portName, portSettings, timeout, context);
                firmwareInfo = port.getFirmwareInformation();
            } catch (StarIOPortException e) {
                timber.log.Timber.d(e, "Firmware information unavailable for %s", portName);
            } finally {
                // Release runs in finally, so a failed query still frees the port; a failed
                // release is ignored.
                if (port != null) {
                    try {
                        StarIOPort.releasePort(port);
                    } catch (StarIOPortException ignored) {
                    }
                }
            }
        }
        // Called on this worker thread, outside the lock.
        if (callback != null) {
            callback.onFirmwareInfo(firmwareInfo);
        }
    }
}
