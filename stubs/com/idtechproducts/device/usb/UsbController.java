// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.usb.UsbController (vendor SDK,
// not served by any registry): watches for the USB reader. Only the members the app calls, worked
// out from its callers; the app registers the receivers itself. The simulated USB reader is
// present when IDT_Device.setSimulatedReader(DEVICE_USB) was called.
package com.idtechproducts.device.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;

import com.idtechproducts.device.IDT_Device;

import reader.msr.track.DeviceType;

public class UsbController {

    public final UsbReader reader;
    public final Context j;
    public IntentFilter n;
    public PendingIntent d;
    /** Set once the receivers are registered. */
    public boolean w;

    /** Receives the answer to the USB permission request. */
    public final BroadcastReceiver x = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /** Receives the detach of the USB reader. */
    public final BroadcastReceiver y = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction()) && reader.c) {
                reader.d.detachReader();
            }
        }
    };

    public UsbController(UsbReader reader, Context context) {
        this.reader = reader;
        this.j = context;
    }

    public boolean isRegistered() {
        return w;
    }

    /** True when the USB reader is attached. */
    public boolean b() {
        return IDT_Device.getSimulatedReader() == DeviceType.DEVICE_USB;
    }
}
