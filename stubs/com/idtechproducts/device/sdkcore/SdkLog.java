// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.SdkLog (vendor SDK, not
// served by any registry): the SDK's log, written through reader.msr.track.common.Logger2.
package com.idtechproducts.device.sdkcore;

public class SdkLog {
    public static void e(String tag, String message) {
        reader.msr.track.common.Logger2.log(tag, message);
    }
}
