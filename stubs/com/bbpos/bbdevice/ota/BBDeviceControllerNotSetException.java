// Stand-in for the BBPOS card-reader SDK's com.bbpos.bbdevice.ota.BBDeviceControllerNotSetException.
package com.bbpos.bbdevice.ota;

public class BBDeviceControllerNotSetException extends Exception {
    public BBDeviceControllerNotSetException() {
        super("no BBDeviceController has been set");
    }
}
