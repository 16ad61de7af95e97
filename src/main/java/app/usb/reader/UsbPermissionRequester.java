/*
 * Implements UsbController.PermissionCallback by asking UsbManager to request access to a device,
 * using the controller's manager and pending intent; MonitorThread installs a new one on every
 * pass.
 */
package app.usb.reader;

import android.hardware.usb.UsbDevice;

import reader.msr.track.common.Logger2;

public class UsbPermissionRequester implements UsbController.PermissionCallback {

	public final UsbController controller;

	public UsbPermissionRequester(UsbController controller)
	{
		this.controller = controller;
	}

	@Override
	public void requestPermission(UsbDevice device) {
		Logger2.log("SDK::USB Controller", "Asking a permission for accessing USB-HID device");
		controller.usbManager.requestPermission(device, controller.permissionIntent);
	}

}
