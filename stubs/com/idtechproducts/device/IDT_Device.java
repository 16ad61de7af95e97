// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.IDT_Device (vendor SDK, not served
// by any registry). Only the members the app calls, worked out from its callers. It acts as a
// simulated reader: the reader that setSimulatedReader names (a UniPay on the audio jack by
// default; DEVICE_USB for a reader on USB, which the audio jack does not find; null for none) is
// found and connects, u() arms a swipe that
// presentSwipe fills, and presentChipCard seats a chip card that the UniPayEMV stand-in reads.
// A USB reader is looked for only where the platform reports USB host support, among the devices
// its USB manager lists, by the app's USB-HID classes (app.usb.reader), which report to this device
// as its reader settings and its USB callback. Events go to the listener given to the constructor, on the main thread.
package com.idtechproducts.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.idtechproducts.device.sdkcore.SdkCore;
import com.idtechproducts.device.sdkcore.task.TaskManager;
import app.usb.reader.UsbReader;
import com.idtechproducts.emv.UniPayEMV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import reader.msr.track.DeviceType;
import reader.msr.track.RawPayload;
import reader.msr.track.ReaderManager;
import reader.msr.track.SwipeData;
import reader.msr.track.ReaderEventListener;
import reader.msr.track.AudioConfig;

public class IDT_Device extends ReaderManager implements ReaderManager.ReaderSettings {

    /** Type of the connected reader; DEVICE_UNKNOWN while none is connected. */
    public static DeviceType r = DeviceType.DEVICE_UNKNOWN;

    /** Set when the card's only application is blocked, so no application matches. */
    public static boolean E;

    /** The reader the next session finds. */
    private static DeviceType simulatedReader = DeviceType.DEVICE_UNIPAY;

    public static final String SERIAL_NUMBER = "1234567890";

    public final ReaderEventListener e;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final SdkCore a_4;
    public final TaskManager b_3;
    public final UsbReader c_3;
    /** True where the platform can host a USB reader. */
    public boolean d_3;
    public final com.idtechproducts.device.ReaderSettings l = new com.idtechproducts.device.ReaderSettings();
    /** True while a swipe is armed. */
    public volatile boolean m_2;

    public UniPayEMV emv;
    public boolean encryptedUniPay;
    public boolean released;

    private IDTMSRData pendingSwipe;
    private UniPayEMV.IDTEMVData chipCard;
    private Vector<String> chipApplications;

