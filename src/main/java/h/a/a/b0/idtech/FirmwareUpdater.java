/*
 * Decides whether the reader needs new firmware, and runs the update through the SDK's
 * FirmwareUpdateTask. isFirmwareUpdateRequired reads the version through getFirmwareVersion. For a
 * device that is not in bootloader mode, it also reads a revision string using a device command.
 * updateFirmware starts a task only when the inherited firmwareUpdateRequired flag is already true
 * and the firmware file is present under the app's files directory. Progress and the final result
 * come back through firmwareListener, which forwards them to the progress listener and clears both
 * update flags.
 */
package h.a.a.b0.idtech;

import android.content.Context;

import com.intuit.paymentshub.R;

import cardreader.UpdateManagerBase;
import reader.msr.track.DeviceType;
import reader.msr.track.RawPayload;
import app.util.SharedHelpers;

public class FirmwareUpdater extends UpdateManagerBase {

    public static final int FIRMWARE_RAW_ID = R.raw.idtech_emv_firmware_v1_00_042;

    /**
     * The firmware task calls back here. Each progress value goes to the progress listener
     * unchanged.
     */
    public com.idtechproducts.device.sdkcore.firmware.FirmwareUpdateListener firmwareListener = new com.idtechproducts.device.sdkcore.firmware.FirmwareUpdateListener() {
        @Override
        public void onReceiveMsgUpdateFirmwareProgress(int progress) {
            timber.log.Timber.d("onReceiveMsgUpdateFirmwareProgress: %d", progress);

            FirmwareUpdater.this.listener.onProgress(progress);
        }

        @Override
        public void onReceiveMsgUpdateFirmwareResult(int result) {
            timber.log.Timber.d("onReceiveMsgUpdateFirmwareResult: %d", result);

            FirmwareUpdater.this.listener.onFinished(result);

            // The flags are cleared after onFinished, so a listener that checks them inside
            // onFinished still sees the update as in progress and required.
            firmwareUpdateInProgress = false;
            firmwareUpdateRequired = false;
        }
    };

    /**
     * Used both to read versions and as the target of the update task, so it must be non-null
     * before any method is called.
     */
    public com.idtechproducts.device.IDT_Device idtDevice;


    public FirmwareUpdater(UpdateManagerBase.ProgressListener listener, com.idtechproducts.device.IDT_Device idtDevice) {
        super(listener);
        this.idtDevice = idtDevice;
    }

    /**
     * Checks whether the reader is in bootloader mode or reports a firmware revision below 42.
     *
     * @return true if a firmware update is needed
     */
    public Boolean isFirmwareUpdateRequired() {

        Boolean result = false;
        String version = getFirmwareVersion();
        // A failed version read counts as no update needed, not as an error.
        if (version == null)
            return false;

        // A version starting with "B" means bootloader mode, and the revision check is skipped.
        if (version.startsWith("B")) {
            timber.log.Timber.d("Device is in bootloader mode - need to finish updating firmware");
            result = true;
        }
        else {
            boolean updateRequired;
            // Only reader types other than UniMag run the revision query. UniMag readers never get
            // an update flagged by this branch.
            if (com.idtechproducts.device.IDT_Device.readerType != DeviceType.DEVICE_UNIMAG) {
                // Read the revision text from the reader, keeping only the ASCII bytes of the payload
                StringBuilder revisionBuilder = new StringBuilder();
                RawPayload response = new RawPayload();
                byte[] responseData;
                String revision;
                // The reply counts only if the command succeeds, the payload is not a single zero
                // byte, and the frame check returns 1. Otherwise the revision is empty and no
                // update is flagged.
                if (idtDevice.sendCommand(com.idtechproducts.device.IDT_Device.readerType == DeviceType.DEVICE_UNIMAG ? "0252220371" : "7831", 0, response) == com.idtechproducts.device.sdkcore.task.TaskManager.ResultCode.SUCCESS
                        && (responseData = response.data) != null && (responseData.length != 1 || responseData[0] != 0)
                        && 1 == (com.idtechproducts.device.IDT_Device.readerType == DeviceType.DEVICE_UNIMAG ? SharedHelpers.checkUniMagReplyFrame(response.data) : SharedHelpers.checkReplyFrame(response.data))) {
                    byte[] data = response.data;
                    int end = data.length;
                    String text = new String();
                    int index;
                    // Frame bytes around the text are dropped. On this path that is 4 leading and
                    // 3 trailing bytes, so a 20-byte reply keeps indices 4 to 16.
                    if (com.idtechproducts.device.IDT_Device.readerType == DeviceType.DEVICE_UNIMAG) {
                        end -= 2;
                        index = 2;
                    } else {
                        index = 4;
                        end -= 3;
                    }
                    for (; index < end; index++) {
                        // Bytes with the high bit set are skipped, so only 7-bit characters reach
                        // the revision text.
                        if ((data[index] & 0x80) == 0) {
                            text = text + String.format("%c", Byte.valueOf(data[index]));
                        }
                    }
                    revision = revisionBuilder.append(text).toString();
                } else {
                    revision = "";
                }

                // The last dot-separated part of the revision is compared against 42
                if (revision != null && revision.length() >= 10) {
                    String[] parts = revision.split("\\.");
                    if (parts.length >= 2) {
                        String lastPart = parts[parts.length - 1];
                        updateRequired = lastPart.length() >= 2 && Integer.valueOf(lastPart).intValue() < 42;
                    } else {
                        updateRequired = false;
                    }
                } else {
                    updateRequired = false;
                }
            } else {
                updateRequired = false;
            }

            if (updateRequired)
                result = true;

            timber.log.Timber.d("Firmware update required? %s", (result ? "YES" : "NO"));
        }

        return result;
    }

    /**
     * firmwareUpdateRequired must already be true, since the shown code only ever clears it. A
     * true result means the update has started, not that it has finished.
     */
    public boolean updateFirmware(Context context) {

        // This flag is cleared on every call, even when the method then returns false.
        firmwareUpdateLater = false;

        String path = context.getFilesDir() + "/idtech_emv_firmware_v1_00_042.fm";

        // Locking on the class object serializes the check and the task start across all
        // instances.
        synchronized (FirmwareUpdater.class) {
            if (!firmwareUpdateRequired || !ensureFileExists(context, path, FIRMWARE_RAW_ID)) {
                timber.log.Timber.e("ensureFileExists failed.");
                return false;
            }

            com.idtechproducts.device.sdkcore.firmware.FirmwareUpdateTask firmwareTask = new com.idtechproducts.device.sdkcore.firmware.FirmwareUpdateTask(firmwareListener);
            firmwareTask.setIDT_Device(idtDevice);

            if (!firmwareTask.setFirmwareFile(path)) {
                timber.log.Timber.e("There was a problem setting your firmware file");
                return false;
            }

            timber.log.Timber.d("updating firmware...");

            // The flag is set before startUpdate, so it is already true when any callback arrives.
            firmwareUpdateInProgress = true;

            firmwareTask.startUpdate();
        }

        return true;
    }

    /**
     * Returns null on a nonzero status; otherwise returns whatever getFirmwareVersion wrote into the builder.
     */
    public String getFirmwareVersion() {

        String version = "";

        StringBuilder sb = new StringBuilder();
        int status = idtDevice.getFirmwareVersion(sb);

        if (status == 0) {
            version = sb.toString();
        }
        else {
            version = null;
            timber.log.Timber.e("getFirmwareVersion(..) failed, status code: %d", status);
        }

        timber.log.Timber.d("getFirmwareVersion: %s", version);

        return version;
    }

}
