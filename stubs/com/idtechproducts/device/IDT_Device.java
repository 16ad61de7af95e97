// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.IDT_Device (vendor SDK, not served
// by any registry). Only the members the app calls, worked out from its callers. It acts as a
// simulated reader: the reader that setSimulatedReader names (a UniPay on the audio jack by
// default; DEVICE_USB for a reader on USB, which the audio jack does not find; null for none) is
// found and connects, msr_startMSRSwipe() arms a swipe that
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
    public static DeviceType readerType = DeviceType.DEVICE_UNKNOWN;

    /** Set when the card's only application is blocked, so no application matches. */
    public static boolean applicationBlocked;

    /** The reader the next session finds. */
    private static DeviceType simulatedReader = DeviceType.DEVICE_UNIPAY;

    public static final String SERIAL_NUMBER = "1234567890";

    public final ReaderEventListener listener;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final SdkCore sdkCore;
    public final TaskManager taskManager;
    public final UsbReader usbReader;
    /** True where the platform can host a USB reader. */
    public boolean usbHostSupported;
    public final com.idtechproducts.device.ReaderSettings readerSettings = new com.idtechproducts.device.ReaderSettings();
    /** True while a swipe is armed. */
    public volatile boolean swipeArmed;

    public UniPayEMV emv;
    public boolean encryptedUniPay;
    public boolean released;

    private IDTMSRData pendingSwipe;
    private UniPayEMV.IDTEMVData chipCard;
    private Vector<String> chipApplications;

    public IDT_Device(ReaderEventListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        this.sdkCore = new SdkCore(this, context);
        this.taskManager = new TaskManager(this, listener, handler);
        this.usbReader = new UsbReader(context, new UsbEvents(), this);
        this.usbHostSupported = context != null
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
     * card (which the swipe then ends), otherwise on the next msr_startMSRSwipe().
     */
    public void presentSwipe(IDTMSRData data) {
        pendingSwipe = data;
        if (emv != null && emv.inTransaction && emv.waitingForCard) {
            emv.abort();
            deliverSwipe();
        } else if (swipeArmed) {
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
        post(() -> listener.ICCNotifyInfo(new byte[]{0, 0, 0, 0, 1}, "ICC Card Inserted"));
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
            post(() -> listener.ICCNotifyInfo(new byte[]{0, 0, 0, 0, 0}, "ICC Card Removed"));
        }
    }

    /** Unplugs the reader. */
    public void detachReader() {
        if (sdkCore.getState_isConnected() || usbReader.isReaderConnected()) {
            sdkCore.connected = false;
            usbReader.readerConnected = false;
            readerType = DeviceType.DEVICE_UNKNOWN;
            post(listener::deviceDisconnected);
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
        readerType = type;
        post(listener::deviceConnected);
    }

    public void setReaderType(DeviceType type) {
        readerType = type;
    }

    public void setSwipeStatus(boolean armed) {
        swipeArmed = armed;
    }

    /** The USB reader's events, handed to the listener as the audio-jack reader's are. */
    public class UsbEvents implements ReaderManager.UsbCallback {
        public void onConnected() {
            connected(DeviceType.DEVICE_USB);
        }

        public void deviceDisconnected() {
            readerType = DeviceType.DEVICE_UNKNOWN;
            post(listener::deviceDisconnected);
        }

        public void swipeMSRData(SwipeData swipe) {
            IDTMSRData data = new IDTMSRData();
            data.b = swipe.data;
            swipeArmed = false;
            post(() -> listener.swipeMSRData(data));
        }

        public void timeout(int code) {
            post(() -> listener.timeout(code));
        }
    }

    public DeviceType getReaderType() {
        return readerType;
    }

    public boolean isMicrophoneReady() {
        return true;
    }

    /** Sets the media volume for the audio link; true when it could be set. */
    public boolean adjustAudioVolume() {
        return true;
    }

    /** Gets ready for auto-config: any running task is stopped. */
    public void prepareAutoConfig() {
        taskManager.stopTask();
    }

    /** Reports a task start that did not succeed. */
    public void reportTaskFailure(TaskManager.ResultCode resultCode) {
        if (resultCode != TaskManager.ResultCode.SUCCESS) {
            int code = resultCode.code;
            post(() -> listener.timeout(code));
        }
    }

    /** Drops the connection without reporting it; the app sets its own state. */
    public void dropConnection() {
        taskManager.stopTask();
        sdkCore.connected = false;
        swipeArmed = false;
        if (emv != null) {
            emv.abort();
        }
    }

    /** Stops listening for reader events. */
    public void stopListening() {
        sdkCore.setListening(false);
    }

    /** Releases the device. */
    public void release() {
        released = true;
        swipeArmed = false;
    }

    // ---- configuration file ----

    /** Names the XML configuration file to load. */
    public void setConfigFilePath(String path) {
        sdkCore.configLoader.setPathFileName(path);
    }

    /** Loads the named configuration file; true when it could be read. */
    public boolean loadConfigFile(boolean fromUser) {
        String path = sdkCore.configLoader.getPathFileName();
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        AudioConfig config = new AudioConfig();
        config.setFrequenceOutput(48000);
        config.setFrequenceInput(48000);
        config.setBaudRate(9600);
        config.setModelNumber(Build.MODEL);
        sdkCore.config = config;
        return true;
    }

    /** The loaded configuration, or null. */
    public AudioConfig getLoadedConfig() {
        return sdkCore.config;
    }

    // ---- device information ----

    /** Writes the serial number into sb; 0 on success. */
    public int getSerialNumber(StringBuilder sb) {
        if (readerType == DeviceType.DEVICE_UNKNOWN) {
            return TaskManager.ResultCode.NO_READER.code;
        }
        sb.append(SERIAL_NUMBER);
        return 0;
    }

    /** Writes the firmware version text into sb; 0 on success. */
    public int getFirmwareVersion(StringBuilder sb) {
        if (readerType == DeviceType.DEVICE_UNKNOWN) {
            return TaskManager.ResultCode.NO_READER.code;
        }
        sb.append(readerType == DeviceType.DEVICE_UNIPAY ? "UniPay V" + FIRMWARE_REVISION : "UniMag V2.03");
        return 0;
    }

    public static final String FIRMWARE_REVISION = "1.00.042";

    /**
     * Sends a command given as hex text and puts the reply into response.data. The revision
     * command answers with the command echo, the revision text and a short trailer.
     */
    public TaskManager.ResultCode sendCommand(String command, int timeout, RawPayload response) {
        if (readerType == DeviceType.DEVICE_UNKNOWN) {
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
    public int msr_startMSRSwipe() {
        if (readerType == DeviceType.DEVICE_UNKNOWN) {
            return TaskManager.ResultCode.NO_READER.code;
        }
        swipeArmed = true;
        if (pendingSwipe != null) {
            deliverSwipe();
        }
        return 0;
    }

    /** Cancels an armed swipe; 0 when cancelled. */
    public int msr_cancelMSRSwipe() {
        swipeArmed = false;
        return 0;
    }

    private void deliverSwipe() {
        IDTMSRData data = pendingSwipe;
        pendingSwipe = null;
        swipeArmed = false;
        post(() -> listener.swipeMSRData(data));
    }
}
