// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.firmware
// .FirmwareUpdateListener (vendor SDK, not served by any registry): progress and result of a
// firmware update.
package com.idtechproducts.device.sdkcore.firmware;

public interface FirmwareUpdateListener {
    /** Progress in percent. */
    void onReceiveMsgUpdateFirmwareProgress(int progress);

    /** Result: 301 done, 303 failed, 305 timed out. */
    void onReceiveMsgUpdateFirmwareResult(int result);
}
