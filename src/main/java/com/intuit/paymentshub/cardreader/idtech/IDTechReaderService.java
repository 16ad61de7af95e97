/*
 * Runs a headset card-reader service that drives an audio or USB stripe reader and an EMV chip
 * kernel through the reader SDK, turning SDK callbacks into CardReaderState changes,
 * CardReaderError reports, event-bus events and analytics. onStartCommand reads intent extras
 * once, checkPrerequisites builds a fresh IDT_Device and UniPayEMV pair and connects with a saved,
 * file-based or auto-configured audio profile, and deviceConnected then reads the serial number
 * and firmware version and chooses between a firmware-upgrade prompt and EMV configuration.
 * Amounts arrive through updateAmount, which starts a chip transaction or a swipe depending on
 * deviceType. The methods share deviceManager, uniPayEmv, deviceType, the inherited emvFallback
 * value and AsyncTask fields that keep connect, session, start and cancel work from overlapping.
 * Swipe start and swipe cancel go through one static single-thread scheduler, so they run one at a
 * time.
 */
package com.intuit.paymentshub.cardreader.idtech;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.idtechproducts.emv.UniPayEMV;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.WelcomeGuideActivity;
import com.intuit.paymentshub.model.CardReaderType;

import reader.msr.track.ReaderEventListener;
import reader.msr.track.DeviceType;
import reader.msr.track.AudioConfig;
import app.payments.cardreader.CardReaderUtils;
import payments.hub.PaymentsHubClient;
import app.tracking.AnalyticsTracker;
import cardreader.CardReader;
import cardreader.CardReaderError;
import cardreader.CardReaderError.ErrorType;
import cardreader.CardReaderState;
import cardreader.EmvCardData;
import cardreader.EventListener;
import cardreader.HeadsetCardReaderService;
import cardreader.PaymentData;
import cardreader.UpdateManagerBase;
import payment.error.PaymentException;
import h.a.a.b0.idtech.AidRegistry;
import h.a.a.b0.idtech.CancelSwipeTask;
import h.a.a.b0.idtech.EmvConfigurator;
import h.a.a.b0.idtech.FirmwareUpdater;
import app.cardreader.events.ApplicationSelectionEvent;
import app.cardreader.events.AutoConfigSuccessEvent;
import app.cardreader.events.AutoConfigUpgradeProgressEvent;
import app.cardreader.events.CardDataEvent;
import app.cardreader.events.CardReaderConnectionEvent;
import app.cardreader.events.CardReaderServiceStartedEvent;
import app.cardreader.events.ChipCardInsertRemoveEvent;
import app.cardreader.events.EMVTransactionAdviceEvent;
import app.cardreader.events.EMVTransactionReverseEvent;
import app.cardreader.events.EmvTransactionStartEvent;
import app.cardreader.events.EventBusHelper;
import app.cardreader.events.FirmwareUpgradeDecisionEvent;
import app.cardreader.events.FirmwareUpgradeProgressEvent;
import hub.pay.core.event.OfflineDeclineEvent;
import app.cardreader.events.VersionInfoEvent;
import app.cardreader.order.AppContextHolder;
import app.cardreader.order.CardReaderPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Card reader service for ID TECH UniMag and UniPay readers.
 */
