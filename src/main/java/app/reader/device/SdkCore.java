/*
 * Tracks a reader attached through the headset jack. A nested broadcast receiver turns plug and
 * noisy-audio intents into attach and detach changes, onDeviceData marks the reader connected and
 * notifies listeners, and disconnect undoes that. The attached and connected flags change under
 * stateLock, so a detach and a connect cannot interleave. Every read path goes through
 * executeRead, which calls EmvTagStore.transceive with a reverse-audio choice taken from the
 * loaded AudioConfig and logs the timing. The last connected reader type is kept in a one-row
 * SQLite table, so the constructor can restore it on the next start.
 */
package app.reader.device;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Build;

import reader.msr.track.AudioConfig;
import reader.msr.track.DeviceType;
import reader.msr.track.EmvListener;
import reader.msr.track.HexUtil;
import reader.msr.track.ReaderManager;
import reader.msr.track.ReaderModel;

import reader.msr.track.device.info.ConfigLoader;
import reader.msr.track.device.io.EmvTagStore;
import reader.msr.track.device.io.EmvTagStore.ReadListener;
import reader.msr.track.device.io.EmvTagStore.ReadMode;
import reader.msr.track.device.io.EmvTagStore.Reply;
import reader.msr.track.device.io.Tone;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class SdkCore implements DeviceContext {

        /**
         * Inner class, so it can update attached, readerType and the I/O store directly;
         * registerMediaButton also uses its class to build the ComponentName.
         */
        public class HeadsetReceiver extends BroadcastReceiver {
                public HeadsetReceiver() {
                        AudioManager audioManager = (AudioManager) SdkCore.this.context.getSystemService("audio");
                }

                @Override
                public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();

                        // If media button event, then abort broadcast immediately
                        if (action.equals(Intent.ACTION_MEDIA_BUTTON)) {
                                this.abortBroadcast();
                        }


                        if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                                // Missing extras read as -999, and a plug event is acted on only
                                // when false_event reads as -999. A state of -999 counts as
                                // unplugged after a warning. Example: state=1 attaches and
                                // returns, skipping the noisy check, while state=0 detaches.
                                int stateKey = intent.getIntExtra("state", -999);
                                if (intent.getIntExtra("false_event", -999) == -999) {
                                        if (stateKey == -999) {
                                                Logger2.warn("SDK::CommManager", "headset plug broadcast: failed to determine plug state");
                                                this.onHeadsetState(false);
                                        } else if (stateKey != 0) {
                                                this.onHeadsetState(true);
                                                return;
                                        } else {
                                                this.onHeadsetState(false);
                                        }
                                }
                        }

                        // Audio becoming noisy is handled like an unplug.
                        if (action.equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                                this.onHeadsetState(false);
                        }
                }

                /**
                 * Returns at once when the state is unchanged, so duplicate broadcasts skip the
                 * log and the detach work.
                 */
                public final void onHeadsetState(boolean headsetPlugged) {
                        if (SdkCore.this.attached == headsetPlugged) {
                                return;
                        }

                        Logger2.info("SDK::CommManager", new StringBuilder("headset ").append(headsetPlugged ? "attached" : "detached").toString());

                        if (headsetPlugged) {
                                SdkCore.this.attached = true;
                                SdkCore.this.ioManager.setAttached(true);
                        } else {
                                // The I/O store is told first, then attached is cleared and
                                // disconnect runs in one stateLock block. Because onDeviceData
                                // checks attached under the same lock, a late data event cannot
                                // mark the reader connected after this disconnect. disconnect
                                // takes the lock again, which is allowed because Java monitors are
                                // reentrant.
                                SdkCore.this.ioManager.setAttached(false);
                                synchronized (SdkCore.this.stateLock) {
                                        SdkCore.this.attached = false;
                                        SdkCore.this.disconnect();
                                }
                                SdkCore.this.readerType = null;
                        }
                }
        }

        public final EmvTagStore ioManager;
        public volatile ReaderModel readerType;
        public final BroadcastReceiver headsetReceiver;
        public volatile boolean receiverRegistered;
        /**
         * attached follows the plug state; connected becomes true only through onDeviceData while
         * attached, and a detach clears both.
         */
        public volatile boolean attached;
        public volatile boolean connected;
        public final EmvListener messageListener;
        public final Context context;
        public ReaderManager.ReaderSettings readerCallback;
        /**
         * Stays open after construction so onDeviceData can write the connected reader type back.
         */
        public SQLiteDatabase database = null;
        public Cursor cursor = null;
        public final ConfigLoader deviceInfo;
        /**
         * Guards the attached and connected changes in onHeadsetState, onDeviceData and
         * disconnect.
         */
        public final Object stateLock;

        /**
         * Null until setConfig succeeds, and while it is null the read paths never pick reverse
         * audio.
         */
        public AudioConfig config;
        public String loadedXmlVersion;

        public SdkCore(EmvListener listener, Context appContext, ReaderManager.ReaderSettings settings) {
                DeviceType dt = DeviceType.DEVICE_UNKNOWN;
                // A null listener or context reaches throw null, which raises a
                // NullPointerException before any field is set.
                if (listener != null && appContext != null) {
                        this.readerCallback = settings;
                        this.database = appContext.openOrCreateDatabase("IDT_Device.Device_Type", 0, (SQLiteDatabase.CursorFactory) null);
                        this.database.execSQL("CREATE TABLE IF NOT EXISTS idt_device_table( device_type INTEGER)");
                        this.cursor = this.database.query("idt_device_table", new String[]{"device_type"}, (String) null, (String[]) null, (String) null, (String) null, (String) null);
                        // Maps the stored value back to a reader type: 0 gives DEVICE_UNIMAG, 1
                        // gives DEVICE_UNIPAY, and anything else gives DEVICE_UNKNOWN. An empty
                        // table gets a -1 row, so the later updates in onDeviceData have a row to
                        // change.
                        if (this.cursor.moveToFirst() == true) {
                                if (this.cursor.getInt(0) == 0) {
                                        dt = DeviceType.DEVICE_UNIMAG;
                                } else if (this.cursor.getInt(0) == 1) {
                                        dt = DeviceType.DEVICE_UNIPAY;
                                } else {
                                        dt = DeviceType.DEVICE_UNKNOWN;
                                }
                        } else {
                                ContentValues cv = new ContentValues();
                                cv.put("device_type", -1);
                                this.database.insert("idt_device_table", (String) null, cv);
                                dt = DeviceType.DEVICE_UNKNOWN;
                        }
                        this.cursor.close();
                        // The restored type reaches the settings only when switching readers is
                        // allowed.
                        if (settings.isAllowSwitchReaders()) {
                                this.readerCallback.setReaderType(dt);
                        }
                        this.receiverRegistered = false;
                        this.attached = false;
                        this.connected = false;
                        this.readerType = null;
                        this.messageListener = listener;
                        this.context = appContext;
                        // This is a static field, so HexUtil sees the context of the most recently
                        // built instance.
                        HexUtil.context = appContext;
                        // This must follow the context assignment, because the HeadsetReceiver
                        // constructor reads SdkCore.this.context.
                        this.headsetReceiver = new HeadsetReceiver();
                        this.ioManager = new EmvTagStore(this.messageListener, appContext, this.readerCallback);
                        this.deviceInfo = new ConfigLoader(this.messageListener, this.context, 4, 0);
                        this.stateLock = new Object();
                        this.config = null;
                        this.loadedXmlVersion = null;
                        Logger2.info("SDK::CommManager", "initialized");
                        Logger2.info("SDK::CommManager", "Unified SDK Ver 1.00.060b");
                        Logger2.info("SDK::CommManager", "Device Manufacturer: " + getInfo_Manufacturer());
                        Logger2.info("SDK::CommManager", "Device Model: " + getInfo_Model());
                        Logger2.info("SDK::CommManager", "Android version: " + Build.VERSION.RELEASE);
                } else {
                        throw null;
                }
        }

        @Override
        public void disconnect() {
                // Clears connected, passes a null tone to the player and stops the connection
                // monitor, all under stateLock.
                synchronized (this.stateLock) {
                        this.connected = false;
                        this.ioManager.getTonePlayer().setPlayingTone(null);
                        // Reset the owning reader manager's connection state
                        ReaderManager.ReaderSettings settings = this.readerCallback;
                        settings.manager.connectionMonitor.stop();
                        settings.manager.awaitingConnection = false;
                }

                // The listeners are called after the lock is released. The instance listener is
                // skipped for USB readers. The global listener is read once into a local, so its
                // null check and its call see the same value.
                if (readerCallback.getReaderType() != DeviceType.DEVICE_USB) {
                        messageListener.deviceDisconnected();
                }
                EmvListener listener = EmvTagStore.globalListener;

                if (listener != null) {
                        listener.deviceDisconnected();
                }

        }

        /**
         * Sends no command and expects no device reply. Reverse audio is used only when the type
         * is DEVICE_UNIMAG, a config is loaded and its reverse-audio flag is 1; a null config
         * takes the normal path.
         */
        @Override
        public Reply read(double timeoutSeconds, ReadMode mode, ReadListener callback) {
                if (this.readerCallback.getReaderType() == DeviceType.DEVICE_UNIMAG && (config != null) && (config).getReverseAudioEvents() == 1) {
                        return this.executeRead((byte[]) null, timeoutSeconds, true, false, false, mode, callback);
                }
                return this.executeRead((byte[]) null, timeoutSeconds, false, false, false, mode, callback);
        }

        /**
         * Makes the same reverse-audio choice as read, but sends the command with both
         * needResetExpected and deviceReply set to true.
         */
        @Override
        public Reply writeAndRead(byte[] command, double timeoutSeconds, ReadMode mode, ReadListener callback) {
                if (this.readerCallback.getReaderType() == DeviceType.DEVICE_UNIMAG && this.config != null && (this.config).getReverseAudioEvents() == 1) {
                        return this.executeRead(command, timeoutSeconds, true, true, true, mode, callback);
                }
                return this.executeRead(command, timeoutSeconds, false, true, true, mode, callback);
        }

        @Override
        public void onDeviceData(Tone tone) {
                // The attached check and the connected flag share stateLock with detach, so both
                // happen wholly before or wholly after a concurrent detach.
                synchronized (stateLock) {
                        if (!attached) {
                                return;
                        }
                        connected = true;
                }

                String message;

                // For the two known types the stored row becomes 0 or 1, which the constructor
                // maps back on the next start. Other types store nothing but still notify both
                // listeners.
                if (readerCallback.getReaderType() == DeviceType.DEVICE_UNIMAG) {
                        database.execSQL("update idt_device_table set device_type ='0'");
                        message = "Connected with UniMag";

                        Logger2.info("SDK::CommManager", message);
                } else if (readerCallback.getReaderType() == DeviceType.DEVICE_UNIPAY) {
                        database.execSQL("update idt_device_table set device_type ='1'");
                        message = "Connected with UniPay";
                        Logger2.info("SDK::CommManager", message);
                }

                messageListener.deviceConnected();

                EmvListener listener = EmvTagStore.globalListener;
                if (listener != null) {
                        listener.deviceConnected();
                }
        }

        @Override
        public Reply sendCommand(byte[] command, double timeoutSeconds, ReadMode mode, ReadListener callback) {
                // Differs from writeAndRead only in passing needResetExpected as false;
                // deviceReply stays true.
                if (this.readerCallback.getReaderType() == DeviceType.DEVICE_UNIMAG && (this.config) != null && (this.config).getReverseAudioEvents() == 1) {
                        return this.executeRead(command, timeoutSeconds, true, false, true, mode, callback);
                }
                return this.executeRead(command, timeoutSeconds, false, false, true, mode, callback);
        }

        @Override
        public void setReaderType(ReaderModel readerModel) {
                this.readerType = readerModel;
        }

        /**
         * Calls AudioManager's register or unregister method by reflection, passing a
         * ComponentName for the receiver class. Any of the caught exceptions is logged as a
         * warning and not rethrown. Example: register=false looks up
         * unregisterMediaButtonEventReceiver and uses the unregister prefix in its log.
         */
        public final void registerMediaButton(boolean register) {
                Object exception = null;
                AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
                try {
                        String methodName;

                        if (register) {
                                methodName = "registerMediaButtonEventReceiver";
                        } else {
                                methodName = "unregisterMediaButtonEventReceiver";
                        }

                        Method method = AudioManager.class.getMethod(methodName, new Class[]{ComponentName.class});
                        method.invoke(audioManager, new ComponentName(this.context, this.headsetReceiver.getClass()));
                } catch (SecurityException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException ex) {
                        exception = ex;
                }

                if (exception != null) {
                        String prefix = "register";
                        if (!register) {
                                prefix = "unregister";
                        }

                        Logger2.warn("SDK::CommManager", new StringBuilder(prefix).append(" media button receiver failed: ").append(exception).toString());
                }
        }

        /**
         * Returns the same field as getIntern_StructConfigParameters.
         */
        public AudioConfig getCfg_config() {
                return this.config;
        }

        public String getInfo_Manufacturer() {
                return this.deviceInfo.getManufacture();
        }

        public String getInfo_Model() {
                return this.deviceInfo.getModel();
        }

        public String getInfo_SDKVersionString() {
                return "Unified SDK Ver 1.00.060b";
        }

        public String getInfo_loadedXmlVersion() {
                return this.loadedXmlVersion;
        }

        public EmvTagStore getIntern_IOManager() {
                return this.ioManager;
        }

        public AudioConfig getIntern_StructConfigParameters() {
                return this.config;
        }

        public EmvListener getIntern_uniMagReaderMsg() {
                return this.messageListener;
        }

        public boolean getState_isAttached() {
                return this.attached;
        }

        public boolean getState_isConnected() {
                return this.connected;
        }

        public ReaderModel getState_readerType() {
                return this.readerType;
        }

        public void unregisterReceiver() {
                // Does nothing unless receiverRegistered is set, and clearing the flag afterwards
                // makes a second call return at once.
                if (!this.receiverRegistered) {
                        return;
                }

                this.context.unregisterReceiver(this.headsetReceiver);
                this.registerMediaButton(false);
                this.receiverRegistered = false;
                Logger2.info("SDK::CommManager", "un-registered broadcast listener");
        }

        public Reply executeRead(byte[] command, double timeoutSeconds, boolean reverseAudio, boolean needResetExpected, boolean deviceReply, ReadMode mode, ReadListener callback) {
                // Wall-clock milliseconds around transceive, logged with the reply mode and the
                // results.
                long timeStart = System.currentTimeMillis();
                Reply reply = this.ioManager.transceive(command, timeoutSeconds, mode, callback, reverseAudio, deviceReply);
                long timeStop = System.currentTimeMillis();
                Object[] args = new Object[3];
                String readString;
                // The second result is described only when it differs from the first. Example: [A,
                // B] logs "Read A B", [A, A] logs "Read A", and null or empty results leave the
                // text empty.
                if (reply.results != null && reply.results.size() > 0) {
                        readString = "Read " + HexUtil.describeBytes(reply.results.get(0));

                        if (reply.results.size() > 1 && !Arrays.equals(reply.results.get(0), reply.results.get(1))) {
                                readString = new StringBuilder(String.valueOf(readString)).append(" ").append(HexUtil.describeBytes(reply.results.get(1))).toString();
                        }
                } else {
                        readString = "";
                }

                args[0] = reply.mode.name();
                // Converts milliseconds to seconds, printed with three decimals, so 1234 ms logs
                // 1.234s.
                args[1] = (double) (timeStop - timeStart) / 1000.0D;
                args[2] = readString;
                Logger2.info("RPD", String.format("%s after %.3fs. %s", args));
                return reply;
        }

        /**
         * Keeps the result of clone() and gives that same object to the I/O store, then resets
         * loadedXmlVersion. A null argument returns false and leaves the current config unchanged.
         */
        public boolean setConfig(AudioConfig newConfig) {
                boolean applied = true;
                if (newConfig != null) {
                        this.config = (newConfig).clone();
                        this.ioManager.setConfig(this.config);
                        this.loadedXmlVersion = null;
                } else {
                        applied = false;
                }

                return applied;

        }
}
