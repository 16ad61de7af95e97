/*
 * Runs firmware updates on a reader through the SDK's OTA controller and builds the dialog that
 * asks the user whether to update. updateFirmware and stopUpdate each attach the shared
 * BBDeviceController to the OTA controller under a class-wide lock. Each then hands the slow SDK
 * call to a background task, OtaStartTask or OtaStopTask. Results come back through otaListener,
 * which forwards progress and result codes to the listener held by UpdateManagerBase and clears
 * that base class's in-progress flags. The dialog's two buttons pass control to UpdateOkListener
 * and UpdateLaterListener.
 */
package app.bbpos.reader;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.bbpos.bbdevice.BBDeviceController;
import com.bbpos.bbdevice.ota.BBDeviceControllerNotSupportOTAException;
import com.bbpos.bbdevice.ota.BBDeviceOTAController;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderType;

import app.tracking.AnalyticsTracker;
import cardreader.UpdateManagerBase;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.List;

public final class BbposFirmwareManager extends UpdateManagerBase {
    /**
     * A progress level in percent, published through the static getter and Companion for other
     * code to compare against.
     */
    private static final int BBPOS_UPDATE_PERCENT_ALMOST_COMPLETE = 98;

    /**
     * Holds the task started by the most recent successful updateFirmware call; each new update
     * replaces it.
     */
    public AsyncTask<Void, Void, Void> firmwareTask;
    public AsyncTask<Void, Void, Void> configTask;
    /**
     * Cleared by the reader service before it starts a config update.
     */
    public volatile Boolean configUpdateCompleted = Boolean.FALSE;
    /**
     * Built once in the constructor and passed to every getInstance call, so the OTA results for
     * this manager arrive through this one object.
     */
    public final BBDeviceOTAController.BBDeviceOTAControllerListener otaListener;
    public final BBDeviceController controller;

    /**
     * Raw resource ids of the bundled firmware and config images. updateFirmware picks between the
     * two v1_00_02_29 firmware entries by reader type.
     */
    public static final int CHBT21_FIRMWARE_V1_00_02_29_RES = R.raw.bbpos_firmware_chbt21_v1_00_02_29;
    public static final int CHBT21_CONFIG_V10_RES =  R.raw.bbpos_config_chbt21_v10;
    public static final int CHBT21_CONFIG_V11_RES =  R.raw.bbpos_config_chbt21_v11;
    public static final int CHBT31_FIRMWARE_V1_00_02_29_RES = R.raw.bbpos_firmware_chbt31_v1_00_02_29;
    public static final int CHBT31_CONFIG_V28_RES =  R.raw.bbpos_config_chbt31_v28;
    public static final int CHBT31_CONFIG_V29_RES =  R.raw.bbpos_config_chbt31_v29;
    public static final int CHBT21_FIRMWARE_V1_00_02_28_RES = R.raw.bbpos_firmware_chbt21_v1_00_02_28;
    public static final int CHBT31_FIRMWARE_V1_00_02_25_RES = R.raw.bbpos_firmware_chbt31_v1_00_02_25;

    /**
     * Static holder that exposes the progress constant in the same way as the static getter.
     */
    public static final BbposFirmwareManager.Companion Companion = new BbposFirmwareManager.Companion(null);

    public BbposFirmwareManager(ProgressListener updateListener, BBDeviceController controller) {
        super(updateListener);
        this.controller = controller;
        this.otaListener = (BBDeviceOTAController.BBDeviceOTAControllerListener)(new BBDeviceOTAController.BBDeviceOTAControllerListener() {
            @Override
            public void onReturnLocalConfigUpdateResult(BBDeviceOTAController.OTAResult otaResult, String s) {
                if (otaResult == null) {
                    // A null argument throws from checkNotNullParameter before anything else runs;
                    // the explicit throw is never reached. Each callback that takes an OTAResult
                    // and a string is guarded in the same way.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "otaResult");
                    throw null;
                }
                if (s == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "s");
                    throw null;
                }

                timber.log.Timber.d("onReturnLocalConfigUpdateResult: " + otaResult + " string: " + s, new Object[0]);
                // The result's ordinal is passed as the finish code, so its meaning depends on the
                // order in which OTAResult declares its constants.
                listener.onFinished(otaResult.ordinal());
                // The flag is cleared after the listener is notified, so code inside onFinished
                // that reads it still sees the update as running.
                configUpdateInProgress = Boolean.FALSE;
            }

            @Override
            public void onReturnLocalFirmwareUpdateResult(BBDeviceOTAController.OTAResult otaResult, String s) {
                if (otaResult == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "otaResult");
                    throw null;
                }
                if (s == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "s");
                    throw null;
                }

                timber.log.Timber.d("onReturnLocalFirmwareUpdateResult: " + otaResult + " string: " + s, new Object[0]);
                // Same order as for config: notify first, then clear the firmware flag.
                listener.onFinished(otaResult.ordinal());
                firmwareUpdateInProgress = Boolean.FALSE;
            }

