// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.SdkLog (vendor SDK, not
// served by any registry): the SDK's log.
package com.idtechproducts.device.sdkcore;

import android.util.Log;

public class SdkLog {
    public static void e(String tag, String message) {
        Log.d(tag, message);
    }
}
