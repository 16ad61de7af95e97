/*
 * Supplies device details: a per-install ID kept in a file in the app's files directory, LG V20
 * detection from Build.MODEL, and the default time zone ID. getDeviceId creates the file with a
 * random UUID only when it is absent, then reads it back through readFileAsString and caches the
 * text in the static deviceId.
 */
package app.payments.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class DeviceInfo2 {

    public static String deviceId;

    public static final Set<String> knownLgV20Models = new HashSet<>();

    /**
     * Returns an ID kept in a file in the app's files directory, writing a random UUID there on first use.
     */
    public static synchronized String getDeviceId(Context ctx) {
        if (deviceId == null) {
            // Identify the unique ID for this device
            File installation = new File(ctx.getFilesDir(), "PAYMENTSHUBDEVICEDETAILS");
            try {
                if (!installation.exists()) {
                    FileOutputStream out = new FileOutputStream(installation);
                    try {
                        String id = UUID.randomUUID().toString();
                        out.write(id.getBytes());
                        out.close();
                    } catch (IOException e) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                        }
                        // Removing the partial file makes the next call generate a new ID instead
                        // of reading a truncated one.
                        installation.delete();
                        throw e;
                    }
                }
                deviceId = readFileAsString(installation);
            } catch (Exception e) {
                // Any failure leaves deviceId null, so a later call starts over.
                throw new RuntimeException(e);
            }
        }
        return deviceId;
    }

    public static boolean isLGV20() {
        if(knownLgV20Models.size() == 0) {
            knownLgV20Models.add("H910");
            knownLgV20Models.add("H915");
            knownLgV20Models.add("H918");
            knownLgV20Models.add("LS997");
            knownLgV20Models.add("LS996");
            knownLgV20Models.add("VS995");
            knownLgV20Models.add("H990DS");
            knownLgV20Models.add("H990N");
            knownLgV20Models.add("H990T");
            knownLgV20Models.add("F800L");
        }
        // Uppercasing the model makes the lookup case-insensitive against the uppercase entries;
        // only an exact match counts.
        return knownLgV20Models.contains(Build.MODEL.toUpperCase());
    }

    /**
     * Reads a file into a string.
     */
    public static String readFileAsString(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        try {
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            // Decodes with the platform default charset, the same one getBytes used when the ID
            // was written.
            return new String(bytes);
        } finally {
            f.close();
        }
    }

    public static String getDeviceTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
