package h.a.a.b0.idtech;

import android.content.Context;

import com.intuit.paymentshub.R;

import cardreader.UpdateManagerBase;
import reader.msr.track.k;
import reader.msr.track.o;
import i2.d0.w;

/**
 * Drives a firmware update on an IdTech device and keeps the base class flags
 * firmwareUpdateRequired and firmwareUpdateInProgress up to date.
 */
public class FirmwareUpdater extends UpdateManagerBase {

    public static final int FIRMWARE_RAW_ID = R.raw.idtech_emv_firmware_v1_00_042;

    public h.j.a.q.g.b firmwareListener = new h.j.a.q.g.b() {
        @Override
        public void a(int progress) {
            r2.a.a.d.a("onReceiveMsgUpdateFirmwareProgress: %d", progress);

            FirmwareUpdater.this.listener.onProgress(progress);
        }

        @Override
        public void b(int result) {
            r2.a.a.d.a("onReceiveMsgUpdateFirmwareResult: %d", result);

            FirmwareUpdater.this.listener.onFinished(result);

            // Both flags are cleared whatever the result code is, so a failed update is only
            // retried once firmwareUpdateRequired is set again.
            firmwareUpdateInProgress = false;
            firmwareUpdateRequired = false;
        }
    };

    public h.j.a.f idtDevice;


    public FirmwareUpdater(UpdateManagerBase.ProgressListener listener, h.j.a.f idtDevice) {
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
        // A failed version read is reported as "no update needed".
        if (version == null)
            return false;

        // A version text starting with "B" is taken as bootloader mode, which always needs an
        // update.
        if (version.startsWith("B")) {
            r2.a.a.d.a("Device is in bootloader mode - need to finish updating firmware");
            result = true;
        }
        else {
            boolean updateRequired;
            // For DEVICE_UNIMAG no revision is read and an update is never required, unless the
            // reader is in bootloader mode.
            if (h.j.a.f.r != k.DEVICE_UNIMAG) {
                // Read the revision text from the reader, keeping only the ASCII bytes of the payload
                StringBuilder revisionBuilder = new StringBuilder();
                o response = new o();
                byte[] responseData;
                String revision;
                // The response is only used when the call succeeds, the data is not null, the data
                // is not a single zero byte, and the check returns 1.
                if (idtDevice.B(h.j.a.f.r == k.DEVICE_UNIMAG ? "0252220371" : "7831", 0, response) == h.j.a.q.f.k.c.SUCCESS
                        && (responseData = response.a) != null && (responseData.length != 1 || responseData[0] != 0)
                        && 1 == (h.j.a.f.r == k.DEVICE_UNIMAG ? w.a0(response.a) : w.K(response.a))) {
                    byte[] data = response.a;
                    int end = data.length;
                    String text = new String();
                    int index;
                    if (h.j.a.f.r == k.DEVICE_UNIMAG) {
                        end -= 2;
                        index = 2;
                    } else {
                        // This skips 4 leading bytes and 3 trailing bytes, so a 20-byte response
                        // is read from index 4 through 16.
                        index = 4;
                        end -= 3;
                    }
                    for (; index < end; index++) {
                        // Bytes with the high bit set are dropped.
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

            r2.a.a.d.a("Firmware update required? %s", (result ? "YES" : "NO"));
        }

        return result;
    }

    /**
     * Returns false without starting an update when none is flagged as required or the file cannot
     * be provided. firmwareUpdateLater is cleared in both cases.
     */
    public boolean updateFirmware(Context context) {

        firmwareUpdateLater = false;

        String path = context.getFilesDir() + "/idtech_emv_firmware_v1_00_042.fm";

        // Locks on the class, so updates are serialized across all instances.
        synchronized (FirmwareUpdater.class) {
            if (!firmwareUpdateRequired || !ensureFileExists(context, path, FIRMWARE_RAW_ID)) {
                r2.a.a.d.c("ensureFileExists failed.");
                return false;
            }

            h.j.a.q.g.a firmwareTask = new h.j.a.q.g.a(firmwareListener);
            firmwareTask.setIDT_Device(idtDevice);

            if (!firmwareTask.a(path)) {
                r2.a.a.d.c("There was a problem setting your firmware file");
                return false;
            }

            r2.a.a.d.a("updating firmware...");

            firmwareTask.b();

            firmwareUpdateInProgress = true;
        }

        return true;
    }

    /**
     * Returns null on a nonzero status; otherwise returns whatever h wrote into the builder.
     */
    public String getFirmwareVersion() {

        String version = "";

        StringBuilder sb = new StringBuilder();
        int status = idtDevice.h(sb);

        if (status == 0) {
            version = sb.toString();
        }
        else {
            version = null;
            r2.a.a.d.c("getFirmwareVersion(..) failed, status code: %d", status);
        }

        r2.a.a.d.a("getFirmwareVersion: %s", version);

        return version;
    }

}
