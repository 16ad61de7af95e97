// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.usb.UsbReader (vendor SDK, not
// served by any registry): the USB reader of an IDT_Device. Only the members the app calls, worked
// out from its callers.
package com.idtechproducts.device.usb;

import android.content.Context;

import com.idtechproducts.device.IDT_Device;

import reader.msr.track.DeviceType;

public class UsbReader {

    /** Told when the USB reader is found: the device then reports it connected. */
    public final IDT_Device.UsbCallback a;
    public final UsbController b;
    /** True while the USB reader is connected. */
    public volatile boolean c;
    public final IDT_Device d;

    public UsbReader(IDT_Device device, Context context) {
        this.d = device;
        this.b = new UsbController(this, context);
        this.a = () -> device.connected(DeviceType.DEVICE_USB);
    }

    public boolean isReaderConnected() {
        return c;
    }
}
