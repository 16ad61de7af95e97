/*
 * Supplies device details: an ID for this install, a check of the phone model against a fixed set
 * of LG V20 model codes, and the default time zone ID. getDeviceId keeps the ID as a random UUID
 * in an app-private file, reads it back through readFileText, and caches the text in a static
 * field. isLGV20 fills its model set on its first call.
 */
package app.cardreader.order;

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

  public static final Set<String> lgV20Models = new HashSet<>();

  public static synchronized String getDeviceId(final Context context) {
    // Only the first call in a process touches the file; later calls return the cached value.
    if (deviceId == null) {
      final File uuidFile = new File(context.getFilesDir(), "PAYMENTSHUBDEVICEDETAILS");
      try {
        if (!uuidFile.exists()) {
          final FileOutputStream out = new FileOutputStream(uuidFile);
          try {
            out.write(UUID.randomUUID().toString().getBytes());
            out.close();
          } catch (IOException e) {
            // A failed write deletes the partial file, so the next call makes a fresh ID rather
            // than reading a truncated one.
            try {
              out.close();
            } catch (IOException ignored) {
            }
            uuidFile.delete();
            throw e;
          }
        }
        // The ID is read back from the file even just after writing it, so new and existing files
        // go through the same path.
        deviceId = readFileText(uuidFile);
      } catch (Exception e) {
        // Any failure is rethrown unchecked, and deviceId stays null, so the next call tries
        // again.
        throw new RuntimeException(e);
      }
    }
    return deviceId;
  }

  public static boolean isLGV20() {

    if (lgV20Models.size() == 0) {
      lgV20Models.add("H910");
      lgV20Models.add("H915");
      lgV20Models.add("H918");
      lgV20Models.add("LS997");
      lgV20Models.add("LS996");
      lgV20Models.add("VS995");

      lgV20Models.add("H990DS");
      lgV20Models.add("H990N");
      lgV20Models.add("H990T");
      lgV20Models.add("F800L");
    }

    // Upper-casing lets "h918" match "H918"; only exact codes match, so "LG-H918" does not.
    return lgV20Models.contains(Build.MODEL.toUpperCase());
  }

  public static String readFileText(final File f) throws IOException {
    final RandomAccessFile raf = new RandomAccessFile(f, "r");
    try {
      // Reads the whole file at once; the length is cast to int.
      final byte[] text = new byte[(int) raf.length()];
      raf.readFully(text);
      return new String(text);
    } finally {
      raf.close();
    }
  }

  /**
   * Returns the ID of the device's default time zone.
   */
  public static String getDeviceTimeZone() {
    final TimeZone cal = TimeZone.getDefault();
    return cal.getID();
  }
}
