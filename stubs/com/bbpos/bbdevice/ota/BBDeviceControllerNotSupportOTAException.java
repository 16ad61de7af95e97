// Stand-in for the BBPOS card-reader SDK's com.bbpos.bbdevice.ota.BBDeviceControllerNotSupportOTAException.
package com.bbpos.bbdevice.ota;

public class BBDeviceControllerNotSupportOTAException extends Exception {
    public BBDeviceControllerNotSupportOTAException() {
        super("the BBDeviceController does not support OTA");
    }
}
