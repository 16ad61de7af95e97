// Stand-in for the BBPOS card-reader SDK's com.bbpos.bbdevice.ota.BBDeviceNotConnectedException.
package com.bbpos.bbdevice.ota;

public class BBDeviceNotConnectedException extends Exception {
    public BBDeviceNotConnectedException() {
        super("the reader is not connected");
    }
}
