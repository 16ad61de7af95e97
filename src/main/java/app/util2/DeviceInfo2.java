/*
 * Supplies a per-install device ID. On first call it is created as a random UUID, written to a
 * file in the app's files directory, then read back and cached in a static field. The method is
 * synchronized, so concurrent first calls create the file only once.
 */
package app.util2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.TimeZone;
import java.util.UUID;

public class DeviceInfo2 {
    public static String deviceId = null;

    public static synchronized String getDeviceId(Context context) {
        if (deviceId == null) {
            File file = new File(context.getFilesDir(), "GPDEVICEDETAILS");
            try {
                // A new ID is written only when no file exists; otherwise the stored ID is reused
                // across launches.
                if (!file.exists()) {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        String newID = UUID.randomUUID().toString();
                        fos.write(newID.getBytes());
                        fos.close();
                    } catch (IOException e) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                        // A partly written file is removed so the next call creates a fresh ID
                        // instead of reading a truncated one.
                        file.delete();
                        throw e;
                    }
                }
                String deviceid= readFile(file);
                deviceId = deviceid;
            } catch (Exception e) {
                // Any failure surfaces as an unchecked exception. deviceId stays null, so a later
                // call tries again.
                throw new RuntimeException(e);
            }
        }
        return deviceId;
    }

    public static String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        try {
            // The buffer is sized to the whole file, which is read in one go.
            byte[] b = new byte[(int)f.length()];
            f.readFully(b);
            // The bytes are decoded with the platform default charset.
            return new String(b);
        } finally {
            f.close();
        }
    }

    public static String getDeviceTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
