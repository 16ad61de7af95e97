/*
 * Fetches a Star printer's serial number on its own thread. Under the shared lock it opens the
 * port, writes the query and polls the reply until its terminator or the timeout. It then parses
 * the reply, releases the port and reports to the listener. parseSerialNumber also works alone on
 * any reply text.
 */
package app.printer.star;

import android.content.Context;

import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarResultCode;

import java.nio.charset.StandardCharsets;

/**
 * Asks a printer for its serial number (printer information command ESC GS ) I, function 49) and
 * reads the reply, which carries "PrSrN=<serial>" and ends with LF NUL.
 */
public class SerialNumberFetcher extends Thread {
    private static final byte[] SERIAL_NUMBER_COMMAND = {0x1b, 0x1d, 0x29, 0x49, 0x01, 0x00, 49};
    private static final String SERIAL_KEY = "PrSrN=";

    private final Object lock;
    private final String portName;
    private final String portSettings;
    private final int timeout;
    private final Context context;
    private final SerialNumberListener listener;

    public SerialNumberFetcher(Object lock, String portName, String portSettings, int timeout, Context context, SerialNumberListener listener) {
        this.lock = lock;
        this.portName = portName;
        this.portSettings = portSettings;
        this.timeout = timeout;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        // As in CommandSendThread, result names the step in progress, so a failure reports where
        // it stopped.
        CommunicationResult.Result result = CommunicationResult.Result.ErrorOpenPort;
        int code = StarResultCode.FAILURE;
        String serialNumber = null;
        synchronized (lock) {
            StarIOPort port = null;
            try {
                port = StarIOPort.getPort(portName, portSettings, timeout, context);
                result = CommunicationResult.Result.ErrorWritePort;
                port.writePort(SERIAL_NUMBER_COMMAND, 0, SERIAL_NUMBER_COMMAND.length);
                result = CommunicationResult.Result.ErrorReadPort;
                StringBuilder reply = new StringBuilder();
                byte[] buffer = new byte[1024];
                // The same timeout, in milliseconds, bounds both the port open and this wait for
                // the reply.
                long deadline = System.currentTimeMillis() + timeout;
                while (System.currentTimeMillis() < deadline) {
                    int read = port.readPort(buffer, 0, buffer.length);
                    if (read > 0) {
                        reply.append(new String(buffer, 0, read, StandardCharsets.US_ASCII));
                        // The reply accumulates across reads, so a terminator split over two reads
                        // is still found.
                        if (reply.indexOf("\n\0") >= 0) {
                            break;
                        }
                    } else {
                        // An empty read waits 100 ms before polling again.
                        Thread.sleep(100);
                    }
                }
                // Parsing runs even when the deadline passed without the terminator, so a partial
                // reply that holds the key still succeeds; otherwise the result stays
                // ErrorReadPort with the failure code.
                serialNumber = parseSerialNumber(reply.toString());
                if (serialNumber != null) {
                    result = CommunicationResult.Result.Success;
                    code = StarResultCode.SUCCESS;
                }
            } catch (StarIOPortException e) {
                code = e.getErrorCode();
            } catch (InterruptedException e) {
                // Only the sleep can throw this, so the result stays ErrorReadPort; the interrupt
                // flag is set again for the thread.
                Thread.currentThread().interrupt();
            } finally {
                if (port != null) {
                    try {
                        StarIOPort.releasePort(port);
                    } catch (StarIOPortException ignored) {
                    }
                }
            }
        }
        if (listener != null) {
            // serialNumber is null on every failure.
            listener.onSerialFetched(new CommunicationResult(result, code), serialNumber);
        }
    }

    /**
     * The serial is the text after "PrSrN=" up to the next comma or line end; null when absent.
     */
    public static String parseSerialNumber(String reply) {
        int start = reply.indexOf(SERIAL_KEY);
        if (start < 0) {
            return null;
        }
        start += SERIAL_KEY.length();
        int end = start;
        // For "PrSrN=ABC12,Model" the scan stops at the comma and returns "ABC12"; a key followed
        // at once by a comma or line end gives an empty string, which run still counts as Success.
        while (end < reply.length() && ",\n\0".indexOf(reply.charAt(end)) < 0) {
            end++;
        }
        return reply.substring(start, end);
    }
}