            @Override
            public void onReturnOTAProgress(double v) {
                timber.log.Timber.d("onReturnOTAProgress: " + v, new Object[0]);
                ProgressListener progressListener = listener;
                // BigDecimal.intValue drops the fraction, so 97.8 is reported as 97; values are
                // passed on as given, without clamping.
                progressListener.onProgress((new BigDecimal(v)).intValue());
            }

            @Override
            public void onReturnRemoteConfigUpdateResult(BBDeviceOTAController.OTAResult otaResult, String s) {
                if (otaResult == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "otaResult");
                    throw null;
                }
                if (s == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "s");
                    throw null;
                }

                timber.log.Timber.d("onReturnRemoteConfigUpdateResult: " + otaResult + " string: " + s, new Object[0]);
                listener.onFinished(otaResult.ordinal());
                configUpdateInProgress = Boolean.FALSE;
            }

            @Override
            public void onReturnRemoteFirmwareUpdateResult(BBDeviceOTAController.OTAResult otaResult, String s) {
               if (otaResult == null) {
                   kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "otaResult");
                   throw null;
               }
               if (s == null) {
                   kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "s");
                   throw null;
               }

                timber.log.Timber.d("onReturnRemoteFirmwareUpdateResult: " + otaResult + " string: " + s, new Object[0]);
                listener.onFinished(otaResult.ordinal());
                firmwareUpdateInProgress = Boolean.FALSE;
            }

            @Override
            public void onReturnRemoteKeyInjectionResult(BBDeviceOTAController.OTAResult otaResult, String s) {
                if (otaResult == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "otaResult");
                    throw null;
                }
                if (s == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "s");
                    throw null;
                }

                // Key-injection and target-version results are only logged; they notify no
                // listener and change no flag.
                timber.log.Timber.d("onReturnRemoteKeyInjectionResult: " + otaResult + " string: " + s, new Object[0]);
            }

            @Override
            public void onReturnSetTargetVersionResult(BBDeviceOTAController.OTAResult otaResult, String message) {
                timber.log.Timber.d("onReturnSetTargetVersionResult: " + otaResult + " message: " + message, new Object[0]);
            }

            @Override
            public void onReturnTargetVersionListResult(BBDeviceOTAController.OTAResult otaResult, List<Hashtable<String, String>> list, String message) {
                timber.log.Timber.d("onReturnTargetVersionResult: " + otaResult + " hashtable: " + list + " message: " + message, new Object[0]);
            }

            @Override
            public void onReturnTargetVersionResult(BBDeviceOTAController.OTAResult otaResult, Hashtable<String, String> hashtable) {
                timber.log.Timber.d("onReturnTargetVersionResult: " + otaResult + " hashtable: " + hashtable, new Object[0]);
            }
        });
    }

    /**
     * A null activity or version string throws before the analytics event or the dialog.
     * deviceName and the two Boolean flags may be null and are passed unchanged to the button
     * listeners.
     */
    public androidx.appcompat.app.AlertDialog showFirmwareUpdateDialog(Activity activity, String deviceName, Boolean newFirmwareUpdateRequired, Boolean newConfigUpdateRequired, String currentFirmwareVersion, String  targetFirmwareVersion) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (currentFirmwareVersion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "currentFirmwareVersion");
            throw null;
        }
        if (targetFirmwareVersion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "targetFirmwareVersion");
            throw null;
        }

        // The event always records "take pay" as the dialog's origin, whoever calls this method.
        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | dialog: seen", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("dialog seen from", "take pay"),
                                                                                                                         new kotlin.Pair<>("current firmware version", currentFirmwareVersion),
                                                                                                                         new kotlin.Pair<>("target firmware version", targetFirmwareVersion)));

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(R.string.update_required_dialog_title);
        builder.setMessage(R.string.firmware_update_dialog_message);
        // With cancel disabled, the dialog closes only through its two buttons, and each button's
        // listener dismisses it.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.firmware_manager_ok_button, new UpdateOkListener(currentFirmwareVersion,
                                                                                                     targetFirmwareVersion,
                                                                                                     activity,
                                                                                                     deviceName,
                                                                                                     newFirmwareUpdateRequired,
                                                                                                     newConfigUpdateRequired));
        builder.setNegativeButton(R.string.firmware_manager_later_button, new UpdateLaterListener(currentFirmwareVersion,
                                                                                                       targetFirmwareVersion,
                                                                                                       newFirmwareUpdateRequired,
                                                                                                       newConfigUpdateRequired));

        androidx.appcompat.app.AlertDialog dialog = builder.show();
        // Checks the result of show() as a Kotlin platform value; the string is only the text of
        // the error.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(acti\u2026    }\n            .show()");
        return dialog;
    }

    /**
     * Starts a local firmware update from the raw firmware file of the reader type (BT21, or BT31
     * for any other type, as the config update chooses). It runs only when an update is required
     * or forced and the file could be written; the key follows the production flag. Returns
     * whether the update was started.
     */
    public final boolean updateFirmware(Context context, CardReaderType readerType, boolean production, boolean forceUpdate) {
        // The file name and the raw resource come from the same test, so they stay matched;
        // changing one without the other would pair a name with the wrong image.
        String fileName = readerType == CardReaderType.BBPOS_BT21 ? "bbpos_firmware_chbt21_v1_00_02_29.hex" : "bbpos_firmware_chbt31_v1_00_02_29.hex";
        int resourceId = readerType == CardReaderType.BBPOS_BT21 ? CHBT21_FIRMWARE_V1_00_02_29_RES : CHBT31_FIRMWARE_V1_00_02_29_RES;
        // Built under the app's private files directory; this full path is what the SDK receives
        // as encHexFilePath.
        String fileFullPath = context.getFilesDir().toString() + "/" + fileName;
        // The lock is on the class, not the instance, so starts and stops are serialized across
        // all managers, which share the OTA controller returned by getInstance.
        synchronized (BbposFirmwareManager.class) {
            // When nothing is required or forced, or the file step fails, the in-progress flag is
            // cleared so that a skipped update does not leave it set.
            if (!(forceUpdate || firmwareUpdateRequired) || !ensureFileExists(context, fileFullPath, resourceId)) {
                firmwareUpdateInProgress = Boolean.FALSE;
                return false;
            }
            BBDeviceOTAController otaController = BBDeviceOTAController.getInstance(context, otaListener);
            try {
                otaController.setBBDeviceController(controller);
            } catch (BBDeviceControllerNotSupportOTAException e) {
                // When the device controller cannot drive OTA, the method returns false without
                // creating a task.
                timber.log.Timber.e(e, "BBDeviceController doesn't work with BBDeviceOTAController", new Object[0]);
                return false;
            }
            Hashtable<String, Object> data = new Hashtable<>();
            // The dekBDK value is chosen by the production argument; dekBDK and encHexFilePath are
            // the keys the SDK's local update call reads.
            data.put("dekBDK", production ? "PRODUCTION_BDK_PLACEHOLDER" : "TEST_BDK_PLACEHOLDER");
            data.put("encHexFilePath", fileFullPath);
            // The flag is raised before execute, so the callbacks that clear it cannot run before
            // it is set.
            firmwareTask = new OtaStartTask(otaController, data);
            firmwareUpdateInProgress = Boolean.TRUE;
            firmwareTask.execute();
            return true;
        }
    }

    /**
     * Stops the running firmware update. Returns false when the OTA controller can't take the
     * reader's controller.
     */
    public final boolean stopUpdate(Context context) {
        // Cleared before the lock is taken and before anything is stopped, so the flag is already
        // false even when this method returns false.
        firmwareUpdateInProgress = Boolean.FALSE;
        synchronized (BbposFirmwareManager.class) {
            BBDeviceOTAController otaController = BBDeviceOTAController.getInstance(context, otaListener);
            try {
                otaController.setBBDeviceController(controller);
            } catch (BBDeviceControllerNotSupportOTAException e) {
                timber.log.Timber.e(e, "BBDeviceController doesn't work with BBDeviceOTAController", new Object[0]);
                return false;
            }
            // Runs the controller's stop off the calling thread; whether stopping succeeded is not
            // reported back here.
            new OtaStopTask(otaController).execute();
            return true;
        }
    }

    public static final int getBBPOS_UPDATE_PERCENT_ALMOST_COMPLETE() {

        return BBPOS_UPDATE_PERCENT_ALMOST_COMPLETE;
    }

    public static final class Companion {
        public final int getBBPOS_UPDATE_PERCENT_ALMOST_COMPLETE() {
            return BbposFirmwareManager.BBPOS_UPDATE_PERCENT_ALMOST_COMPLETE;
        }

        public Companion() { }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