    public IDT_Device(ReaderEventListener listener, Context context) {
        this.e = listener;
        this.context = context;
        this.a_4 = new SdkCore(this, context);
        this.b_3 = new TaskManager(this, listener, handler);
        this.c_3 = new UsbReader(context, new UsbEvents(), this);
        this.d_3 = context != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    // ---- test set-up ----

    /** Chooses the reader that sessions find: DEVICE_UNIMAG, DEVICE_UNIPAY, DEVICE_USB, or null. */
    public static void setSimulatedReader(DeviceType type) {
        simulatedReader = type;
    }

    public static DeviceType getSimulatedReader() {
        return simulatedReader;
    }

    /**
     * Swipes a card: delivered at once when a swipe is armed or a chip transaction waits for a
     * card (which the swipe then ends), otherwise on the next u().
     */
    public void presentSwipe(IDTMSRData data) {
        pendingSwipe = data;
        if (emv != null && emv.inTransaction && emv.waitingForCard) {
            emv.abort();
            deliverSwipe();
        } else if (m_2) {
            deliverSwipe();
        }
    }

    /**
     * Seats a chip card holding these tags. With more than one application the reader asks the
     * app to choose. A transaction that waits for a card reads it at once.
     */
    public void presentChipCard(UniPayEMV.IDTEMVData data, Vector<String> applications) {
        chipCard = data;
        chipApplications = applications;
        post(() -> e.ICCNotifyInfo(new byte[]{0, 0, 0, 0, 1}, "ICC Card Inserted"));
        if (emv != null) {
            emv.cardSeated();
        }
    }

    /** Takes the chip card out of the reader. */
    public void removeCard() {
        boolean seated = chipCard != null;
        chipCard = null;
        chipApplications = null;
        if (seated) {
            post(() -> e.ICCNotifyInfo(new byte[]{0, 0, 0, 0, 0}, "ICC Card Removed"));
        }
    }

    /** Unplugs the reader. */
    public void detachReader() {
        if (a_4.getState_isConnected() || c_3.isReaderConnected()) {
            a_4.connected = false;
            c_3.readerConnected = false;
            r = DeviceType.DEVICE_UNKNOWN;
            post(e::deviceDisconnected);
        }
    }

    public UniPayEMV.IDTEMVData getChipCard() {
        return chipCard;
    }

    public Vector<String> getChipApplications() {
        return chipApplications;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public boolean isAttached() {
        return simulatedReader != null;
    }

    // ---- connection ----

    /** Finishes a connection: the reader type is known from here on. */
    public void connected(DeviceType type) {
        r = type;
        post(e::deviceConnected);
    }

    public void setReaderType(DeviceType type) {
        r = type;
    }

    public void setSwipeStatus(boolean armed) {
        m_2 = armed;
    }

    /** The USB reader's events, handed to the listener as the audio-jack reader's are. */
    public class UsbEvents implements ReaderManager.UsbCallback {
        public void onConnected() {
            connected(DeviceType.DEVICE_USB);
        }

        public void deviceDisconnected() {
            r = DeviceType.DEVICE_UNKNOWN;
            post(e::deviceDisconnected);
        }

        public void swipeMSRData(SwipeData swipe) {
            IDTMSRData data = new IDTMSRData();
            data.b = swipe.data;
            m_2 = false;
            post(() -> e.swipeMSRData(data));
        }

        public void timeout(int code) {
            post(() -> e.timeout(code));
        }
    }

    public DeviceType getReaderType() {
        return r;
    }

    public boolean isMicrophoneReady() {
        return true;
    }

    /** Sets the media volume for the audio link; true when it could be set. */
    public boolean r() {
        return true;
    }

    /** Gets ready for auto-config: any running task is stopped. */
    public void s() {
        b_3.stopTask();
    }

    /** Reports a task start that did not succeed. */
    public void A(TaskManager.ResultCode resultCode) {
        if (resultCode != TaskManager.ResultCode.SUCCESS) {
            int code = resultCode.code;
            post(() -> e.timeout(code));
        }
    }

    /** Drops the connection without reporting it; the app sets its own state. */
    public void g() {
        b_3.stopTask();
        a_4.connected = false;
        m_2 = false;
        if (emv != null) {
            emv.abort();
        }
    }

    /** Stops listening for reader events. */
    public void E() {
        a_4.setListening(false);
    }

    /** Releases the device. */
    public void y() {
        released = true;
        m_2 = false;
    }

    // ---- configuration file ----

    /** Names the XML configuration file to load. */
    public void f(String path) {
        a_4.configLoader.setPathFileName(path);
    }

    /** Loads the named configuration file; true when it could be read. */
    public boolean e(boolean fromUser) {
        String path = a_4.configLoader.getPathFileName();
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        AudioConfig config = new AudioConfig();
        config.setFrequenceOutput(48000);
        config.setFrequenceInput(48000);
        config.setBaudRate(9600);
        config.setModelNumber(Build.MODEL);
        a_4.config = config;
        return true;
    }

    /** The loaded configuration, or null. */
    public AudioConfig c() {
        return a_4.config;
    }

    // ---- device information ----

    /** Writes the serial number into sb; 0 on success. */
    public int d(StringBuilder sb) {
        if (r == DeviceType.DEVICE_UNKNOWN) {
            return TaskManager.ResultCode.NO_READER.code;
        }
        sb.append(SERIAL_NUMBER);
        return 0;
    }

    /** Writes the firmware version text into sb; 0 on success. */
    public int h(StringBuilder sb) {
        if (r == DeviceType.DEVICE_UNKNOWN) {
            return TaskManager.ResultCode.NO_READER.code;
        }
        sb.append(r == DeviceType.DEVICE_UNIPAY ? "UniPay V" + FIRMWARE_REVISION : "UniMag V2.03");
        return 0;
    }

    public static final String FIRMWARE_REVISION = "1.00.042";

    /**
     * Sends a command given as hex text and puts the reply into response.data. The revision
     * command answers with the command echo, the revision text and a short trailer.
     */
    public TaskManager.ResultCode B(String command, int timeout, RawPayload response) {
        if (r == DeviceType.DEVICE_UNKNOWN) {
            return TaskManager.ResultCode.NO_READER;
        }
        String reply = command + "UniPay V" + FIRMWARE_REVISION + "OK\0";
        response.data = reply.getBytes(StandardCharsets.US_ASCII);
        return TaskManager.ResultCode.SUCCESS;
    }

    public void setEncryptedUniPay(boolean encrypted) {
        encryptedUniPay = encrypted;
    }

    // ---- magstripe ----

    /** Arms a swipe; 0 when started. */
    public int u() {
        if (r == DeviceType.DEVICE_UNKNOWN) {
            return TaskManager.ResultCode.NO_READER.code;
        }
        m_2 = true;
        if (pendingSwipe != null) {
            deliverSwipe();
        }
        return 0;
    }

    /** Cancels an armed swipe; 0 when cancelled. */
    public int t() {
        m_2 = false;
        return 0;
    }

    private void deliverSwipe() {
        IDTMSRData data = pendingSwipe;
        pendingSwipe = null;
        m_2 = false;
        post(() -> e.swipeMSRData(data));
    }
}
