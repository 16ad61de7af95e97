// Stand-in for Epson ePOS2 SDK's com.epson.epos2.printer.Printer (vendor SDK, not served by any
// registry). Only the members the app calls. It acts as a simulated receipt printer: connect()
// connects to any target, a job (beginTransaction, addImage, addCut, sendData) is accepted and
// reported as printed (code 0) to the ReceiveListener on the main thread, and monitoring reports
// status changes that a test sets with simulateEvent.
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Printer {
    public static final int FALSE = 0;
    public static final int TRUE = 1;

    public static final int PAPER_OK = 0;
    public static final int PAPER_NEAR_END = 1;
    public static final int PAPER_EMPTY = 2;

    public static final int EVENT_ONLINE = 0;
    public static final int EVENT_OFFLINE = 1;
    public static final int EVENT_POWER_OFF = 2;
    public static final int EVENT_COVER_CLOSE = 3;
    public static final int EVENT_COVER_OPEN = 4;
    public static final int EVENT_PAPER_OK = 5;
    public static final int EVENT_PAPER_NEAR_END = 6;
    public static final int EVENT_PAPER_EMPTY = 7;
    public static final int EVENT_BATTERY_EMPTY = 8;

    private static final int ERR_PARAM = 1;
    private static final int ERR_CONNECT = 2;
    private static final int ERR_ILLEGAL = 6;

    private static final List<Bitmap> printedImages = Collections.synchronizedList(new ArrayList<>());

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PrinterStatusInfo status = new PrinterStatusInfo();
    private ReceiveListener receiveListener;
    private StatusChangeListener statusChangeListener;
    private boolean monitoring;
    private boolean inTransaction;
    private final List<Bitmap> buffer = new ArrayList<>();
    private int cuts;

    public Printer(int printerSeries, int lang, Context context) throws Epos2Exception {
        if (printerSeries < 0) {
            throw new Epos2Exception(ERR_PARAM);
        }
    }

    /** Images of every job printed so far, oldest first (for tests). */
    public static List<Bitmap> getPrintedImages() {
        return new ArrayList<>(printedImages);
    }

    public void connect(String target, int timeout) throws Epos2Exception {
        if (target == null || target.isEmpty()) {
            throw new Epos2Exception(ERR_PARAM);
        }
        if (status.connection == TRUE) {
            throw new Epos2Exception(ERR_ILLEGAL);
        }
        status.connection = TRUE;
    }

    public void disconnect() throws Epos2Exception {
        if (status.connection != TRUE) {
            throw new Epos2Exception(ERR_ILLEGAL);
        }
        status.connection = FALSE;
        monitoring = false;
        inTransaction = false;
    }

    public PrinterStatusInfo getStatus() {
        return status.copy();
    }

    public void beginTransaction() throws Epos2Exception {
        if (status.connection != TRUE) {
            throw new Epos2Exception(ERR_CONNECT);
        }
        inTransaction = true;
    }

    public void endTransaction() throws Epos2Exception {
        inTransaction = false;
    }

    /**
     * Only the bitmap is kept here; the position, size, colour, mode, halftone, brightness and
     * compression arguments are ignored, whereas the ePOS2 SDK prints just the given region of the
     * image with those settings.
     */
    public void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode, int halftone,
                         double brightness, int compress) throws Epos2Exception {
        if (data == null) {
            throw new Epos2Exception(ERR_PARAM);
        }
        buffer.add(data);
    }

    public void addCut(int type) throws Epos2Exception {
        cuts++;
    }

    public void clearCommandBuffer() {
        buffer.clear();
        cuts = 0;
    }

    /**
     * The timeout is ignored and nothing is printed here; any failure comes only from an open
     * cover or empty paper and is reported as code 1, whereas the ePOS2 SDK reports a distinct
     * code for each cause.
     */
    public void sendData(int timeout) throws Epos2Exception {
        if (status.connection != TRUE) {
            throw new Epos2Exception(ERR_CONNECT);
        }
        List<Bitmap> job = new ArrayList<>(buffer);
        handler.post(() -> {
            boolean ok = status.coverOpen != TRUE && status.paper != PAPER_EMPTY;
            if (ok) {
                printedImages.addAll(job);
            }
            ReceiveListener l = receiveListener;
            if (l != null) {
                l.onPtrReceive(this, ok ? 0 : 1, status.copy(), "");
            }
        });
    }

    public void setReceiveEventListener(ReceiveListener listener) {
        this.receiveListener = listener;
    }

    public void setStatusChangeEventListener(StatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void startMonitor() throws Epos2Exception {
        if (status.connection != TRUE) {
            throw new Epos2Exception(ERR_CONNECT);
        }
        monitoring = true;
    }

    public void stopMonitor() throws Epos2Exception {
        monitoring = false;
    }

    /** What happens to the printer (for tests): one of the EVENT_* constants, reported while monitored. */
    public void simulateEvent(int eventType) {
        switch (eventType) {
            case EVENT_POWER_OFF: status.connection = FALSE; break;
            case EVENT_COVER_CLOSE: status.coverOpen = FALSE; break;
            case EVENT_COVER_OPEN: status.coverOpen = TRUE; break;
            case EVENT_PAPER_OK: status.paper = PAPER_OK; break;
            case EVENT_PAPER_NEAR_END: status.paper = PAPER_NEAR_END; break;
            case EVENT_PAPER_EMPTY: status.paper = PAPER_EMPTY; break;
            case EVENT_BATTERY_EMPTY: status.batteryLevel = 0; break;
            default: break;
        }
        handler.post(() -> {
            StatusChangeListener l = statusChangeListener;
            if (monitoring && l != null) {
                l.onPtrStatusChange(this, eventType);
            }
        });
    }
}