public class IDTechReaderService extends HeadsetCardReaderService implements EventListener, ReaderEventListener,
    UniPayEMV.UniPayEMVDelegate {

    /**
     * Listener handed to FirmwareUpdater when a session passes the microphone check, and attached
     * again in onFirmwareUpgradeDecisionEvent before an update starts; its callbacks post progress
     * and rerun deviceConnected when the update ends.
     */
    public FirmwareListener firmwareListener;

    /**
     * Audio profile used for the next connect. It is filled from saved profile properties in
     * onCreate and in the session task, from the bundled config file, or from a successful
     * auto-configuration; null means no profile and leads to ERR_NO_CONFIGURATION.
     */
    public AudioConfig cardConfig;
    /**
     * Read from the reader in deviceConnected and added to analytics, transaction errors and
     * EmvCardData; it becomes null when the reader answers with a non-zero code other than 4096.
     */
    public String serialNumber;
    /**
     * Drives most branching: DEVICE_UNIPAY sends amounts to the EMV kernel and stops through
     * cancelEmvTransaction, every other value uses the stripe swipe path. Set from
     * deviceManager.getReaderType() in deviceConnected and put back to DEVICE_UNKNOWN in
     * deviceDisconnected.
     */
    public DeviceType deviceType = DeviceType.DEVICE_UNKNOWN;

    /**
     * Flag used to fail the initial connection.
     */
    public boolean failConnection;
    /**
     * Flag used to fail the auto-config verification.
     */
    public boolean failAutoConfig;
    /**
     * Flag used to ignore the saved configuration.
     */
    public boolean ignoreSavedConfig;

    /**
     * Flag for ignoring the default UniMag configuration file.
     */
    public boolean ignoreFileConfig;

    /**
     * Flag used to force the EMV configuration of the device.
     */
    public boolean forceEmvConfig;

    /**
     * Flag to prevent the auto-selection of known AIDs.
     */
    public boolean disableAidAutoSelect;

    /**
     * Flag for debugging to force the firmware upgrade process on every connect.
     */
    public boolean forceFirmwareUpgrade;

    /**
     * Flag to force the welcome guide to show on every connect.
     */
    public boolean forceWelcomeGuide;

    /**
     * Flag to force the connect fail email dialog to show.
     */
    public static volatile boolean forceConnectFailEmailDialog;

    /**
     * Flag that is true when started with intent extras.
     */
    public boolean started;
    /**
     * Used only with failConnection. autoConfigCompleted sets it to true, and deviceConnected
     * reports ERR_TIMEOUT while it is false or clears it and carries on. With failConnection on,
     * the first connect fails, a connect after an auto-config passes and clears the flag, and the
     * next connect fails again.
     */
    public boolean connected;

    /**
     * Set when an EMV transaction is restarted after the transaction was terminated in swiper fallback.
     */
    public boolean fallbackRetryPending;

    /**
     * Last connect-handling task from deviceConnected. Each of these four task fields gets a new
     * task only when it is null or its status is FINISHED, so two tasks of one kind do not run at
     * once.
     */
    public AsyncTask<Void, Void, Void> connectTask;
    /**
     * Last session task from checkPrerequisites; while it is PENDING or RUNNING a new call starts
     * nothing.
     */
    public AsyncTask<Void, Void, Void> sessionTask;
    /**
     * Last kernel-cancel task; while it is unfinished, startEmvTransaction creates its task but
     * leaves it PENDING.
     */
    public AsyncTask<Void, Void, Void> cancelTask;
    /**
     * Last kernel-start task. It can sit in PENDING while a cancel runs, and the cancel task's
     * onPostExecute then executes it.
     */
    public AsyncTask<Void, Void, Void> startTransactionTask;


    //IDTech UniPay specific amount stored here
    public float transactionAmount = 0.1F;

    /**
     * SDK device object, replaced on every session start after the old one is stopped and
     * released. Many methods dereference it without a null check, so they assume
     * checkPrerequisites has already built one.
     */
    public com.idtechproducts.device.IDT_Device deviceManager;
    /**
     * Created together with firmwareListener in each session that passes the microphone check;
     * before that it is null, which is why deviceConnected and readFirmwareVersion check it.
     */
    public FirmwareUpdater firmwareManager;

    /**
     * Merchant values copied from the start intent in onStartCommand and passed to
     * EmvConfigurator; merchantId is also added to every transaction-error event.
     */
    public String merchantId;
    public String merchantCategoryCode;
    public String merchantAddress;

    // Shared executor for the swipe start and swipe cancel tasks
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Swipe timeout in seconds, default 60. onStartCommand clamps a supplied extra to 10..180, and
     * the session task copies the value to the SDK task manager only when it lies between 5 and
     * 3600.
     */
    public int swipeTimeoutSeconds = 60;

    /**
     * Manufacturer and model joined by a space in onCreate; startMsrSwipe compares it without case
     * to pick a start delay. While it is still empty no delay applies.
     */
    public String deviceModel = "";

    /**
     * EMV kernel built in each session's onPreExecute around the new deviceManager, with this
     * service as its delegate; null until the first session runs.
     */
    public UniPayEMV uniPayEmv = null;

    /**
     * The superclass records the insert first. Only when a card arrives while a start is still in
     * EMV_STARTING_TRANSACTION does the state go back to CARD_READER_CONNECTED and the kernel
     * transaction get cancelled; in EMV_READING_CARD an insert changes nothing here.
     */
    @Override
    public void onChipCardInserted() {
        super.onChipCardInserted();
        if (getState() == CardReaderState.EMV_STARTING_TRANSACTION) {
            timber.log.Timber.v("CARD INSERTED during EMV_STARTING_TRANSACTION. Cancelling");
            setState(CardReaderState.CARD_READER_CONNECTED);
            cancelEmvTransaction();
        }
    }

    /**
     * Stops listening and releases the SDK device but keeps the reference, so deviceManager is
     * still non-null afterwards; only checkPrerequisites replaces it. Does nothing when no session
     * was ever built.
     */
    public final void releaseDeviceSession() {
        if (deviceManager != null) {
            deviceManager.stopListening();
            deviceManager.release();
        }
    }

    /**
     * The superclass decides whether result is acceptable. When it is, result is passed to the
     * kernel as the chosen application index, the state moves to EMV_READING_CARD and the index is
     * tracked; when it is not, the kernel's application selection is cancelled. The superclass
     * answer is returned unchanged.
     */
    @Override
    public boolean isValidResult(int result) {
        boolean valid = super.isValidResult(result);
        if (valid) {
            timber.log.Timber.d("uniPayEMV.confirmApplication(%d)", result);
            this.uniPayEmv.confirmApplication(result);
            this.setState(CardReaderState.EMV_READING_CARD);
            HashMap<String, String> properties = new HashMap<>();
            properties.put("aidIndex", Integer.toString(result));
            AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_app_selection_confirm", properties);
        }
        else {
            timber.log.Timber.d("uniPayEMV.confirmApplicationCancel()");
            this.uniPayEmv.confirmApplicationCancel();
        }
        return valid;
    }

    @Override
    public void startTransaction(float amount, CardReader.CardEntryMode cardEntryMode) {
    }

    /**
     * Tears the service down in order: event delivery is switched off and the event-bus
     * subscription removed before the SDK device is released, and only then does the service stop
     * itself.
     */
    @Override
    public void cancel() {
        timber.log.Timber.d("destroy()");
        deactivateEvents();
        EventBus.getDefault()
                .unregister(this);
        releaseDeviceSession();
        stopSelf();
        timber.log.Timber.d("Stopping IDTechReaderService");
    }

    /**
     * Sends one analytics event per connect attempt with the result, the profile source ("Unknown"
     * when null) and whether a local config file matches. It runs on an RxJava io thread scheduled
     * by the session task.
     */
    public void reportConnectResult(boolean connected, String configSource) {
        //Send a debug report on connect result
        HashMap<String, String> hashMap = new HashMap<>();

        if (connected) {
            hashMap.put("result", "succeeded");
        }
        else {
            hashMap.put("result", "failed");
        }

        if (configSource != null) {
            hashMap.put("source", configSource);
        }
        else {
            hashMap.put("source", "Unknown");
        }

        // load the UniMag config file explicitly to determine if it has a matching configuration
        boolean hasMatch = "xmlfile_on_device".equals(configSource);

        // For any source other than the device file, deviceManager is pointed at the bundled
        // default config and loads it, so this report changes the SDK's config path as a side
        // effect. A thrown exception is logged and leaves hasMatch false.
        if (!hasMatch) {
            try {
                deviceManager.setConfigFilePath(CardReaderUtils.getConfigFilePath(this, R.raw.idt_unimagcfg_default));
                // check that loading the default configuration was successful
                hasMatch = deviceManager.loadConfigFile(false) && deviceManager.getLoadedConfig() != null;
            }
            catch (Exception e) {
                timber.log.Timber.e(e, "Error reading configuration from UniMag config file");
            }
        }

        hashMap.put("hasMatchFromLocalConfig", String.valueOf(hasMatch));

        AnalyticsTracker.getInstance()
                .trackEventWithParams("app diag: idtech card reader | connect: completed", hashMap);
    }

    /**
     * Starts a connect session on an AsyncTask and returns at once. onPreExecute runs on the main
     * thread and rebuilds the SDK objects, and doInBackground checks the microphone, picks a
     * profile and starts the connect. The outcome arrives later as state changes, errors and
     * reader callbacks, not through this method's result.
     */
    @Override
    @SuppressLint("StaticFieldLeak")
    public boolean checkPrerequisites() {

        timber.log.Timber.d("startCardReaderSession");

        // A task in PENDING or RUNNING status counts as in progress; the caller still gets true
        // although nothing new is started.
        if (sessionTask != null && sessionTask.getStatus() != AsyncTask.Status.FINISHED) {
            timber.log.Timber.d("IDTech start session already in progress");
            return true;
        }

        sessionTask = new AsyncTask<Void, Void, Void>() {

            @Override
            public void onPreExecute() {
                // Clears any EMV fallback state left from an earlier transaction before the new
                // session, since prepareReader only calls resetFallback.
                prepareReader(IDTechReaderService.this);

                CardReaderState currentState = getState();
                timber.log.Timber.d("startCardReaderSession, CardReaderState: %s", currentState.name());

                // A live connection is dropped first; disconnect also sets CARD_READER_CREATED and
                // clears started before the new objects are built.
                if (!currentState.isDisconnected()) {
                    disconnect();
                }

                // The old device stops listening and is released before the new IDT_Device is
                // created, so the old and new device are not both active.
                if (deviceManager != null) {
                    deviceManager.stopListening();
                    deviceManager.release();
                    deviceManager = null;
                }

                deviceManager = new com.idtechproducts.device.IDT_Device(IDTechReaderService.this, getApplicationContext());

                // The kernel is rebuilt around the new deviceManager, because each UniPayEMV
                // instance is created for one device object.
                if (uniPayEmv != null) {
                    uniPayEmv = null;
                }

                uniPayEmv = UniPayEMV.newInstance(getApplicationContext(), deviceManager, IDTechReaderService.this);

                com.idtechproducts.device.IDT_Device device = deviceManager;
                // USB path: when the SDK reports USB host support and has a USB reader, its detach
                // and permission broadcast receivers are registered once, guarded by
                // controller.isRegistered() and then the registered flag.
                if (device.usbHostSupported) {
                    app.usb.reader.UsbReader usbReader = device.usbReader;

                    if (usbReader != null) {
                        // Register the USB receivers and use a connected USB reader first
                        if (!usbReader.controller.isRegistered()) {
                            app.usb.reader.UsbController usbController = usbReader.controller;
                            com.idtechproducts.device.sdkcore.SdkLog.e("SDK::USB Controller",
                                        "Register a Broadcast receiver to get UsbManager.ACTION_USB_DEVICE_DETACHED.");
                            if (usbController.filter == null) {
                                usbController.filter = new IntentFilter();
                                usbController.filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                            }
                            usbController.context.registerReceiver(usbController.detachReceiver, usbController.filter);
                            usbController.permissionIntent = PendingIntent.getBroadcast(usbController.context, 0,
                                                                         new Intent("com.idtechproducts.usbhid.USB_PERMISSION"),
                                                                         0);
                            usbController.context.registerReceiver(usbController.permissionReceiver,
                                                             new IntentFilter("com.idtechproducts.usbhid.USB_PERMISSION"));
                            usbController.registered = true;
                        }
                        // searchReader() true means a USB reader is attached now; only then is it
                        // marked connected, given DEVICE_USB as reader type and announced through
                        // its UsbCallback.
                        if (usbReader.controller.searchReader()) {
                            usbReader.readerConnected = true;
                            usbReader.readerCallback.setReaderType(DeviceType.DEVICE_USB);
                            ((reader.msr.track.ReaderManager.UsbCallback) usbReader.callback).onConnected();
                        }
                    }
                }

                com.idtechproducts.device.sdkcore.SdkCore sdkCore = device.sdkCore;

                // sdkCore.receiverRegistered records that the headset, media-button and becoming-noisy receiver is
                // in place, so it is registered only once.
                if (!sdkCore.receiverRegistered) {
                    /*
                     * Register receiver to listen for events
                     */
                    IntentFilter mFilter = new IntentFilter();
                    mFilter.addAction(Intent.ACTION_HEADSET_PLUG);
                    mFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
                    mFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                    sdkCore.context.registerReceiver(sdkCore.headsetReceiver, mFilter);
                    sdkCore.setListening(true);
                    sdkCore.receiverRegistered = true;
                    com.idtechproducts.device.sdkcore.SdkLog.e("SDK::CommManager", "registered broadcast listener");
                }

                /*
                 * Task timeout, only accepted between 5 and 3600 seconds
                 */
                com.idtechproducts.device.sdkcore.task.TaskManager taskManager = deviceManager.taskManager;
                // The integer seconds are compared as a double; a value outside 5..3600 leaves the
                // task manager's earlier timeout in place. Example: the default 60 passes, so
                // taskManager.timeout becomes 60.0.
                double timeout = swipeTimeoutSeconds;
                if (timeout >= 5.0 && timeout <= 3600.0) {
                    taskManager.timeout = timeout;
                }
            }

            // Runs off the main thread. Profile sources are tried in this order: saved profile
            // properties, then the bundled config file only when nothing was saved, then the two
            // ignore flags, so ignoreSavedConfig discards a profile from either source.
            @Override
            public Void doInBackground(Void... voids) {
                boolean microphoneReady = deviceManager.isMicrophoneReady();

                // Without a microphone the device is released and the state becomes
                // CARD_READER_MICROPHONE_LOCKED; firmwareManager is not rebuilt and keeps the
                // previous session's object or null.
                if (!microphoneReady) {
                    timber.log.Timber.d("startCardReaderSession: microphone not ready");
                    releaseDeviceSession();
                    setState(CardReaderState.CARD_READER_MICROPHONE_LOCKED);
                }
                else {
                    // A fresh listener and FirmwareUpdater per session, bound to this session's
                    // deviceManager.
                    firmwareListener = new FirmwareListener();

                    firmwareManager = new FirmwareUpdater(firmwareListener, deviceManager);

                    // origin labels the profile source for reportConnectResult; it stays "Unknown"
                    // unless the saved properties carry an origin or the device file is loaded.
                    String origin = "Unknown";
                    Map<String, String> properties = CardReaderUtils.loadProfileProperties(getApplicationContext());
                    if (properties != null) {
                        if (properties.get("origin") != null) {
                            origin = properties.get("origin");
                        }
                        cardConfig = CardReaderUtils.toConfigParameters(properties);
                    }

                    // The state is CARD_READER_CONNECTING before the profile is resolved, so a run
                    // with no profile passes through it before returning to CARD_READER_CREATED.
                    setState(CardReaderState.CARD_READER_CONNECTING);

                    // Look for config file on UniMag
                    if (cardConfig == null) {
                        // The bundled file is read only when no saved profile exists. When it
                        // loads, its profile is saved to preferences with origin
                        // "xmlfile_on_device" before the ignore flag is checked.
                        try {
                            String configPath = CardReaderUtils.getConfigFilePath(IDTechReaderService.this,
                                                                                  R.raw.idt_unimagcfg_default
                                                                                 );
                            deviceManager.sdkCore.configLoader.setPathFileName(configPath);
                            if (deviceManager.loadConfigFile(false)) {
                                // load the built-in UniMag configuration
                                com.idtechproducts.device.sdkcore.SdkCore sdkCore = deviceManager.sdkCore;
                                // Takes the profile parsed from the file; a null sdkCore gives a
                                // default AudioConfig instead.
                                cardConfig = sdkCore != null ? sdkCore.getCfg_config() : new AudioConfig();

                                if (cardConfig != null) {
                                    String model = deviceManager.sdkCore.getInfo_Model();
                                    String version = deviceManager.sdkCore.getInfo_loadedXmlVersion();
                                    Map<String, String> configMap = CardReaderUtils.profileToMap(cardConfig,
                                                                                                 model,
                                                                                                 version,
                                                                                                 "xmlfile_on_device"
                                                                                                );
                                    CardReaderUtils.saveProfileProperties(getApplicationContext(), configMap);
                                    origin = "xmlfile_on_device";
                                }

                                // do not use it if the file configuration is to be ignored
                                if (ignoreFileConfig) {
                                    // Dropped after it was already saved, so the stored properties
                                    // change even when this connect does not use the file profile.
                                    cardConfig = null;
                                }
                            }
                        }
                        catch (Exception e) {
                            timber.log.Timber.e(e, "Error reading configuration from UniMag config file");
                        }
                    }

                    // Do not use saved config if it is to be ignored
                    if (ignoreSavedConfig) {
                        // Applied after the file step. Example: nothing saved, the file loads,
                        // ignoreSavedConfig is true, so cardConfig ends up null and
                        // ERR_NO_CONFIGURATION follows.
                        cardConfig = null;
                    }

                    // With no profile the user gets ERR_NO_CONFIGURATION and the state returns to
                    // CARD_READER_CREATED; no connect is tried and reportConnectResult is not
                    // called.
                    if (cardConfig == null) {
                        reportError(new CardReaderError("ERR_NO_CONFIGURATION",
                                                        getString(R.string.no_device_configured),
                                                        ErrorType.HARDWARE_ERROR));
                        setState(CardReaderState.CARD_READER_CREATED);
                    }
                    else {
                        timber.log.Timber.d("idtDevice.device_connectWithProfile(configParameters)");

                        // Starts the connecting duration timer that deviceConnected stops once the
                        // reader answers.
                        AnalyticsTracker.startDurationTimer("pha_device_connecting", null);

                        boolean isConnected = false;
                        com.idtechproducts.device.IDT_Device reader = deviceManager;
                        AudioConfig config = cardConfig;

                        // An already attached USB reader counts as connected at once and skips
                        // setConfig and the audio connect steps.
                        if (!reader.usbReader.isReaderConnected()) {

                            // If sdkCore.setConfig rejects the profile, isConnected stays false and the
                            // connect-failed error below is reported.
                            if (reader.sdkCore.setConfig(config)) {
                                reader.readerSettings.setAllowSwitchReaders(true);
                                reader.taskManager.setReaderXommunication(reader.sdkCore);

                                // A USB reader skips the audio connect steps. It counts as
                                // connected only if usbReader already reports a connected reader.
                                if (com.idtechproducts.device.IDT_Device.readerType != DeviceType.DEVICE_USB) {
                                    // A false adjustAudioVolume() reports ERR_LOW_VOLUME through
                                    // msgAudioVolumeAjustFailed but does not stop the connect
                                    // attempt.
                                    if (!reader.adjustAudioVolume()) {
                                        reader.listener.msgAudioVolumeAjustFailed();
                                    }

                                    com.idtechproducts.device.sdkcore.task.TaskManager taskManager = reader.taskManager;

                                    // checkPreconditions is given the NO_READER, SDK_BUSY and
                                    // NO_CONFIG codes; any answer other than SUCCESS skips the
                                    // connect and leaves that code in rc, so isConnected stays
                                    // false.
                                    com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode rc = taskManager.checkPreconditions(
                                            com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.NO_READER,
                                            com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SDK_BUSY,
                                            com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.NO_CONFIG);

                                    if (rc == com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SUCCESS) {
                                        com.idtechproducts.device.sdkcore.io.IOManager ioManager = taskManager.communication.getIntern_IOManager();

                                        // An open SDK link is closed before audio playback and
                                        // recording start for the new ConnectTask; recording is
                                        // started only when it is not already running.
                                        if (taskManager.communication.getState_isConnected()) {
                                            taskManager.communication.disconnect();
                                        }

                                        if (ioManager != null && !ioManager.isRecording()) {
                                            ioManager.startPlaying();
                                            ioManager.startRecording();
                                            com.idtechproducts.device.sdkcore.SdkLog.e("SDK::TaskManager", "TaskManager -> task_start_connect");
                                        }

                                        // Audio support is marked in use and the volume check
                                        // turned on before the ConnectTask starts, then the
                                        // connect message goes to the SDK listener. isConnected
                                        // here means the task was started, not that the reader has
                                        // answered.
                                        com.idtechproducts.device.audio.AudioSupport.inUse = true;
                                        taskManager.checkVolume = true;
                                        taskManager.startTask(new com.idtechproducts.device.sdkcore.task.ConnectTask(taskManager,
                                                                      taskManager.communication,
                                                                      true,
                                                                      taskManager.handler
                                        ), com.idtechproducts.device.sdkcore.task.TaskManager.TaskType.TASK_CONNECT);
                                        taskManager.listener.msgToConnectDevice();
                                        rc = com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SUCCESS;
                                    }

                                    isConnected = com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SUCCESS == rc;
                                }
                                else if (reader.usbReader.isReaderConnected()) {
                                    isConnected = true;
                                }
                            }
                        }
                        else {
                            isConnected = true;
                        }

                        // Copied into final locals for the lambda. The report runs fire-and-forget
                        // on the RxJava io scheduler, so the config file load inside
                        // reportConnectResult does not hold up this task.
                        final boolean connected = isConnected;
                        final String configSource = origin;
                        Runnable reportTask = () -> reportConnectResult(connected, configSource);
                        io.reactivex.internal.functions.ObjectHelper.requireNonNull(reportTask, "run is null");
                        io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromRunnable(reportTask)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();

                        // A failed connect resets the state to CARD_READER_CREATED before
                        // ERR_CONNECTION_FAILED is reported.
                        if (!isConnected) {
                            setState(CardReaderState.CARD_READER_CREATED);
                            reportError(new CardReaderError("ERR_CONNECTION_FAILED",
                                                            getString(R.string.no_device_connected),
                                                            ErrorType.USER_ERROR
                                       ));
                        }
                    }
                }
                return null;

            }
        };
        sessionTask.execute();

        // True whatever happens later, including microphone, profile or connect failures.
        return true;
    }

    /**
     * Clears fallbackRetryPending, then starts the kernel transaction on an AsyncTask unless one
     * is already pending or running. Callers that need fallbackRetryPending set must set it after
     * this call, because this line clears it.
     */
    @SuppressLint("StaticFieldLeak")
    public void startEmvTransaction() {
        fallbackRetryPending = false;

        // A task left PENDING also counts as in progress, so repeated calls while a cancel runs
        // keep the first waiting task.
        if (startTransactionTask == null || startTransactionTask.getStatus() == AsyncTask.Status.FINISHED) {
            startTransactionTask = new AsyncTask<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void... params) {
                    timber.log.Timber.d("IDTech start EMV transaction");

                    // A missing reader (neither plugged nor forced plugged) reports ERR_NO_DEVICE;
                    // an inserted card while the state is EMV_REMOVE_CARD ends the task without
                    // any error.
                    if (!getPlugged() && !getForcePlugged()) {
                        timber.log.Timber.v("startEMVTransaction called without card reader present");
                        postDeviceError(IDTechReaderService.this, "ERR_NO_DEVICE", R.string.no_device_connected,
                                        ErrorType.USER_ERROR);
                    }
                    else if (isChipCardInserted() && getState() == CardReaderState.EMV_REMOVE_CARD) {
                        timber.log.Timber.v(
                                "startEMVTransaction called with card inserted in EMV_REMOVE_CARD state. Aborting silently.");
                    }
                    else {
                        // The state becomes EMV_STARTING_TRANSACTION before the kernel call, which
                        // lets onChipCardInserted cancel a start that a card insert interrupts.
                        // Encrypted output is switched on first, and the amount comes from
                        // transactionAmount as stored by updateAmount.
                        changeState(IDTechReaderService.this, CardReaderState.EMV_STARTING_TRANSACTION);
                        deviceManager.setEncryptedUniPay(true);
                        uniPayEmv.startEMVTransaction(transactionAmount, 55, 0, null);
                    }

                    return null;
                }
            };

            // If a cancel is still running the task stays PENDING, and cancelEmvTransaction's
            // onPostExecute executes it, so the cancel completes before the kernel start runs.
            if (cancelTask != null && cancelTask.getStatus() != AsyncTask.Status.FINISHED) {
                timber.log.Timber.v("IDTech startEMVTransaction postponed until cancelEMVTransaction finishes");
            }
            else {
                startTransactionTask.execute();
            }
        }
        else {
            timber.log.Timber.d("IDTech start EMV Transaction in progress");
        }
    }

    /**
     * <p>Requests a disconnection from the reader without canceling any fallback states.</p>
     */
    @Override
    public void disconnect() {
        // deviceManager must be set because this method dereferences it. While swipeArmed is set, the
        // swipe cancel goes through the shared scheduler; otherwise taskManager.stopTask() is called only in the
        // configuring state.
        if (deviceManager.swipeArmed) {
            // CancelSwipeTask goes on the shared single-thread scheduler with no delay, so it runs
            // after any swipe start already queued there.
            scheduler.schedule(new CancelSwipeTask(this), 0L, TimeUnit.MILLISECONDS);
        }
        else if (getState() == CardReaderState.CARD_READER_CONFIGURING) {
            deviceManager.taskManager.stopTask();
        }

        // dropConnection runs in every case; clearing started afterwards lets the next
        // onStartCommand read the intent extras again.
        deviceManager.dropConnection();
        setState(CardReaderState.CARD_READER_CREATED);
        started = false;
    }

    /**
     * For DEVICE_UNIPAY the kernel transaction is cancelled and the state is not changed here.
     * Other types queue CancelSwipeTask on the shared scheduler and set CARD_READER_CONNECTED
     * right away, before the cancel has run.
     */
    @Override
    public void stopReading() {
        if (deviceType == DeviceType.DEVICE_UNIPAY) {
            cancelEmvTransaction();
        }
        else {
            scheduler.schedule(new CancelSwipeTask(this), 0L, TimeUnit.MILLISECONDS);
            setState(CardReaderState.CARD_READER_CONNECTED);
        }
    }

    @Override
    public void startReading() {
        setState(CardReaderState.TRANSACTION_COMPLETE);
    }

    /**
     * Stores the amount first because the start task reads transactionAmount when it runs.
     * DEVICE_UNIPAY starts a chip transaction; every other type, including DEVICE_UNKNOWN and
     * DEVICE_USB, starts a swipe.
     */
    @Override
    public void updateAmount(float amount) {
        transactionAmount = amount;
        if (deviceType == DeviceType.DEVICE_UNIPAY) {
            startEmvTransaction();
        }
        else {
            startMsrSwipe();
        }
    }

    /**
     * Null until a session has passed the microphone check.
     */
    @Override
    public UpdateManagerBase getFirmwareManager() {
        return firmwareManager;
    }

    @Override
    public void setMicrophoneEnabled(boolean enable) {

        if (CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
            throw new IllegalArgumentException("completeContactlessTransaction called on IDTechReaderService");
        }
    }

    /**
     * Dereferences deviceManager, so it needs a session to have been started.
     */
    @Override
    public boolean isMicrophoneReady() {
        return deviceManager.isMicrophoneReady();
    }

    /**
     * Returns the flag taken from the start intent, not the outcome of an auto-config run.
     */
    public boolean isAutoConfigFailed() {
        return failAutoConfig;
    }

    /**
     * Maps DEVICE_UNIMAG and DEVICE_UNIPAY to their analytics names; any other value returns the
     * enum name, e.g. DEVICE_USB gives "DEVICE_USB".
     */
    @Override
    public String getReaderType() {
        String type = deviceType.name();

        switch (deviceType) {

            case DEVICE_UNKNOWN:
                break;
            case DEVICE_UNIMAG:
                type = CardReaderType.IDTECH_UNIMAG.getTypeForAnalytics();
                break;
            case DEVICE_UNIPAY:
                type = CardReaderType.IDTECH_UNIPAY.getTypeForAnalytics();
                break;
            case DEVICE_USB:
                break;
            default:
                break;
        }

        return type;
    }

    /*
     * Starts auto-configuration of the audio reader, trying a list of candidate audio profiles.
     */
    @Override
    public void onEvent() {

        // Any live connection is dropped first, which also sets CARD_READER_CREATED and clears
        // started before auto-configuration begins.
        if (!getState().isDisconnected()) {
            disconnect();
        }

        // Auto-config needs a device object and a plugged or forced-plugged reader, otherwise
        // ERR_NO_DEVICE is reported. prepareAutoConfig runs before the state becomes
        // CARD_READER_CONFIGURING.
        if (deviceManager != null && (getPlugged() || getForcePlugged())) {
            deviceManager.prepareAutoConfig();
            setState(CardReaderState.CARD_READER_CONFIGURING);
            com.idtechproducts.device.IDT_Device device = deviceManager;
            // When adjustAudioVolume() is false nothing else happens here, and the state stays
            // CARD_READER_CONFIGURING.
            if (device.adjustAudioVolume()) {
                // The task manager is pointed at the SDK core and the IO manager stopped before
                // the preconditions check, so the auto-config task starts with audio IO stopped.
                device.taskManager.setReaderXommunication(device.sdkCore);
                device.sdkCore.getIntern_IOManager().stop();
                com.idtechproducts.device.sdkcore.task.TaskManager taskManager = device.taskManager;
                // Compared with the session connect, the third code given here is NOT_SUPPORTED in
                // place of NO_CONFIG; any answer other than SUCCESS skips the candidate list
                // entirely.
                com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode resultCode = taskManager.checkPreconditions(com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.NO_READER,
                                                         com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SDK_BUSY,
                                                         com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.NOT_SUPPORTED);
                if (resultCode == com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SUCCESS) {
                    // Each candidate is added only if com.idtechproducts.device.audio.AudioSupport.isSupported accepts its rates, so the list
                    // keeps this order and can end up empty. All nine use 48000 Hz output and
                    // differ in input rate, baud rate, volume adjust, shuttle channel or voice
                    // recognition.
                    ArrayList<AudioConfig> profiles = new ArrayList<>();
                    // Candidates go to AutoConfigTask in the order built here. isSupported
                    // receives the input rate first and the output rate second, e.g. (44100,
                    // 48000) for the 44.1 kHz input profile.
                    AudioConfig config48k9600 = new AudioConfig();
                    config48k9600.setFrequenceOutput(48000);
                    config48k9600.setFrequenceInput(48000);
                    config48k9600.setBaudRate(9600);
                    config48k9600.setModelNumber("48K 48K 9600");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(48000, 48000)) {
                        profiles.add(config48k9600);
                    }
                    AudioConfig config48k4800 = new AudioConfig();
                    config48k4800.setFrequenceOutput(48000);
                    config48k4800.setFrequenceInput(48000);
                    config48k4800.setBaudRate(4800);
                    config48k4800.setModelNumber("48K 48K 4800");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(48000, 48000)) {
                        profiles.add(config48k4800);
                    }
                    AudioConfig config44k9600 = new AudioConfig();
                    config44k9600.setFrequenceOutput(48000);
                    config44k9600.setFrequenceInput(44100);
                    config44k9600.setBaudRate(9600);
                    config44k9600.setModelNumber("44.1K 48K 9600");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(44100, 48000)) {
                        profiles.add(config44k9600);
                    }
                    AudioConfig config32k4800 = new AudioConfig();
                    config32k4800.setFrequenceOutput(48000);
                    config32k4800.setFrequenceInput(32000);
                    config32k4800.setBaudRate(4800);
                    config32k4800.setModelNumber("48K 32K 4800");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(32000, 48000)) {
                        profiles.add(config32k4800);
                    }
                    AudioConfig config24k2400 = new AudioConfig();
                    config24k2400.setFrequenceOutput(48000);
                    config24k2400.setFrequenceInput(24000);
                    config24k2400.setBaudRate(2400);
                    config24k2400.setModelNumber("48K 24K 2400");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(24000, 48000)) {
                        profiles.add(config24k2400);
                    }
                    AudioConfig config16k2400 = new AudioConfig();
                    config16k2400.setFrequenceOutput(48000);
                    config16k2400.setFrequenceInput(16000);
                    config16k2400.setBaudRate(2400);
                    config16k2400.setModelNumber("48K 16K 2400");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(16000, 48000)) {
                        profiles.add(config16k2400);
                    }
                    // Same rates and baud rate as config48k4800; only setVolumeLevelAdjust(2)
                    // differs, and the model label records that change.
                    AudioConfig config48k4800LowVolume = new AudioConfig();
                    config48k4800LowVolume.setFrequenceOutput(48000);
                    config48k4800LowVolume.setFrequenceInput(48000);
                    config48k4800LowVolume.setBaudRate(4800);
                    config48k4800LowVolume.setVolumeLevelAdjust((short) 2);
                    config48k4800LowVolume.setModelNumber("48K 48K 4800 vol:-2");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(48000, 48000)) {
                        profiles.add(config48k4800LowVolume);
                    }
                    AudioConfig config48k4800NoShuttle = new AudioConfig();
                    config48k4800NoShuttle.setFrequenceOutput(48000);
                    config48k4800NoShuttle.setFrequenceInput(48000);
                    config48k4800NoShuttle.setBaudRate(4800);
                    config48k4800NoShuttle.setShuttleChannel((byte) 0);
                    config48k4800NoShuttle.setModelNumber("48K 48K 4800 output:n");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(48000, 48000)) {
                        profiles.add(config48k4800NoShuttle);
                    }
                    // Example: on a device where isSupported(11025, 48000) is false this
                    // voice-recognition profile is left out and at most eight candidates remain.
                    AudioConfig config11k2400 = new AudioConfig();
                    config11k2400.setFrequenceOutput(48000);
                    config11k2400.setFrequenceInput(11025);
                    config11k2400.setBaudRate(2400);
                    config11k2400.setUseVoiceRecognition((short) 1);
                    config11k2400.setModelNumber("48K 11K 2400");
                    if (com.idtechproducts.device.audio.AudioSupport.isSupported(11025, 48000)) {
                        profiles.add(config11k2400);
                    }
                    // An open SDK link is closed before AutoConfigTask starts. The task gets the
                    // candidate list and taskManager.checkVolume, which the session connect sets
                    // to true.
                    if (taskManager.communication.getState_isConnected()) {
                        taskManager.communication.disconnect();
                    }
                    taskManager.startTask(new com.idtechproducts.device.sdkcore.task.AutoConfigTask(taskManager, taskManager.communication, taskManager.checkVolume, profiles,
                                                  taskManager.handler), com.idtechproducts.device.sdkcore.task.TaskManager.TaskType.TASK_AUTO_CONFIG);
                    resultCode = com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SUCCESS;
                }
                // Receives SUCCESS when the task was started, or the failing precondition code
                // when it was not.
                device.reportTaskFailure(resultCode);
            }
        }
        else {
            reportError(new CardReaderError("ERR_NO_DEVICE", getString(R.string.no_device_connected),
                                            ErrorType.USER_ERROR));
        }
    }


    /**
     * Builds a zip path in external storage from a fixed prefix, the upper-cased reader model and
     * Build.VERSION.RELEASE; the model part is empty when no device object exists, e.g. model
     * "abc" gives a name containing "_ABC_".
     */
    public String getLogFileName() {
        String model = "";

        if (deviceManager != null) {
            model = deviceManager.sdkCore.getInfo_Model();
        }

        return Environment.getExternalStorageDirectory()
                           .toString() + File.separator + "Intuit_Log_" + model.toUpperCase() + "_" + android.os.Build.VERSION.RELEASE + ".zip";
    }

    /**
     * Reports ERR_LOW_VOLUME only; the session connect carries on after this report.
     */
    @Override
    public void msgAudioVolumeAjustFailed() {
        reportError(new CardReaderError("ERR_LOW_VOLUME", getString(R.string.no_audio_volume_access),
                                        ErrorType.USER_ERROR));
    }

    /**
     * Turns a swipe into PaymentData. DEVICE_UNIMAG and DEVICE_UNIPAY data are parsed with
     * different format labels; any other deviceType leaves paymentData null, which is handled as a
     * bad swipe.
     */
    @Override
    public void swipeMSRData(com.idtechproducts.device.IDTMSRData swipeData) {
        timber.log.Timber.d("swipeMSRData");

        // emvFallback is read once here, so the whole method works with one value even if another
        // thread changes the field.
        int emvFallbackState = emvFallback;

        // When swipeData.k is set while the state waits for a card insert, the swipe is dropped
        // with no event and no error.
        if (swipeData.k && getState().isWaitingForCardInsert()) {
            return;
        }

        if (swipeData.b != null) {
            timber.log.Timber.d(swipeData.b.toString());
        }

        PaymentData paymentData = null;

        //Parse based on reader type

        if (deviceType == DeviceType.DEVICE_UNIMAG) {
            paymentData = CardReaderUtils.parseSwipeData(swipeData.b, "IDTECH");
        }
        else if (deviceType == DeviceType.DEVICE_UNIPAY) {
            paymentData = CardReaderUtils.parseSwipeData(swipeData.b, "UNIPAY");
        }

        // Success path: the state becomes CARD_READER_DECODING before any data is posted.
        if (paymentData != null) {
            setState(CardReaderState.CARD_READER_DECODING);
            if (deviceType == DeviceType.DEVICE_UNIPAY) {
                timber.log.Timber.i("processing UniPay data");
                // For DEVICE_UNIPAY the hex form of each non-empty raw field replaces the parsed
                // value; empty or null arrays keep what parsing produced.
                if (swipeData.c != null && swipeData.c.length > 0) {
                    paymentData.holderName = CardReaderUtils.toHexStringOrNull(swipeData.c);
                }
                if (swipeData.d != null && swipeData.d.length > 0) {
                    paymentData.track1 = CardReaderUtils.toHexStringOrNull(swipeData.d);
                }
                if (swipeData.e != null && swipeData.e.length > 0) {
                    paymentData.track2 = CardReaderUtils.toHexStringOrNull(swipeData.e);
                }

                // These two fields are overwritten from the raw data unconditionally, unlike the
                // three fields above.
                paymentData.encryptedData = CardReaderUtils.toHexStringOrNull(swipeData.i);
                paymentData.serialNumber = CardReaderUtils.toHexStringOrNull(swipeData.j);
                // With swipeData.k set, entryMode is 1 when the fallback value read at entry was 1
                // and 2 otherwise; without it the parsed entryMode is kept.
                if (swipeData.k) {
                    paymentData.entryMode = (emvFallbackState == 1) ? 1 : 2;
                }
            }

            Context context = getApplicationContext();
            // Each successful swipe bumps two counters, one overall and one keyed by the OS
            // release, before the card data is posted.
            CardReaderUtils.incrementAutoConfigCount("swipe_success_count", 1, context);
            CardReaderUtils.incrementAutoConfigCount(
                    "swipe_success_count_" + android.os.Build.VERSION.RELEASE, 1, context);

            postEvent(new CardDataEvent(paymentData));

        }
        else {
            // A failed parse cancels the kernel transaction first whenever the fallback value read
            // at entry is not 0, then ERR_BAD_SWIPE is reported.
            if (emvFallbackState != 0) {
                cancelEmvTransaction();
            }
            reportError(new CardReaderError("ERR_BAD_SWIPE", getString(R.string.bad_swipe), ErrorType.USER_ERROR));
        }

    }

    @Override
    public void swipeMSRDataEMV(com.idtechproducts.device.IDTMSRData swipeData, Map<String, byte[]> swipeData1) {

    }

    /**
     * Reports a low-battery warning and tracks a charge-reader event; the state is left as it is.
     */
    @Override
    public void msgBatteryLow() {
        timber.log.Timber.d("msgBatteryLow");
        int textId = R.string.emv_card_reader_low_battery_warning;
        reportError(new CardReaderError("ERR_LOW_BATTERY_WARNING", getString(textId), ErrorType.USER_ERROR));
        AnalyticsTracker.getInstance().trackEvent("txn: payment | charge reader: viewed");
    }

    /**
     * Forces CARD_READER_CONNECTING when this message arrives in any other state and logs it as
     * unexpected.
     */
    @Override
    public void msgToConnectDevice() {

        timber.log.Timber.d("msgToConnectDevice");

        if (getState() != CardReaderState.CARD_READER_CONNECTING) {
            timber.log.Timber.d("Unexpected onReceiveMsgToConnect");
            setState(CardReaderState.CARD_READER_CONNECTING);
        }

    }

    /**
     * Handles a connected reader on an AsyncTask; a call while one is running is only logged. In
     * order it runs the failConnection check, stops the connect timer and bumps counters, reads
     * the serial number and reader type, may open the welcome guide, tracks analytics, reads the
     * firmware version and then either prompts for an upgrade or configures EMV.
     * FirmwareListener.onFinished calls it again after an update.
     */
    @Override
    @SuppressLint("StaticFieldLeak")
    public void deviceConnected() {

        if (connectTask == null || connectTask.getStatus() == AsyncTask.Status.FINISHED) {
            connectTask = new AsyncTask<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void... params) {

                    timber.log.Timber.d("deviceConnected, failConnection: %s", (failConnection ? "YES" : "NO"));

                    // failConnection with connected false fails here with ERR_TIMEOUT and no state
                    // change; with connected true the flag is cleared and the run goes on, so the
                    // next attempt fails again.
                    if (failConnection && !connected) {
                        AnalyticsTracker.getInstance().trackEvent("pha_emv_device_connection_timeout");
                        reportError(new CardReaderError("ERR_TIMEOUT", getString(R.string.connection_timeout),
                                                        ErrorType.USER_ERROR));
                        return null;
                    }
                    else if (failConnection) {
                        connected = false;
                    }

                    // mark end of reader connection attempt
                    AnalyticsTracker.stopDurationTimer("pha_device_connecting", null);

                    // Counts a ready-to-swipe connect overall and under a key suffixed with the OS
                    // release.
                    Context context = getApplicationContext();
                    CardReaderUtils.incrementAutoConfigCount("device_ready_to_swipe_count", 1, context);
                    CardReaderUtils.incrementAutoConfigCount(
                            "device_ready_to_swipe_count_" + android.os.Build.VERSION.RELEASE, 1,
                            context);

                    try {
                        // readSerialNumber throws only for code 4096, caught below; any other
                        // failure reports ERR_NO_SERIAL_NUMBER, leaves serialNumber null and the
                        // run continues.
                        serialNumber = readSerialNumber(IDTechReaderService.this);

                        deviceType = deviceManager.getReaderType();

                        // The welcome guide is considered only for DEVICE_UNIPAY.
                        if (deviceType == DeviceType.DEVICE_UNIPAY) {
                            // Show welcome guide only once in UniPay
                            boolean welcomeGuideShown = CardReaderPrefs.getPaymentsHubSharedPrefs().getBoolean(
                                    "WELCOME_GUIDE_VISITED_PREF", false);

                            // Opens when WELCOME_GUIDE_VISITED_PREF is false or forceWelcomeGuide
                            // is set; the static launchFromCardReaderService flag is set before
                            // the launch.
                            if (!welcomeGuideShown || forceWelcomeGuide) {
                                WelcomeGuideActivity.launchFromCardReaderService = true;
                                PaymentsHubClient.launchWelcomeGuide(getApplicationContext());
                            }
                        }

                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("deviceType", deviceType.name());
                        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_device_connected", properties);

                        HashMap<String, String> reportableProperties = new HashMap<>();
                        reportableProperties.put("reader type", deviceType.name());
                        reportableProperties.put("serialNumber", serialNumber);

                        AnalyticsTracker.getInstance()
                                .trackEventWithParams("txn: payment | card reader: connected", reportableProperties);

                        // A null version has already been reported as ERR_NO_FIRMWARE_VERSION; in
                        // that case the whole block below is skipped, so no state is set and no
                        // connection event is posted.
                        String firmwareVersion = readFirmwareVersion(IDTechReaderService.this);

                        if (firmwareVersion != null) {
                            // Stays null for DEVICE_USB and DEVICE_UNKNOWN, and the
                            // VersionInfoEvent and connection event carry that null.
                            CardReaderType readerType = null;

                            if (deviceType == DeviceType.DEVICE_UNIMAG) {
                                readerType = CardReaderType.IDTECH_UNIMAG;
                            }
                            else if (deviceType == DeviceType.DEVICE_UNIPAY) {
                                readerType = CardReaderType.IDTECH_UNIPAY;
                            }

                            // extract version string from firmwareVersion.
                            if (!TextUtils.isEmpty(firmwareVersion)) {
                                // Captures the digits and dots after a standalone "V": for "ABC
                                // V1.2 X" the group is "1.2". With no match no VersionInfoEvent is
                                // posted, but the connection still continues.
                                Pattern p = Pattern.compile("\\bV([\\d.]+)\\b");
                                Matcher m = p.matcher(firmwareVersion);
                                if (m.find()) {
                                    String versionString = m.group(1);
                                    timber.log.Timber.d("deviceConnected, versionString: %s", versionString);
                                    HashMap<String, String> versionData = new HashMap<>();
                                    versionData.put("firmwareVersion", firmwareVersion);
                                    AnalyticsTracker.getInstance()
                                                    .trackEventWithParams("pha_emv_firmware_version", versionData);
                                    postEvent(new VersionInfoEvent(readerType, versionString));
                                }
                            }

                            // Only DEVICE_UNIPAY with a firmware manager can be asked to upgrade.
                            // forceFirmwareUpgrade makes it happen on each connect until
                            // FirmwareListener.onFinished clears it; in ASK_TO_UPGRADE_FIRMWARE
                            // EMV configuration is skipped and the answer comes back through
                            // onFirmwareUpgradeDecisionEvent.
                            if (firmwareManager != null && deviceType == DeviceType.DEVICE_UNIPAY) {
                                timber.log.Timber.d("UniPay connected");
                                if (forceFirmwareUpgrade || firmwareManager.isFirmwareUpdateRequired()) {
                                    firmwareManager.setFirmwareUpdateRequired(true);
                                    setState(CardReaderState.ASK_TO_UPGRADE_FIRMWARE);
                                    HashMap<String, String> versions = new HashMap<>();
                                    versions.put("firmwareVersion", firmwareVersion);
                                    versions.put("serialNumber", serialNumber);
                                    AnalyticsTracker.getInstance()
                                                    .trackEventWithParams("pha_emv_idtech_firmware_update_needed",
                                                                          versions);
                                }
                                else {
                                    //Set this to false
                                    firmwareManager.setFirmwareUpdateRequired(false);
                                    // EMV configuration runs before emvFallback is reset to 0 and
                                    // the state becomes CARD_READER_CONNECTED; a failed
                                    // configuration is only logged and the reader is still marked
                                    // connected.
                                    configureEmvDevice();
                                    emvFallback = 0;
                                    setState(CardReaderState.CARD_READER_CONNECTED);
                                }
                            }
                            else {
                                // DEVICE_UNIMAG, DEVICE_USB, or a missing firmware manager, go
                                // straight to CARD_READER_CONNECTED.
                                setState(CardReaderState.CARD_READER_CONNECTED);
                            }

                            // Posted in both branches, including the upgrade prompt.
                            postEvent(new CardReaderConnectionEvent(true, readerType));

                            //Store FirmwareInfo in Analytics
                            HashMap<String, String> firmwareInfoMap = new HashMap<>();
                            firmwareInfoMap.put("firmwareVersion", firmwareVersion);
                            firmwareInfoMap.put("serialNumber", serialNumber);

                            AnalyticsTracker.getInstance()
                                            .trackEventWithParams("pha_idtech_device_info", firmwareInfoMap);
                        }
                    }
                    catch (PaymentException e) {
                        // Only code 4096 becomes a user error (ERR_LOW_BATTERY); other
                        // PaymentException codes end the task silently, and any other exception
                        // only prints its stack trace.
                        if (e.getErrorCode() == 4096) {
                            int textId = R.string.emv_card_reader_low_battery_title;
                            reportError(new CardReaderError("ERR_LOW_BATTERY", getString(textId),
                                                            ErrorType.USER_ERROR));
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }

                    return null;
                }
            };
            connectTask.execute();
        }
        else {
            timber.log.Timber.d("IDTech handle device connected in progress");
        }
    }

    /**
     * Returns null when there is no firmware manager or it has no version, and in that case
     * reports ERR_NO_FIRMWARE_VERSION as a hardware error on the given service before returning.
     */
    public static String readFirmwareVersion(IDTechReaderService service) {

        String fwVersion = (service.firmwareManager == null) ? null : service.firmwareManager.getFirmwareVersion();

        if (fwVersion == null) {
            timber.log.Timber.e("deviceConnected, however no firmware version found!! " + " connected state not set and swiping not started!");
            service.reportError(new CardReaderError("ERR_NO_FIRMWARE_VERSION",
                                                    service.getString(R.string.no_firmware_version),
                                                    ErrorType.HARDWARE_ERROR));
        }

        return fwVersion;
    }

    /**
     * Passes the force flag, merchant fields, device and kernel to EmvConfigurator; a false result
     * is only logged, so the caller carries on either way.
     */
    public void configureEmvDevice() {
        if (!EmvConfigurator.INSTANCE.configureDevice(
                this.forceEmvConfig, this.merchantId, this.merchantCategoryCode,
                this.merchantAddress, deviceManager, uniPayEmv)) {
            timber.log.Timber.e("Configuring the EMV device failed");
        }
    }

    /**
     * Reads the serial number of the reader
     *
     * @param service instance of card reader service
     * @return serialNumber of the reader
     */
    public static String readSerialNumber(IDTechReaderService service) throws PaymentException {
        String deviceSerialNumber = null;
        StringBuilder serialBuf = new StringBuilder();
        // getSerialNumber fills serialBuf and returns a code; 0 means the buffer text is the
        // serial number.
        int res = service.deviceManager.getSerialNumber(serialBuf);

        if (res != 0) {
            // Code 4096 is rethrown as a PaymentException with the same code so deviceConnected
            // can report ERR_LOW_BATTERY; every other non-zero code reports ERR_NO_SERIAL_NUMBER
            // here and null is returned.
            if (res == 4096) {
                timber.log.Timber.e("idtGetDeviceSerialNumber idtDevice returned LOW_BATTERY");
                throw new PaymentException(4096,
                                           "idtGetDeviceSerialNumber idtDevice returned LOW_BATTERY");
            }
            timber.log.Timber.e(
                    "deviceConnected, however no serial number found! connected state not set and swiping not started!" + " Reason code: %s",
                    res);
            service.reportError(new CardReaderError("ERR_NO_SERIAL_NUMBER",
                                                    service.getString(R.string.no_device_serial_number),
                                                    ErrorType.HARDWARE_ERROR));
        }
        else {
            timber.log.Timber.d("deviceSerialNumber: %s", serialBuf.toString());
            deviceSerialNumber = serialBuf.toString();
        }
        return deviceSerialNumber;
    }

    /**
     * Builds a CardReaderError from a string resource and reports it on the given service;
     * postDeviceError below has the same body.
     */
    public static void postReaderError(IDTechReaderService service, String errorCode, int textId, ErrorType errorType) {
        service.reportError(new CardReaderError(errorCode, service.getString(textId), errorType));
    }

    public static void postDeviceError(IDTechReaderService service, String errorCode, int textId, ErrorType errorType) {
        service.reportError(new CardReaderError(errorCode, service.getString(textId), errorType));
    }

    /**
     * The firmware in-progress flag is cleared and a disconnected event posted before the state is
     * reset.
     */
    @Override
    public void deviceDisconnected() {

        timber.log.Timber.d("deviceDisconnected");

        UpdateManagerBase firmwareManager = this.firmwareManager;
        if (firmwareManager != null) {
            firmwareManager.setFirmwareUpdateInProgress(false);
        }

        postEvent(new CardReaderConnectionEvent(false, null));

        // The previous state is captured before the reset because the DEVICE_UNIPAY branch decides
        // on it.
        CardReaderState oldState = getState();
        setState(CardReaderState.CARD_READER_CREATED);

        // During an EMV transaction the loss is reported as EMV_CARD_READER_REMOVED_DURING_TXN
        // plus a transaction error; in any other state that is not unable-to-transact the kernel
        // transaction is cancelled.
        if (deviceType == DeviceType.DEVICE_UNIPAY) {
            if (oldState.inEMVTransaction()) {
                String errorText = getString(R.string.payment_canceled);
                reportError(new CardReaderError("EMV_CARD_READER_REMOVED_DURING_TXN", errorText,
                                                ErrorType.USER_ERROR));

                HashMap<String, String> properties = new HashMap<>();
                properties.put("errorReason", "cardReaderRemovedEarly");
                reportTransactionError(properties);
            }
            else if (!oldState.isUnableToTransact()) {
                uniPayEmv.cancelTransaction();
            }
        }

        // deviceType is cleared only after the branch above used it, so the analytics event below
        // reports DEVICE_UNKNOWN.
        deviceType = DeviceType.DEVICE_UNKNOWN;
        HashMap<String, String> properties = new HashMap<>();
        properties.put("reader type", deviceType.name());
        AnalyticsTracker.getInstance()
                .trackEventWithParams("txn: payment | card reader: disconnected", properties);

        // A card still marked inserted is treated as removed, against the new CARD_READER_CREATED
        // state, before the device is released.
        if (isChipCardInserted()) {
            onChipCardRemoved();
        }
        releaseDeviceSession();
    }

    /**
     * Clears the inserted flag and posts a sticky removal event, so a subscriber that registers
     * later still gets the last insert state.
     */
    public void onChipCardRemoved() {
        timber.log.Timber.d("ChipCardRemoved");
        chipCardInserted = false;
        postStickyEvent(new ChipCardInsertRemoveEvent(false));
        Map<String, String> properties = new HashMap<>();

        // Only the first matching case acts: EMV_REMOVE_CARD returns to CARD_READER_CONNECTED, a
        // removal during an EMV transaction reports EMV_CARD_REMOVED_DURING_TXN and a transaction
        // error, and the remaining cases only log.
        if (getState() == CardReaderState.EMV_REMOVE_CARD) {
            timber.log.Timber.v("CARD REMOVED state == EMV_REMOVE_CARD");
            setState(CardReaderState.CARD_READER_CONNECTED);
        }
        else if (isEmvTransactionInProgress()) {
            timber.log.Timber.v("CARD REMOVED during EMV Transaction");

            reportError(new CardReaderError("EMV_CARD_REMOVED_DURING_TXN",
                                            getString(R.string.payment_canceled),
                                            ErrorType.USER_ERROR
                       ));

            properties.put("errorReason", "cardRemovedEarly");
            reportTransactionError(properties);
        }
        else if (getState() == CardReaderState.CARD_READER_CREATED) {
            timber.log.Timber.v("CARD REMOVED with card reader");
        }
        else if (emvFallback == 2) {
            timber.log.Timber.v("CARD REMOVED emvFallbackMode == EMV_FALLBACK_MODE_TECHNICAL");
        }
        else {
            timber.log.Timber.i("CARD REMOVED");
        }
    }

    /**
     * The first switch only builds a log line from the low 16 bits; e.g. type 18 logs "0x0012: The
     * reader not attached." The second switch, on the full value, decides the reaction.
     */
    @Override
    public void timeout(int type) {
        String message = "timeout: ";
        switch (type & 0xffff) {
            case 0:
                message += "0x0000: Succeeded, beginning task .";
                break;
            case 1:
                message += "0x0001: Not connected with reader.";
                break;
            case 2:
                message += "0x0002: Invalid response data.";
                break;
            case 3:
                message += "0x0003:\tTime out for task or CMD.";
                break;
            case 4:
                message += "0x0004:\tWrong parameter.";
                break;
            case 5:
                message += "0x0005:\tSDK is doing MSR task .";
                break;
            case 6:
                message += "0x0006:\tSDK is doing PINPad task.";
                break;
            case 7:
                message += "0x0007:\tSDK is doing EMV Level2 task.";
                break;
            case 8:
                message += "0x0008:\tSDK is doing Notify Response task.";
                break;
            case 9:
                message += "0x0009:\tUnknown error.";
                break;
            case 16:
                message += "0x0010:\tSDK is doing Auto Config task.";
                break;
            case 17:
                message += "0x0011:\tNo Configuration XML file loaded.";
                break;
            case 18:
                message += "0x0012:\tThe reader not attached.";
                break;
            case 19:
                message += "0x0013:\tSDK is busy.";
                break;
            case 20:
                message += "0x0014:\tThe API is not supported.";
                break;
            case 21:
                message += "0x0015:\tNo Response from the reader.";
                break;
            case 22:
                message += "0x0016: Volume not in control";
                break;
            case 23:
                message += "0x0017: Timeout: Connection";
                break;
            case 24:
                message += "0x0018: Timeout: MSR Swipe";
                break;
            case 25:
                message += "0x0019: Timeout: AutoConfig";
                break;
            case 257:
                message += "0x0101: Timeout: Remote Key Injection";
                break;
            case 258:
                message += "0x0102: Failed to initialize Remote Key Injection";
                break;
            case 259:
                message += "0x0103: Failed to authenticate Remote Key Injection";
                break;
            case 260:
                message += "0x0104: RKI TR31 Key block error";
                break;
            case 768:
                message += "0x0300:\tKey Type(TDES) of Session Key is not same as the related Master Key.";
                break;
            case 1024:
                message += "0x0400:\tRelated Key was not loaded.";
                break;
            case 1280:
                message += "0x0500:\tKey is the same.";
                break;
            case 1281:
                message += "0x0501:\tKey is all zero.";
                break;
            case 1282:
                message += "0x0502:\tTR-31 format error.";
                break;
            case 1794:
                message += "0x0702:\tPAN is Error Key.";
                break;
            case 3328:
                message += "0x0D00:\tThis Key had been loaded.";
                break;
            case 3584:
                message += "0x0E00:\tBase Time was loaded..";
                break;
            case 3840:
                message += "0x0F00:\tEncryption Or Decryption Failed";
                break;
            case 4096:
                message += "0x1000:\tBattery Low Warning (It is High Priority Response while Battery is Low.)";
                break;
            case 6144:
                message += "0x1800:\tCancel enter from Keyboard by sending command.";
                break;
            case 6400:
                message += "0x1900:\tCancel enter from Keyboard by pressing Cancel button in Keyboard.";
                break;
            case 11270:
                message += "0x2C06:\tNo card seated to request ATR.";
                break;
            case 11521:
                message += "0x2D01:\tCard Not Supported.";
                break;
            case 11523:
                message += "0x2D03:\tCard Not Supported, wants CRC.";
                break;
            case 12288:
                message += "0x3000:\tSecurity Chip is deactivation & Device is In Removal Legally State.";
                break;
            case 12543:
                message += "0x30ff:\tSecurity Chip is not connect.";
                break;
            case 12545:
                message += "0x3101:\tSecurity Chip is activation & Device is In Removal Legally State.";
                break;
            case 21760:
                message += "0x5500:\tNo Admin DUKPT Key. ";
                break;
            case 21761:
                message += "0x5501:\tAdmin DUKPT Key STOP.";
                break;
            case 21762:
                message += "0x5502:\tAdmin DUKPT Key KSN is Error.";
                break;
            case 21763:
                message += "0x5503:\tGet Authentication Code1 Failed.";
                break;
            case 21764:
                message += "0x5504:\tValidate Authentication Code Error.";
                break;
            case 21765:
                message += "0x5505:\tEncrypt or Decrypt data failed.";
                break;
            case 21766:
                message += "0x5506:\tNot Support the New Key Type.";
                break;
            case 21767:
                message += "0x5507:\tNew Key Index is Error.";
                break;
            case 21768:
                message += "0x5508:\tStep is error.";
                break;
            case 21769:
                message += "0x5509:\tKSN is error.";
                break;
            case 21770:
                message += "0x550A:\tMAC Error.";
                break;
            case 21771:
                message += "0x550B:\tKey Usage Error.";
                break;
            case 21772:
                message += "0x550C:\tMode Of Use Error.";
                break;
            case 21775:
                message += "0x550F:\tOther Error.";
                break;
            case 24576:
                message += "0x6000:\tSave or Config Failed / Or Read Config Error.";
                break;
            case 25088:
                message += "0x6200:\tNo Serial Number.";
                break;
            case 26880:
                message += "0x6900:\tInvalid Command - Protocol is right, but task ID is invalid.";
                break;
            case 26893:
                message += "0x690D:\tWithout ICC Supported.";
                break;
            case 27136:
                message += "0x6A00:\tUnsupported Command - Protocol and task ID are right, but command is invalid.";
                break;
            case 27137:
                message += "0x6A01:\tUnsupported Command - Protocol and task ID are right, but command is invalid\u2013 In this State.";
                break;
            case 27392:
                message += "0x6B00:\tUnknown parameter in command - Protocol task ID and command are right, but parameter is invalid.";
                break;
            case 27648:
                message +=
                        "0x6C00:\tUnknown length in command \u2013 Protocol task ID and command are right, but length is out of the requirement.";
                break;
            case 29184:
                message += "0x7200:\tDevice is suspend (MKSK suspend or press password suspend).";
                break;
            case 29440:
                message += "0x7300:\tPIN DUKPT is STOP (21 bit 1).";
                break;
            case 29696:
                message += "0x7400:\tDevice is Busy.";
                break;
            case 33024:
                message += "0x8100:\tTime Out.";
                break;
            case 33280:
                message += "0x8200:\tInvalid TS character received.";
                break;
            case 33536:
                message += "0x8300:\tNo Card Data.";
                break;
            case 33792:
                message += "0x8400:\tTriMagII no Response.";
                break;
            case 34048:
                message += "0x8500:\tPps confirmation error.";
                break;
            case 34304:
                message += "0x8600:\tUnsupported F, D, or combination of F and D.";
                break;
            case 34560:
                message += "0x8700:\tProtocol not supported EMV TD1 out of range.";
                break;
            case 34816:
                message += "0x8800:\tPower not at proper level.";
                break;
            case 35072:
                message += "0x8900:\tATR length too long.";
                break;
            case 35585:
                message += "0x8B01:\tEMV invalid TA1 byte value.";
                break;
            case 35586:
                message += "0x8B02:\tEMV TB1 required.";
                break;
            case 35587:
                message += "0x8B03:\tEMV Unsupported TB1 only 00 allowed.";
                break;
            case 35588:
                message += "0x8B04:\tEMV Card Error, invalid BWI or CWI.";
                break;
            case 35590:
                message += "0x8B06:\tEMV TB2 not allowed in ATR.";
                break;
            case 35591:
                message += "0x8B07:\tEMV TC2 out of range.";
                break;
            case 35592:
                message += "0x8B08:\tEMV TC2 out of range.";
                break;
            case 35593:
                message += "0x8B09:\tPer EMV96 TA3 must be > 0xF.";
                break;
            case 35600:
                message += "0x8B10:\tICC error on power-up.";
                break;
            case 35601:
                message += "0x8B11:\tEMV T=1 then TB3 required.";
                break;
            case 35602:
                message += "0x8B12:\tCard Error, invalid BWI or CWI.";
                break;
            case 35603:
                message += "0x8B13:\tCard Error, invalid BWI or CWI.";
                break;
            case 35607:
                message += "0x8B17:\tEMV TC1/TB3 conflict*.";
                break;
            case 35616:
                message += "0x8B20:\tEMV TD2 out of range must be T=1.";
                break;
            case 35840:
                message += "0x8C00:\tTCK error.";
                break;
            case 41732:
                message += "0xA304:\tConnector has no voltage setting .";
                break;
            case 41733:
                message += "0xA305:\tICC error on power-up invalid (SBLK(IFSD) exchange.";
                break;
            case 53248:
                message += "0xD000:\tData is not exist.";
                break;
            case 53249:
                message += "0xD001:\tData access error.";
                break;
            case 53506:
                message += "0xD102:\tIndex is not exist.";
                break;
            case 53760:
                message += "0xD200:\tExceeded Maximum.";
                break;
            case 53761:
                message += "0xD201:\tHash error.";
                break;
            case 53764:
                message += "0xD204:\tOther error.";
                break;
            case 53765:
                message += "0xD205:\tSystem is busy.";
                break;
            case 57600:
                message += "0xE100:\tCan not enter sleep mode.";
                break;
            case 57856:
                message += "0xE200:\tFile has existed.";
                break;
            case 58112:
                message += "0xE300:\tFile has not existed.";
                break;
            case 58113:
                message += "0xE301:\tICC error after session start.";
                break;
            case 58368:
                message += "0xE400:\tOpen File Error.";
                break;
            case 58624:
                message += "0xE500:\tSmart Card Error.";
                break;
            case 58880:
                message += "0xE600:\tGet MSR Card data is error.";
                break;
            case 59136:
                message += "0xE700:\tCommand time out.";
                break;
            case 59392:
                message += "0xE800:\tFile read or write is error.";
                break;
            case 59648:
                message += "0xE900:\tActive 1850 error.";
                break;
            case 59649:
                message += "0xE901:\tTLV format error.";
                break;
            case 59904:
                message += "0xEA00:\tLoad bootloader error.";
                break;
            case 60160:
                message += "0xEB00:\tPicture is not exist.";
                break;
            case 61184:
                message += "0xEF00:\tProtocol Error- STX or ETX or check error.";
                break;
            case 61442:
                message += "0xF002:\tICC communication timeout.";
                break;
            case 61443:
                message += "0xF003:\tICC communication Error.";
                break;
            case 61455:
                message += "0xF00F:\tICC Card Seated and Highest Priority, disable MSR work request.";
                break;
            case 61952:
                message += "0xF200:\tAID List / Application Data is not exist.";
                break;
            case 61953:
                message += "0xF201:\tTerminal Data is not exist.";
                break;
            case 61954:
                message += "0xF202:\tTLV format is error.";
                break;
            case 61955:
                message += "0xF203:\tAID List is full.";
                break;
            case 61956:
                message += "0xF204:\tAny CA Key is not exist.";
                break;
            case 61957:
                message += "0xF205:\tCA Key RID is not exist.";
                break;
            case 61958:
                message += "0xF206:\tCA Key Index it not exist.";
                break;
            case 61959:
                message += "0xF207:\tCA Key is full.";
                break;
            case 61960:
                message += "0xF208:\tCA Key Hash Value is Error.";
                break;
            case 61961:
                message += "0xF209:\tTransaction  format error.";
                break;
            case 61962:
                message += "0xF20A:\tThe command will not be processing.";
                break;
            case 61963:
                message += "0xF20B:\tCRL is not exist.";
                break;
            case 61964:
                message += "0xF20C:\tCRL number  exceed max number.";
                break;
            case 61965:
                message += "0xF20D:\tAmount,Other Amount,Trasaction Type  are  missing.";
                break;
            case 61966:
                message += "0xF20E:\tThe Identification of algorithm is mistake.";
                break;
            case 61967:
                message += "0xF20F:\tNo Financial Card.";
                break;
            case 61968:
                message += "0xF210:\tIn Encrypt Result state, TLV total Length is greater than Max Length.";
                break;
            default:
                // Unlisted codes print as four hex digits, e.g. 42 gives "0x002A: Unknown error
                // code."
                message += String.format("0x%04X", (type & 0xffff)) + ": Unknown error code.";
                break;
        }

        timber.log.Timber.d(message);
        timber.log.Timber.d("timeout, getState(): %s", getState().name());
        // Every timeout first resets the state to CARD_READER_CREATED, including the swipe timeout
        // that restarts the swipe below.
        setState(CardReaderState.CARD_READER_CREATED);

        CardReaderError errorInfo = null;

        switch (type) {
            // Auto-config timeout: the failed status is saved before ERR_AUTOCONFIG_FAILED is
            // built.
            case 25: /* auto-config timeout */
                timber.log.Timber.d("failAutoConfig is: %b", failAutoConfig);
                CardReaderUtils.saveAutoConfigStatus(false, getApplicationContext());
                errorInfo = new CardReaderError("ERR_AUTOCONFIG_FAILED",
                                                getString(R.string.autoconfig_failed),
                                                ErrorType.HARDWARE_ERROR
                );
                break;

            // A swipe timeout is not reported as an error. The swipe is restarted, and the
            // deviceManager.dropConnection() call below is skipped. The CARD_READER_CREATED state set above
            // only turns into CARD_READER_SWIPING if the restart returns 0.
            case 24: /* MSR swipe timeout */
                // The restart runs on the scheduler thread, so the state stays CARD_READER_CREATED
                // until that swipe start returns 0.
                startMsrSwipe();
                break;

            default:
                errorInfo = new CardReaderError("ERR_TIMEOUT",
                                                getString(R.string.connection_timeout),
                                                ErrorType.USER_ERROR
                );
                break;

        }

        // Only the errors built above get here. After reporting, deviceManager.dropConnection() is called, the
        // same call disconnect() makes.
        if (errorInfo != null) {
            reportError(errorInfo);
            deviceManager.dropConnection();
        }
    }

    /**
     * Forwards the percentage as an event and forces CARD_READER_CONFIGURING when progress arrives
     * in another state.
     */
    @Override
    public void autoConfigProgress(int percent) {
        timber.log.Timber.d("autoConfigProgress: (progress: %d)", percent);
        postEvent(new AutoConfigUpgradeProgressEvent(percent));
        if (getState() != CardReaderState.CARD_READER_CONFIGURING) {
            timber.log.Timber.d("Unexpected onReceiveMsgAutoConfigProgress");
            setState(CardReaderState.CARD_READER_CONFIGURING);
        }
    }

    @Override
    public void autoConfigCompleted(AudioConfig config) {
        timber.log.Timber.d("autoConfigCompleted");

        // With failConnection on, finishing auto-config is what lets the next deviceConnected
        // pass.
        if (failConnection) {
            connected = true;
        }

        // Cleared so the profile saved below is not discarded by the session that
        // checkPrerequisites starts.
        ignoreSavedConfig = false;
        // The auto-config task is stopped before either outcome is handled.
        deviceManager.taskManager.stopTask();
        // A null config and the failAutoConfig flag both count as failure; the failed status is
        // saved and the state returns to CARD_READER_CREATED.
        if (config == null || failAutoConfig) {
            timber.log.Timber.d("failAutoConfig is: %b", failAutoConfig);
            CardReaderUtils.saveAutoConfigStatus(false, getApplicationContext());
            reportError(new CardReaderError("ERR_AUTOCONFIG_FAILED",
                                            getString(R.string.autoconfig_failed),
                                            ErrorType.HARDWARE_ERROR
                       ));

            setState(CardReaderState.CARD_READER_CREATED);
        }
        else {
            timber.log.Timber.d("auto-config success");
            cardConfig = config;
            Map<String, String> configMap = CardReaderUtils.profileToMap(config,
                                                                         "auto-config",
                                                                         "",
                                                                         "auto-config"
                                                                        );
            CardReaderUtils.saveAutoConfigStatus(true, getApplicationContext());
            CardReaderUtils.saveProfileProperties(getApplicationContext(), configMap);

            // The state field is set directly, without setState, and a new session then reads the
            // saved profile properties again and connects with them. AutoConfigSuccessEvent is
            // posted once checkPrerequisites returns, before that connect completes.
            state = CardReaderState.CARD_READER_CONNECTING;

            /*
             * Checking prerequisites will begin the connect process if all requirements are met.
             */
            checkPrerequisites();
            postEvent(new AutoConfigSuccessEvent());
        }
    }

    @Override
    public void languagePreference(byte[] bytes) {
        timber.log.Timber.d("languagePreference %s", bytes.toString());
    }

    /**
     * The status byte is bytes[4]: 1 or 17 are handled as an insert, 0 or 16 as a removal,
     * anything else is ignored. The array must hold at least five bytes, otherwise the index
     * throws.
     */
    @Override
    public void ICCNotifyInfo(byte[] bytes, String s) {
        timber.log.Timber.d("ICCNotifyInfo Bytes: %s String: %s", CardReaderUtils.toHexString(bytes), s);
        switch (bytes[4]) {
            case 1:
            case 17:
                onChipCardInserted();
                break;
            case 0:
            case 16:
                onChipCardRemoved();
                break;
            default:
                break;
        }
    }

    /**
     * Filters the kernel's AID list against AidRegistry and either confirms one application
     * itself, asks the user, or only logs.
     */
    @Override
    public void confirmApplicationSelection(Vector<String> aidList, boolean fixedAppList) {
        timber.log.Timber.d("confirmApplicationSelection %s, %b", aidList.toString(), fixedAppList);
        HashMap<String, String> properties = new HashMap<>();
        HashMap<String, Integer> aidIndexMap = new HashMap<>();

        ArrayList<String> aids = new ArrayList<>();

        for (int i = 0; i < aidList.size(); i++) {
            String aid = aidList.get(i);
            // Every AID is tracked under "AID-<index>", whatever the filtering below decides.
            properties.put("AID-" + Integer.toString(i), aid); // log all AIDs

            // Set up data for AutoConfirm
            boolean isValid = AidRegistry.isKnownAid(aid);
            // aids keeps each AID for which isKnownAid is false, with its list index; with
            // disableAidAutoSelect every AID is kept. A repeated AID string keeps its last index.
            if (disableAidAutoSelect || !isValid) {
                aidIndexMap.put(aid, i);
                aids.add(aid);
            }
        }

        // True when at least one AID was filtered out. Example: [A, B] with A known gives aids =
        // [B], the flag is true, and index 1 is confirmed without asking.
        boolean unknownAidDetected = aids.size() != aidList.size();

        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_app_selection", properties);

        // No remaining AID (empty list, or every AID known without disableAidAutoSelect) leads to
        // the error log only, with no state change and no kernel call.
        if (aids.size() == 1 && unknownAidDetected) {
            String aid = aids.get(0);
            timber.log.Timber.d("Auto selecting AID - %s", aid);
            int idx = aidIndexMap.get(aid);
            timber.log.Timber.d("uniPayEMV.confirmApplication %d", idx);
            this.uniPayEmv.confirmApplication(idx);
            HashMap<String, String> autoConfirmInfo = new HashMap<>();
            autoConfirmInfo.put("aidIndex", Integer.toString(idx));
            autoConfirmInfo.put("autoConfirm", Boolean.toString(true));
            AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_app_selection_confirm", autoConfirmInfo);
        }
        else if (aids.size() >= 1) {
            // If unknownAidDetected is false, assume manual mode.
            setState(CardReaderState.EMV_APP_SELECTION);
            // The whole kernel list is posted, not the filtered one, so an index chosen from it
            // matches aidList.
            String[] aidArray = aidList.toArray(new String[aidList.size()]);
            postEvent(new ApplicationSelectionEvent(aidArray));
        }
        else {
            //No AIDs were found
            timber.log.Timber.e("Error : AID list is zero");
        }
    }

    /**
     * Returns false without touching the kernel when value is null or the state is not in an EMV
     * transaction.
     */
    @Override
    public boolean processCardData(String value, String arc, String iad, String is) {
        timber.log.Timber.d("completeEMVTransaction completionResult: %s, ARC: %s, IAD: %s IS: %s", value, arc, iad, is);
        if (value == null || !state.inEMVTransaction()) {
            return false;
        }

        // An empty or null ARC becomes "00" and null IAD or script values become empty strings.
        // value must be the name of an EMV_COMPLETION_RESULT constant, because Enum.valueOf throws
        // IllegalArgumentException otherwise.
        String arcValue = TextUtils.isEmpty(arc) ? "00" : arc;
        String iadValue = (iad == null) ? "" : iad;
        String isValue = (is == null) ? "" : is;

        // Starts the timer that the offline-approval branch of emvTransactionData stops.
        AnalyticsTracker.startDurationTimer("pha_emv_read_card_generate_ac2", null);
        return uniPayEmv.completeOnlineEMVTransaction(UniPayEMV.EMV_COMPLETION_RESULT.valueOf(value),
                                                      arcValue,
                                                      iadValue,
                                                      isValue
                                                     );
    }

    /**
     * Turns the kernel's result into one outcome: an error report, a fallback, a reversal, an
     * online request, an offline approval or a remove-card prompt. Tag maps are only logged and
     * read, never changed.
     */
    @Override
    public void emvTransactionData(
            UniPayEMV.IDTEMVData emvData, UniPayEMV.EMV_RESULT_CODE_Types emvResultCode, boolean performReversal) {

        timber.log.Timber.d("emvTransactionData -- emvResultCode: %s, performReversal: %b", emvResultCode.toString(),
                   performReversal
                  );

        // All three tag maps are logged in hex, so a non-null emvData needs non-null
        // encryptedTags, unencryptedTags and maskedTags.
        if (emvData != null) {
            for (Map.Entry<String, byte[]> item : emvData.encryptedTags.entrySet()) {
                timber.log.Timber.d("Encrypted tags -- Tag: %s Value: %s", item.getKey(),
                           CardReaderUtils.toHexString(item.getValue())
                          );
            }

            for (Map.Entry<String, byte[]> item : emvData.unencryptedTags.entrySet()) {
                timber.log.Timber.d("Unencrypted tags -- Tag: %s Value: %s", item.getKey(),
                           CardReaderUtils.toHexString(item.getValue())
                          );
            }

            for (Map.Entry<String, byte[]> item : emvData.maskedTags.entrySet()) {
                timber.log.Timber.d("Masked tags -- Tag: %s Value: %s", item.getKey(),
                           CardReaderUtils.toHexString(item.getValue())
                          );
            }

        }

        //track result
        HashMap<String, String> reportableProperties = new HashMap<>();
        reportableProperties.put("cardInserted", Boolean.toString(isChipCardInserted()));
        reportableProperties.put("idtechResultCode", Integer.toString(emvResultCode.getValue()));
        reportableProperties.put("idtechResultName", emvResultCode.toString());
        if (performReversal) {
            reportableProperties.put("idtechResultPerformReversal", "true");
        }

        boolean serviceAllowed = true;
        boolean forceGoOnline = false;
        boolean declinedOffline = false;
        boolean terminatedWithError = false;
        boolean expired = false;
        boolean triedToReverse = false;
        boolean continueTransaction = true;
        byte cid = 0;

        if (emvData != null && emvData.unencryptedTags != null) {
            Map<String, byte[]> tags = emvData.unencryptedTags;
            // Cryptogram information data
            byte[] cidBytes = tags.get("9F27");
            // cid is the first byte of tag 9F27; it stays 0 when the tag is missing, and 0 later
            // counts as an offline decline. Example: 0x40 & 0xF0 = 0x40, not declined; 0x08 & 0xF0
            // = 0, declined.
            if (cidBytes != null) {
                cid = cidBytes[0];
                // cid 1 reports service_not_allowed at once and later leads to the final else
                // branch; 0x88 and 0x8B set forceGoOnline, and their high nibble 8 keeps them out
                // of the offline-decline check.
                if (cid == 1) {
                    reportError(new CardReaderError("service_not_allowed", getString(R.string.emv_fatal_error),
                                                    ErrorType.USER_ERROR));
                    timber.log.Timber.d("SERVICE_NOT_ALLOWED");
                    serviceAllowed = false;
                }
                else if (cid == (byte) 0x88 || cid == (byte) 0x8B) {
                    //Force go online
                    forceGoOnline = true;
                }
            }
        }

        // Result-code branches come before the cid outcome: cancelled or timed-out selection
        // reports its own error, no matching application sets BLOCKED_CARD or falls back to the
        // stripe, and a card communication error with no card inserted returns with no error,
        // state change or analytics.
        if (emvResultCode == UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_APP_SELECTION_CANCEL) {
            reportError(new CardReaderError("EMV_APP_SELECTION_CANCELLED",
                                            getString(R.string.emv_app_selection_cancelled),
                                            ErrorType.USER_ERROR
                       ));
            AnalyticsTracker.getInstance().trackEvent("pha_emv_app_selection_cancelled");
        }
        else if (emvResultCode == UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_APP_SELECTION_TIMEOUT) {
            reportError(new CardReaderError("EMV_APP_SELECTION_TIMEOUT",
                                            getString(R.string.emv_app_selection_timeout),
                                            ErrorType.USER_ERROR
                       ));
            AnalyticsTracker.getInstance().trackEvent("pha_emv_app_selection_timeout");
        }
        else if (emvResultCode == UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_EMV_NO_MATCHING_APP) {
            // Both the blocked and the fallback case track a transaction error afterwards.
            if (com.idtechproducts.device.IDT_Device.applicationBlocked) {
                setState(CardReaderState.BLOCKED_CARD);
                reportableProperties.put("errorReason", "blockedApp");
            }
            else {
                //Allow Magstripe fallback when no supported AID is found
                fallbackToMsr();
            }

            reportTransactionError(reportableProperties);
        }
        else if (emvResultCode == UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_CARD_COM_ERROR && !isChipCardInserted()) {
            //The card was removed during the transaction; no error is reported.
            return;
        }
        else if (serviceAllowed) {
            // A declined result with performReversal posts EMVTransactionReverseEvent and stops
            // the flow; the decline, error and expiry checks are skipped.
            if (performReversal && emvResultCode == UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_DECLINED) {
                postEvent(new EMVTransactionReverseEvent(emvResultCode.toString(), getEmvCardData(emvData)));
                triedToReverse = true;
            }

            if (triedToReverse) {
                continueTransaction = false;
            }
            else {
                //Offline decline
                if ((cid & 0xF0) == 0) {
                    // Offline decline: error and OfflineDeclineEvent, then the transaction stops
                    // with errorReason "declined".
                    reportError(new CardReaderError("declined", getString(R.string.declined), ErrorType.USER_ERROR));
                    postEvent(new OfflineDeclineEvent());
                    declinedOffline = true;
                }

                if (declinedOffline) {
                    continueTransaction = false;
                    reportableProperties.put("errorReason", "declined");
                }
                else {
                    // Any result whose name starts with EMV_RESULT_CODE_ERROR ends the transaction
                    // with transaction_terminated.
                    if (emvResultCode.toString().startsWith("EMV_RESULT_CODE_ERROR")) {
                        reportError(new CardReaderError("transaction_terminated",
                                                        getString(R.string.transaction_terminated),
                                                        ErrorType.USER_ERROR
                                   ));
                        terminatedWithError = true;
                    }

                    if (terminatedWithError) {
                        continueTransaction = false;
                        reportableProperties.put("errorReason", "terminated");
                    }
                    else {
                        // The hex string of tag 5F24 goes to isExpired; without unencrypted tags
                        // the card counts as not expired.
                        if (emvData != null && emvData.unencryptedTags != null) {
                            // Application expiration date
                            byte[] expDateBytes = emvData.unencryptedTags.get("5F24");
                            String expDate = CardReaderUtils.toHexStringOrNull(expDateBytes);
                            expired = isExpired(expDate);
                        }

                        // An expired application reports ERR_CARD_APPLICATION_EXPIRED and stops
                        // the transaction.
                        if (expired) {
                            reportError(new CardReaderError("ERR_CARD_APPLICATION_EXPIRED",
                                                            getString(R.string.emv_application_expired),
                                                            ErrorType.USER_ERROR
                                       ));
                            continueTransaction = false;
                            reportableProperties.put("errorReason", "expired");
                        }
                    }
                }
            }

            // GO_ONLINE or a forced online cid stops the first-read timer, moves to
            // EMV_PROCESSING_TRANSACTION and posts EmvTransactionStartEvent; APPROVED posts a
            // sticky advice event and sets TRANSACTION_COMPLETE; any other result leaves the state
            // unchanged with no event.
            if (continueTransaction) {
                if (emvResultCode == UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_GO_ONLINE || forceGoOnline) {
                    AnalyticsTracker.stopDurationTimer("pha_emv_read_card_generate_ac1", null);
                    setState(CardReaderState.EMV_PROCESSING_TRANSACTION);
                    postEvent(new EmvTransactionStartEvent(getEmvCardData(emvData)));
                }
                else if (emvResultCode == UniPayEMV.EMV_RESULT_CODE_Types.EMV_RESULT_CODE_APPROVED) {
                    //Offline approval
                    AnalyticsTracker.stopDurationTimer("pha_emv_read_card_generate_ac2", null);
                    postStickyEvent(new EMVTransactionAdviceEvent(getEmvCardData(emvData)));
                    setState(CardReaderState.TRANSACTION_COMPLETE);
                }
            }
            else {
                // Each stopped transaction tracks its error reason and waits for the card to be
                // removed.
                reportTransactionError(reportableProperties);

                setState(CardReaderState.EMV_REMOVE_CARD);
            }
        }
        else {
            //Error was already handled above by reportError().

            reportTransactionError(reportableProperties);

            // The service-not-allowed path ends like a stopped transaction, with its error already
            // reported above.
            setState(CardReaderState.EMV_REMOVE_CARD);
        }
    }

    /**
     * Copies the unencrypted tags into a new map, adds tag 57 from the encrypted map (a null value
     * when absent), reads the KSN from encrypted tag DFEE12 as hex and passes the serial number
     * and two fixed values. emvData and both maps must be non-null.
     */
    public final EmvCardData getEmvCardData(UniPayEMV.IDTEMVData emvData) {
        Map<String, byte[]> tags = new HashMap<>(emvData.unencryptedTags);
        tags.put("57", emvData.encryptedTags.get("57"));
        String ksn = CardReaderUtils.toHexStringOrNull(emvData.encryptedTags.get("DFEE12"));
        return new EmvCardData(tags, serialNumber, ksn, "UNIPAY", "05");
    }

    /**
     * @param msgType
     */
    @Override
    public void emvTransactionMessage(UniPayEMV.MESSAGE_Types msgType) {

        // Most cases only choose newState, which is applied once at the end; cases that call
        // setState change the state at once.
        timber.log.Timber.d("emvTransactionMessage %s", msgType.toString());
        CardReaderState newState = null;

        HashMap<String, String> properties = new HashMap<>();
        properties.put("cardInserted", Boolean.toString(isChipCardInserted()));

        // Message types are matched by their position in UniPayEMV.MESSAGE_Types
        switch (msgType.ordinal()) {
            // Ordinal 0: ignored with no reader; with a card already inserted it only cancels when
            // a fallback retry is pending; otherwise emvFallback 1 gives EMV_USE_SWIPER and any
            // other value EMV_INSERT_OR_SWIPE_CARD.
            case 0:
                if (!getPlugged() && !getForcePlugged()) {
                    break;
                }
                else if (isChipCardInserted()) {
                    if (fallbackRetryPending) {
                        //This recovers from the interrupted EMV read after fallback race condition,
                        //if user inserts the card before the SDK has reset.
                        timber.log.Timber.v("Recovering from failed insert-during-fallback race condition");
                        cancelEmvTransaction();
                    }
                    break;
                }
                if (emvFallback == 1) {
                    newState = CardReaderState.EMV_USE_SWIPER;
                }
                else {
                    newState = CardReaderState.EMV_INSERT_OR_SWIPE_CARD;
                }
                break;

            // Ordinal 1 moves to EMV_REMOVE_CARD only while a card is inserted.
            case 1:
                if (isChipCardInserted()) {
                    newState = CardReaderState.EMV_REMOVE_CARD;
                }
                break;

            // Ordinal 2 sets EMV_BAD_ICC and emvFallback 2, the value onChipCardRemoved logs as
            // the technical fallback mode, and tracks badICC.
            case 2:
                setState(CardReaderState.EMV_BAD_ICC);
                emvFallback = 2;
                properties.put("errorReason", "badICC");
                reportTransactionError(properties);
                break;

            // Ordinal 3 moves to EMV_CANCELLED.
            case 3:
                newState = CardReaderState.EMV_CANCELLED;
                break;

            // Ordinal 4 in EMV_USE_SWIPER restarts the transaction and only then sets
            // fallbackRetryPending, since startEmvTransaction clears it; in any other state the
            // transaction is terminated and the card must be removed.
            case 4:
                if (getState() == CardReaderState.EMV_USE_SWIPER) {
                    startEmvTransaction();
                    fallbackRetryPending = true;
                }
                else {
                    String errorText = getString(R.string.transaction_terminated);
                    reportError(new CardReaderError("transaction_terminated", errorText, ErrorType.USER_ERROR));

                    this.setState(CardReaderState.EMV_REMOVE_CARD);
                    properties.put("errorReason", "terminated");
                    reportTransactionError(properties);
                }
                break;

            // Ordinal 5 prompts EMV_USE_CHIP_READER once unless emvFallback is 1; repeats in that
            // state track nothing.
            case 5:
                if (emvFallback != 1 && getState() != CardReaderState.EMV_USE_CHIP_READER) {
                    setState(CardReaderState.EMV_USE_CHIP_READER);
                    properties.put("errorReason", "useChipReader");
                    reportTransactionError(properties);
                }
                break;

            // Ordinal 6 starts the first-read timer, clears fallback and moves to EMV_READING_CARD
            // before marking an already seated card inserted, so onChipCardInserted does not
            // cancel this transaction.
            case 6:
                AnalyticsTracker.startDurationTimer("pha_emv_read_card_generate_ac1", null);
                this.resetFallback();
                this.setState(CardReaderState.EMV_READING_CARD);
                if (!isChipCardInserted()) {
                    timber.log.Timber.d("Card reader started with ICC already seated: setting inserted state");
                    onChipCardInserted();
                }
                break;

            // Ordinal 7: with a card inserted a pending fallback retry restarts the transaction,
            // otherwise transaction_terminated leads to TRANSACTION_COMPLETE after online
            // processing or EMV_REMOVE_CARD. Without a card it is ignored in unable-to-transact
            // states and during a transaction, and with emvFallback 0 returns to
            // CARD_READER_CONNECTED.
            case 7:
                if (!getPlugged() && !getForcePlugged()) {
                    break;
                }
                else if (isChipCardInserted()) {
                    if (fallbackRetryPending) {
                        startEmvTransaction();
                        break;
                    }
                    String errorText = getString(R.string.transaction_terminated);
                    reportError(new CardReaderError("transaction_terminated", errorText, ErrorType.USER_ERROR));

                    if (getState() == CardReaderState.EMV_PROCESSING_TRANSACTION) {
                        newState = CardReaderState.TRANSACTION_COMPLETE;
                    }
                    else {
                        newState = CardReaderState.EMV_REMOVE_CARD;
                    }
                    break;
                }
                else if (getState().isUnableToTransact()) {
                    break;
                }

                if (isEmvTransactionInProgress()) {
                    timber.log.Timber.v("MESSAGE_READY received while transaction in process");
                    break;
                }

                if (emvFallback == 0) {
                    setState(CardReaderState.CARD_READER_CONNECTED);
                    emvFallback = 0;
                }
                break;

            // Ordinal 8 repeats handleTechnicalFallbackToSwipe2 but calls the superclass version
            // directly.
            case 8:
                super.handleTechnicalFallbackToSwipe2();
                if (getState() == CardReaderState.EMV_USE_SWIPER) {
                    resetFallback();
                }
                else {
                    stopReading();
                }
                break;

            // Ordinal 10 in EMV_BAD_ICC terminates the transaction and returns to
            // CARD_READER_CONNECTED; in any other state only an SDKError is tracked.
            case 10:
                if (getState().equals(CardReaderState.EMV_BAD_ICC)) {
                    String errorText = getString(R.string.transaction_terminated);
                    reportError(new CardReaderError("transaction_terminated", errorText, ErrorType.USER_ERROR));
                    newState = CardReaderState.CARD_READER_CONNECTED;
                }
                else {
                    timber.log.Timber.e("MESSAGE_SDK_ERROR: state: %s", getState().toString());
                    properties.put("errorReason", "SDKError");
                    reportTransactionError(properties);
                }
                break;

            // Ordinal 11 tracks SDKError either way; only with a card inserted is
            // transaction_terminated reported, and only without one does the state return to
            // CARD_READER_CONNECTED.
            case 11:
                if (isChipCardInserted()) {
                    timber.log.Timber.v("MESSAGE_CARD_REMOVED_DURING_POWER_UP_SEQUENCE: card inserted");
                    String errorText = getString(R.string.transaction_terminated);
                    reportError(new CardReaderError("transaction_terminated", errorText, ErrorType.USER_ERROR));

                    properties.put("errorReason", "SDKError");
                    reportTransactionError(properties);
                }
                else {
                    timber.log.Timber.v("MESSAGE_CARD_REMOVED_DURING_POWER_UP_SEQUENCE: card not inserted");

                    setState(CardReaderState.CARD_READER_CONNECTED);

                    properties.put("errorReason", "SDKError");
                    reportTransactionError(properties);
                }
                break;

            // Ordinal 9 and any ordinal above 11 do nothing.
            default:
                break;
        }

        // Applied once, after any direct setState calls in the chosen case.
        if (newState != null) {
            setState(newState);
        }
    }

    /**
     * Handled like a missing profile in the session task: ERR_NO_CONFIGURATION and
     * CARD_READER_CREATED.
     */
    @Override
    public void LoadXMLConfigFailureInfo(int error, String errorMessage) {
        reportError(new CardReaderError("ERR_NO_CONFIGURATION",
                                        getString(R.string.no_device_configured),
                                        ErrorType.HARDWARE_ERROR
                   ));
        setState(CardReaderState.CARD_READER_CREATED);
    }

    /**
     * After the superclass handling, a reader already in EMV_USE_SWIPER only has its fallback
     * reset; any other state stops reading, which for DEVICE_UNIPAY cancels the kernel
     * transaction.
     */
    @Override
    public void handleTechnicalFallbackToSwipe2() {
        super.handleTechnicalFallbackToSwipe2();

        if (getState() == CardReaderState.EMV_USE_SWIPER) {
            resetFallback();
        }
        else {
            stopReading();
        }
    }

    /**
     * Runs the swipe start on the shared scheduler thread, delayed 1200 ms for one device model
     * string and otherwise at once. Result 0 sets CARD_READER_SWIPING; 4096 goes through a
     * PaymentException to an ERR_LOW_BATTERY report; any other code is only logged and the state
     * is left as it was.
     */
    public void startMsrSwipe() {
        // The swipe start is delayed on the Samsung SM-T210R
        long delay = deviceModel.equalsIgnoreCase("samsung SM-T210R") ? 1200L : 0L;
        Runnable swipeTask = () -> {
            try {
                final int result = deviceManager.msr_startMSRSwipe();
                if (result == 0) {
                    timber.log.Timber.d("idtDevice.msr_startMSRSwipe successful");
                    setState(CardReaderState.CARD_READER_SWIPING);
                }
                else if (result == 4096) {
                    timber.log.Timber.e("startMSRSwipe idtDevice returned LOW_BATTERY");
                    throw new PaymentException(4096,
                                               "startMSRSwipe idtDevice returned LOW_BATTERY"
                    );
                }
                else {
                    timber.log.Timber.d("idtDevice.msr_startMSRSwipe Unsuccessful");
                }
            }
            catch (PaymentException e) {
                if (e.getErrorCode() == 4096) {
                    int errorRes = R.string.emv_card_reader_low_battery_title;
                    postReaderError(this, "ERR_LOW_BATTERY", errorRes, ErrorType.USER_ERROR);
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        };

        scheduler.schedule(swipeTask, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Resets any EMV fallback before a session; the static helpers below take the service
     * explicitly.
     */
    public static void prepareReader(IDTechReaderService cardReaderService) {
        cardReaderService.resetFallback();
    }

    public static void publishEvent(IDTechReaderService service, Object event) {
        service.postEvent(event);
    }

    /**
     * Sets the state on the given service.
     */
    public static void changeState(IDTechReaderService service, CardReaderState newState) {
        service.setState(newState);
    }

    /**
     * Adds serialNumber and merchantId to the caller's map, so the caller's map holds those keys
     * afterwards; either value may be null.
     */
    public final void reportTransactionError(Map<String, String> properties) {
        properties.put("serialNumber", serialNumber);
        properties.put("merchantId", merchantId);
        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_transaction_error", properties);
    }

    /**
     * A fallback value of 1 is reset first. The kernel cancel runs on an AsyncTask and a call
     * while one is running is only logged.
     */
    @SuppressLint("StaticFieldLeak")
    public void cancelEmvTransaction() {
        timber.log.Timber.d("cancelEMVTransaction");
        if (emvFallback == 1) {
            resetFallback();
        }

        if (cancelTask == null || cancelTask.getStatus() == AsyncTask.Status.FINISHED) {
            cancelTask = new AsyncTask<Void, Void, Void>() {
                @Override
                public void onPostExecute(Void aVoid) {
                    if (startTransactionTask != null &&
                        startTransactionTask.getStatus() == AsyncTask.Status.PENDING) {
                        timber.log.Timber.v("IDTech cancel transaction finished, executing pending " + "startEMVTransaction()");
                        startTransactionTask.execute();
                    }
                }

                @Override
                public Void doInBackground(Void... params) {
                    uniPayEmv.cancelTransaction();
                    return null;
                }
            };

            cancelTask.execute();
        }
        else {
            timber.log.Timber.d("IDTech cancel transaction already in progress");
        }
    }

    /**
     * Loads the saved profile only when none is set yet, records the manufacturer-model string
     * used by startMsrSwipe and registers this service for event-bus delivery.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        if (cardConfig == null) {
            Map<String, String> configMap = CardReaderUtils.loadProfileProperties(getApplicationContext());
            if (configMap != null) {
                cardConfig = CardReaderUtils.toConfigParameters(configMap);
            }
        }

        deviceModel = Build.MANUFACTURER + " " + Build.MODEL;

        EventBusHelper.registerSubscriber(this);
        timber.log.Timber.d("Starting IDTechReaderService");
    }

    /**
     * Extras are read only when an intent is present and started is false; disconnect clears
     * started, so the next start command after a disconnect reads them again. Every call posts
     * CardReaderServiceStartedEvent and returns the superclass result.
     */
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);
        if (intent != null && !started) {
            merchantId = intent.getStringExtra("emv.param.merchant_id");
            merchantCategoryCode = intent.getStringExtra("emv.param.merchant_category_code");
            merchantAddress = intent.getStringExtra("emv.param.merchant_address");

            // Get swipe timeout in seconds, with lower limit at 10 seconds & upper limit 3 minutes
            if (intent.hasExtra("common.swipe.timeout.secs")) {
                // Example: 5 becomes 10, 300 becomes 180, 90 is kept; without the extra the
                // current value stays.
                swipeTimeoutSeconds = intent.getIntExtra("common.swipe.timeout.secs", 60);

                if (swipeTimeoutSeconds < 10) {
                    swipeTimeoutSeconds = 10;
                }
                else if (swipeTimeoutSeconds > 180) {
                    swipeTimeoutSeconds = 180;
                }
            }

            // Each flag defaults to false when its extra is missing; forceConnectFailEmailDialog
            // is static and volatile, so one start command sets it for every instance and thread.
            ignoreSavedConfig = intent.getBooleanExtra("id_tech.ignore.saved.config", false);
            ignoreFileConfig = intent.getBooleanExtra("id_tech.ignore.file.config", false);
            failAutoConfig = intent.getBooleanExtra("id_tech.fail.autoconfig", false);
            failConnection = intent.getBooleanExtra("id_tech.fail.connection", false);
            forceEmvConfig = intent.getBooleanExtra("id_tech.force.emv.config", false);
            forceFirmwareUpgrade = intent.getBooleanExtra("cardreader.force.firmware.upgrade", false);
            forceWelcomeGuide = intent.getBooleanExtra("id_tech.force.welcome.guide", false);
            forceConnectFailEmailDialog = intent.getBooleanExtra("id_tech.force.connect.fail.email.dialog", false);
            disableAidAutoSelect = intent.getBooleanExtra("cardreader.disable.aid.auto.select", false);

            timber.log.Timber.d("IDTech# Kernel Version: " + UniPayEMV.EMV_VERSION);
            timber.log.Timber.d("IDTech# Build Version: " + UniPayEMV.EMV_BUILD_VERSION);
            timber.log.Timber.d("IDTech# Kernel Checksum: " + UniPayEMV.EMV_KERNEL_CHECKSUM);
            timber.log.Timber.d("IDTech# Configuration Checksum: " + UniPayEMV.EMV_CONFIGURATION_CHECKSUM);

            timber.log.Timber.d("IDTech# failConnection: %s",
                       (failConnection ? "YES" : "NO"));

            // Marks the extras as read until disconnect clears it.
            started = true;
        }

        postEvent(new CardReaderServiceStartedEvent(this));
        return result;
    }

    /**
     * Runs on the main thread. A start decision attaches the listener, moves to UPGRADING_FIRMWARE
     * and sets UPGRADE_FIRMWARE_FAILED at once when updateFirmware returns false; a later decision
     * sets UPGRADE_FIRMWARE_LATER and the manager's later flag. Other event types are ignored, and
     * firmwareManager must already exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirmwareUpgradeDecisionEvent(FirmwareUpgradeDecisionEvent event) {
        timber.log.Timber.d("EVENTBUS: onFirmwareUpgradeDecisionEvent");
        String type = event.getEventType();

        if ("com.intuit.paymentshub.event.firmwaremanager.message.start.firmware.update".equals(type)) {
            this.firmwareManager.setListener(this.firmwareListener);
            setState(CardReaderState.UPGRADING_FIRMWARE);

            if (!this.firmwareManager.updateFirmware(getApplicationContext())) {
                setState(CardReaderState.UPGRADE_FIRMWARE_FAILED);
            }
        }
        else if ("com.intuit.paymentshub.event.firmwaremanager.message.firmware.update.later".equals(type)) {
            setState(CardReaderState.UPGRADE_FIRMWARE_LATER);
            this.firmwareManager.setFirmwareUpdateLater(true);
        }
    }

    /**
     * Inner class so its callbacks reach the service's fields and methods; the private constructor
     * means only this outer class creates it, once per session.
     */
    public class FirmwareListener implements UpdateManagerBase.ProgressListener {

        private FirmwareListener() {
        }

        /**
         * Clears the force flag first so the reconnect below does not prompt again only because of
         * it, then drops the connection. 303 and 305 set UPGRADE_FIRMWARE_FAILED and 301 only
         * logs; deviceConnected then reruns the connection steps and can replace that state when
         * it reads a firmware version.
         */
        @Override
        public void onFinished(int result) {
            forceFirmwareUpgrade = false;
            deviceManager.dropConnection();

            switch (result) {
                case 301:
                    timber.log.Timber.d("Firmware completed successfully.");
                    break;

                case 303:
                    timber.log.Timber.d("Firmware update failed. Please try again.");
                    setState(CardReaderState.UPGRADE_FIRMWARE_FAILED);
                    break;

                case 305:
                    timber.log.Timber.d("Firmware update timeout. Please try again.");
                    setState(CardReaderState.UPGRADE_FIRMWARE_FAILED);
                    break;

            }

            // Reconnect to the reader once the firmware update has finished
            deviceConnected();
        }

        /**
         * Posts each percentage as an event and forces UPGRADING_FIRMWARE when progress arrives in
         * another state.
         */
        @Override
        public void onProgress(int percent) {
            publishEvent(IDTechReaderService.this, new FirmwareUpgradeProgressEvent(percent));

            if (getState() != CardReaderState.UPGRADING_FIRMWARE) {
                setState(CardReaderState.UPGRADING_FIRMWARE);
            }
        }

    }

}
