// Stand-in for the ID TECH reader SDK's log as its USB-HID classes (app.usb.reader) name it (vendor
// SDK, not served by any registry); com.idtechproducts.device.sdkcore.SdkLog writes through it.
package reader.msr.track.common;

import android.util.Log;

public class Logger2 {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
