/*
 * Base state for reader update handling: six volatile Boolean flags track whether a firmware or
 * config update is required, in progress or deferred, and a ProgressListener is kept for progress
 * and exit reports. ensureFileExists copies a raw resource to a file path through
 * createFileFromResource only when the file is missing. It returns TRUE when the file already
 * exists or the copy finishes.
 */
package cardreader;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class UpdateManagerBase {
    // Fields
    public volatile Boolean firmwareUpdateRequired = Boolean.FALSE;
    public volatile Boolean firmwareUpdateInProgress = Boolean.FALSE;
    public volatile Boolean firmwareUpdateLater = Boolean.FALSE;
    public volatile Boolean configUpdateRequired = Boolean.FALSE;
    public volatile Boolean configUpdateInProgress = Boolean.FALSE;
    public volatile Boolean configUpdateLater = Boolean.FALSE;


    // Listener
    public interface ProgressListener {
        void onProgress(int percentage);
        void onFinished(int exitCode);
    }

    /**
     * Set by the constructor or setListener, and may be null.
     */
    public ProgressListener listener;


    // Methods

    public final void createFileFromResource(String filePath, Context context, int rawId) throws IOException {
        final int BUFF_LEN = 4*1024;

        OutputStream outStream = new FileOutputStream(filePath);
        InputStream inStream = null;
        try {
            Resources resources = context.getResources();
            byte[] buffer = new byte[BUFF_LEN];
            inStream = resources.openRawResource(rawId);
            int fullLen = 0;
            int bytesRead = 0;

            // read returns -1 at the end of the stream, which ends the loop. A 10000-byte resource
            // read in full chunks gives 4096, 4096, then 1808, so fullLen ends at 10000.
            while ((bytesRead = inStream.read(buffer)) > 0) {
                if (BUFF_LEN == bytesRead) {
                    outStream.write(buffer);
                } else {
                    // A short read is copied into an array of exact size, so only bytesRead bytes
                    // are written and not stale bytes from the previous chunk.
                    byte[] shortBuff = new byte[bytesRead];
                    System.arraycopy(buffer, 0, shortBuff, 0, bytesRead);
                    outStream.write(shortBuff);
                }
                fullLen += bytesRead;
            }
            timber.log.Timber.d("createFileFromResource, totalBytes: %d", new Object[]{Integer.valueOf(fullLen)});

            outStream.flush();
        } finally {
            // The nested finally closes the output even if closing the input throws.
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } finally {
                outStream.close();
            }
        }
    }

    /**
     * An existing file counts as success with no size or content check. On IOException the partial
     * file is deleted and FALSE returned. Unchecked exceptions, such as
     * Resources.NotFoundException from openRawResource for an unknown id, pass to the caller.
     */
    public Boolean ensureFileExists(Context context, String filePath, int resourceId) {
        Boolean isSuccessful = Boolean.FALSE;
        File file = new File(filePath);
        if (false == file.exists()) {
            try {
                createFileFromResource(filePath, context, resourceId);
                isSuccessful = Boolean.TRUE;
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
            }
        } else {
            isSuccessful = Boolean.TRUE;
        }

        if (!isSuccessful) {
            timber.log.Timber.e("ensureFileExists failed.", new Object[0]);
        }

        return isSuccessful;
    }


    // Constructor

    public UpdateManagerBase(ProgressListener listener) {
        this.listener = listener;
    }


    // Getters and Setters

    public Boolean getConfigUpdateInProgress() {
        return configUpdateInProgress;
    }

    public Boolean getConfigUpdateLater() {
        return configUpdateLater;
    }

    public Boolean getConfigUpdateRequired() {
        return configUpdateRequired;
    }

    public Boolean getFirmwareUpdateInProgress() {
        return firmwareUpdateInProgress;
    }

    public Boolean getFirmwareUpdateLater() {
        return firmwareUpdateLater;
    }

    public Boolean getFirmwareUpdateRequired() {
        return firmwareUpdateRequired;
    }

    public void setConfigUpdateInProgress(Boolean configUpdateInProgress) {
        this.configUpdateInProgress = configUpdateInProgress;
    }

    public void setConfigUpdateLater(Boolean configUpdateLater) {
        this.configUpdateLater = configUpdateLater;
    }

    public void setConfigUpdateRequired(Boolean configUpdateRequired) {
        this.configUpdateRequired = configUpdateRequired;
    }

    public void setFirmwareUpdateInProgress(Boolean firmwareUpdateInProgress) {
        this.firmwareUpdateInProgress = firmwareUpdateInProgress;
    }

    public void setFirmwareUpdateLater(Boolean firmwareUpdateLater) {
        this.firmwareUpdateLater = firmwareUpdateLater;
    }

    public void setFirmwareUpdateRequired(Boolean firmwareUpdateRequired) {
        this.firmwareUpdateRequired = firmwareUpdateRequired;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

}
