/*
 * Finds a USB-HID card reader by its vendor and product id, opens its interrupt IN endpoint, and
 * reads card swipes from it. openReader does the device search and connection setup. searchReader
 * wraps it and, on failure, starts a MonitorThread that retries every two seconds. Two broadcast
 * receivers handle permission results and detach events: they either re-run the search or mark the
 * owning UsbReader disconnected and restart monitoring. SwipeReaderThread polls the shared
 * connection and endpoint fields, parses HID reports into cardData, and delivers either the
 * payload or a timeout through the event sink, which must be a ReaderManager.UsbCallback.
 */
package app.usb.reader;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Iterator;

import reader.msr.track.DeviceType;
import reader.msr.track.ReaderManager;
import reader.msr.track.SwipeData;
import reader.msr.track.common.Logger2;

/**
 * UsbController manages USB devices.
 */
public final class UsbController {

	/**
	 * Fetched in the constructor and again lazily in openReader; MonitorThread stops when it is
	 * null.
	 */
	public UsbManager usbManager = null;

	public UsbDevice device = null;
	public UsbInterface usbInterface = null;
	public UsbDeviceConnection connection = null;
	public UsbEndpoint inEndpoint = null, outEndpoint = null;
	/**
	 * Passed to UsbManager.requestPermission by searchReader's callback and by
	 * UsbPermissionRequester.
	 */
	public PendingIntent permissionIntent;

	public Context context = null;
	public ReaderEventSink eventSink = null;
	public ReaderConnectionListener listener = null;
	/**
	 * Replaced on every searchReader call and every MonitorThread pass, so it holds the most
	 * recently installed requester.
	 */
	public PermissionCallback permissionCallback = null;

	//receiver for the result of the USB permission request
	public BroadcastReceiver permissionReceiver;
	//receiver for detecting disconnection of USB-HID device
	public BroadcastReceiver detachReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
				UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				// Only the reader with the configured vendor and product ids counts; other
				// detached devices are ignored.
				if (usbDevice != null && usbDevice.getVendorId() == UsbController.this.vendorId
						&& usbDevice.getProductId() == UsbController.this.productId) {
					Logger2.log("SDK::USB Controller", "USB device detached: " + usbDevice.getVendorId());
					// The casts below assume listener is a UsbReader.UsbReaderListener and the
					// reader's callback is a ReaderManager.UsbCallback; any other type throws
					// ClassCastException.
					if (listener != null && eventSink != null) {
						UsbReader reader = ((UsbReader.UsbReaderListener) listener).reader;
						reader.readerConnected = false;
						ReaderManager.UsbCallback handler = (ReaderManager.UsbCallback) reader.callback;
						Logger2.log("IDT_Device::USB callback", "Disconnected");
						// The global device type is reset before the handler is told, so the
						// handler already sees it as unknown.
						ReaderManager.deviceType = DeviceType.DEVICE_UNKNOWN;
						handler.deviceDisconnected();
						UsbController controller = reader.controller;
						if (controller != null) {
							Logger2.log("SDK::USB Controller", "SDK starts monitoring if reader is connected.");
							// A fresh MonitorThread is created because a finished Thread cannot be
							// started again; it polls until the reader is plugged back in.
							controller.monitorThread = controller.new MonitorThread();
							controller.monitorThread.start();
						}
					}
				}
			}
		}
	};
	public SwipeReaderThread swipeThread;
	public MonitorThread monitorThread;
	public IntentFilter filter = null;

	/**
	 * Both hold 1024 bytes; rawBuffer is replaced on each read, while cardData is reused across
	 * swipes and filled by getDeviceResponse.
	 */
	public byte[] rawBuffer, cardData;
	public boolean swipeEnabled = false;
	/**
	 * This is a count of failed read attempts, not a time. Each attempt sleeps 100 ms twice plus
	 * up to 300 ms in bulkTransfer, so the default of 200 means at least 40 seconds.
	 */
	public int swipeTimeoutValue;
	/**
	 * SwipeReaderThread never resets this, so whoever starts a swipe must set it to zero, or the
	 * loop begins with part of the budget already used.
	 */
	public int retryCount = 0;

	public final int vendorId;
	public final int productId;

	public ReaderManager.ReaderSettings swipeCallback;
	public boolean registered = false;


	public UsbController(Context context, ReaderEventSink eventSink, ReaderConnectionListener listener, ReaderManager.ReaderSettings swipeCallback, int vendorId, int productId) {
		super();
		// The default denial handler only logs, so a denied grant is not retried.
		permissionReceiver = new PermissionReceiver(new PermissionCallback() {
			@Override
			public void requestPermission(UsbDevice device) {
				Logger2.log("SDK::USB Controller", "Permission denied on " + device.getDeviceId());
			}
		});

		this.context = context;
		this.vendorId = vendorId;
		this.productId = productId;
		this.eventSink = eventSink;
		this.listener = listener;
		cardData = new byte[1024];
		rawBuffer = new byte[1024];
		swipeTimeoutValue = 200;
		this.swipeCallback = swipeCallback;

		usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
	}

	/**
	 * MonitorThread looks for the reader every 2 seconds until it is found.
	 */
	public class MonitorThread extends Thread {

		public void run() {
			boolean found = false;

			try {
				Thread.sleep(300);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}

			while (true) {
				Thread ct = Thread.currentThread();
				// The thread ends only through this interrupt check or a null usbManager. An
				// interrupt that arrives during sleep is consumed by the catch, and the loop keeps
				// going.
				if (ct.isInterrupted()) {
					return;
				}

				if (usbManager == null) {
					return;
				}

				// Each pass installs a fresh UsbPermissionRequester, so a matching device without
				// permission triggers a system permission request every two seconds until it is
				// granted.
				found = openReader(permissionCallback = new UsbPermissionRequester(UsbController.this));

				if (found == true) {
					Logger2.log("SDK::USB Controller", "USB-HID device is found.");
					// Interrupts whichever thread the field currently holds. When that is this
					// thread, the check at the top of the next pass ends the loop at once, since
					// no sleep follows a success.
					if (UsbController.this.monitorThread != null) {
						monitorThread.interrupt();
					}
				}

				if (found == false) {
					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * SwipeReaderThread is a thread to read card data from USB-HID device
	 */
	public class SwipeReaderThread extends Thread {
		/**
		 * This thread try to read card data continuously until data was successfully read or timeout.
		 * When it fails to read the card data, it waits for 100 msec and then try again.
		 */
		public boolean done = false;

		public void run() {
			int bytesRead = 0;
			// retryCount is the shared controller field; done stops the loop once data has been
			// delivered.
			while (retryCount < swipeTimeoutValue && !done) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				bytesRead = getDeviceResponse(cardData);

				if (bytesRead > 0) {
					done = true;
					SwipeData swipe = new SwipeData();
					// Drops cardData[0], the first byte copied after the report byte. For example,
					// a 16-byte result yields 15 bytes of swipe data taken from cardData[1..15].
					swipe.data = new byte[bytesRead - 1];
					System.arraycopy(cardData, 1, swipe.data, 0, bytesRead - 1);
					Logger2.log("SDK::USB Controller", "got: " + bytesRead + " bytes");

					ReaderManager.UsbCallback handler = (ReaderManager.UsbCallback) eventSink;
					Logger2.log("IDT_Device::USB callback", "Card Data Received");
					handler.swipeMSRData(swipe);

					break;
				} else {
					retryCount++;
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

			// Reached only after the retry budget is spent; the swipe status is cleared before the
			// timeout code goes to the handler.
			if (retryCount >= swipeTimeoutValue) {
				done = true;
				swipeCallback.setSwipeStatus(false);
				ReaderManager.UsbCallback handler = (ReaderManager.UsbCallback) eventSink;
				Logger2.log("IDT_Device::USB callback", "Swipe timeout");
				handler.timeout(24);
			}

			// Cleared on both success and timeout, so isSwipeEnabled reports false once the thread
			// ends.
			swipeEnabled = false;
		}

		/**
		 * Reads one bulk transfer of up to 1024 bytes with a 300 ms timeout and returns the
		 * payload length, or 0 when there is no connection, no data or no recognised layout.
		 */
		private int getDeviceResponse(byte[] swipe) {
			int bytesRead;
			if (connection != null) {
				rawBuffer = new byte[1024];
				bytesRead =
						connection.bulkTransfer(inEndpoint, rawBuffer, 1024, 300);

				// The first byte is the payload length L and must be below 64. With byte 1 equal
				// to 2, L must equal bytes 2 and 3 read as a little-endian count plus 6. For
				// example, 10 and 0 give L = 16; then rawBuffer[1..17] go to swipe[0..16] and 16
				// is returned.
				if (bytesRead > 0 && rawBuffer[1] == 2 && (rawBuffer[0] & 0xff) == (((rawBuffer[2] & 0xff) + (rawBuffer[3] & 0xff) * 256) + 6) &&
						(rawBuffer[0] & 0xff) < 64) {
					for (int i = 0; i < (rawBuffer[0] & 0xff) + 1; i++) {
						swipe[i] = rawBuffer[i + 1];
					}
					bytesRead = rawBuffer[0] & 0xff;
				} else if (bytesRead > 0 &&
						(rawBuffer[0] & 0xff) == (((rawBuffer[3] & 0xff) + (rawBuffer[4] & 0xff) * 256) + 6)
						&& (rawBuffer[0] & 0xff) < 64) {
					// Same copy when the count sits one byte later, in bytes 3 and 4, whatever
					// byte 1 holds.
					for (int i = 0; i < (rawBuffer[0] & 0xff) + 1; i++) {
						swipe[i] = rawBuffer[i + 1];
					}
					bytesRead = rawBuffer[0] & 0xff;
				}
				//large data block
				else if (bytesRead > 0 && (rawBuffer[0] & 0xff) == 191) {
					// Walks the buffer in 64-byte reports. A report starting with 191 adds 63
					// bytes, and its first byte is skipped by bumping counter, so payload bytes
					// pack into swipe without gaps. A first byte of 1 to 63 marks the last report
					// and copies that many bytes, and 0 ends the data.
					int swipeLength = 0;
					int index = 0;
					int counter = 0;
					// Bounded by the 1024-byte buffer, which is at most 16 reports.
					while ((index + counter) < 1024) {
						if (((index + counter) % 64) == 0) {
							//check if the next packet is a header or 0 byte
							if ((rawBuffer[index + counter] & 0xff) == 191) {
								// For example, reports starting with 191, 191 and 20 give 63 + 63
								// + 20 = 146 bytes in swipe[0..145].
								swipeLength += 63;
								counter++;
								continue;
							}
							if (((rawBuffer[index + counter] & 0xff) < 64) &&
									((rawBuffer[index + counter] & 0xff) > 0)) {
								int length = rawBuffer[index + counter] & 0xff;
								swipeLength += length;
								for (int i = 0; i < length; i++) {
									swipe[index + i] = rawBuffer[i + index + counter + 1];
								}
								break;
							} else if ((rawBuffer[index + counter] & 0xff) == 0) {
								break;
							}
							counter++;
						}
						swipe[index] = rawBuffer[index + counter];
						index++;
					}

					bytesRead = swipeLength;
				} else {
					bytesRead = 0;
				}
			} else {
				bytesRead = 0;
			}
			return bytesRead;
		}
	}

	/**
	 * Called for each matching device that lacks permission, and by PermissionReceiver with the
	 * device the user denied.
	 */
	public interface PermissionCallback {
		void requestPermission(UsbDevice device);
	}

	/**
	 * Receives intent to grant permission for using USB-HID device.
	 */
	public class PermissionReceiver extends BroadcastReceiver {
		public final PermissionCallback callback;

		public PermissionReceiver(PermissionCallback callback) {
			super();
			this.callback = callback;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the custom permission action is handled; its extras carry the device and the
			// grant flag.
			if (intent.getAction().equals("com.idtechproducts.usbhid.USB_PERMISSION")) {
				Logger2.log("SDK::USB Controller", "ACTION_USB_PERMISSION received, asking permission to user");

				UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

				//if user grants permission, then try to connect to the reader again
				if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
					Logger2.log("SDK::USB Controller", "User granted permission");
					UsbReader.UsbReaderListener reader = (UsbReader.UsbReaderListener) listener;
					// On a grant, the reader's controller searches again, which now opens the
					// permitted device; only success marks the reader connected and reports it.
					if (reader.reader.controller.searchReader()) {
						reader.reader.readerConnected = true;
						reader.reader.readerCallback.setReaderType(DeviceType.DEVICE_USB);
						((ReaderManager.UsbCallback) reader.reader.callback).onConnected();
					}
				} else {
					Logger2.log("SDK::USB Controller", "User denied permission");
					// Hands the denied device to the callback given at construction, which in this
					// class only logs.
					callback.requestPermission(usbDevice);
				}
			}
		}
	}

	public boolean searchReader() {
		boolean found = false;
		// This callback, also stored in the field, asks the user for permission through the
		// pending intent.
		PermissionCallback permissionCallback = this.permissionCallback = new PermissionCallback() {

			@Override
			public void requestPermission(UsbDevice device) {
				Logger2.log("SDK::USB Controller", "Asking a permission for accessing USB-HID device");
				usbManager.requestPermission(device, permissionIntent);
			}
		};

		found = openReader(permissionCallback);

		if (found == true) {
			Logger2.log("SDK::USB Controller", "USB-HID device is found.");
		} else {
			Logger2.log("SDK::USB Controller", "USB-HID device is not found.");
			// listener must be a UsbReader.UsbReaderListener; the new MonitorThread keeps polling
			// on the owning reader's controller.
			UsbReader reader = ((UsbReader.UsbReaderListener) listener).reader;
			if (reader.controller != null) {
				Logger2.log("SDK::USB Controller", "SDK starts monitoring if reader is connected.");
				reader.controller.monitorThread = reader.controller.new MonitorThread();
				reader.controller.monitorThread.start();
			}
		}

		return found;
	}


	/**
	 * Returns true when a matching device with permission is opened and an interrupt IN endpoint
	 * is known; a missing permission triggers the callback and counts as not found.
	 */
	public boolean openReader(PermissionCallback callback) {
		if (usbManager == null) {
			usbManager = (UsbManager) context
					.getSystemService(Context.USB_SERVICE);
		}

		device = null;

		HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
		Iterator<UsbDevice> deviceIt = deviceList.values().iterator();

		while (deviceIt.hasNext()) {
			UsbDevice dev = deviceIt.next();

			if (dev.getVendorId() != vendorId || dev.getProductId() != productId) {
				continue;
			}

			// The first matching device that already has permission is used; any matching device
			// met before it without permission gets a permission request.
			if (usbManager.hasPermission(dev)) {
				device = dev;
				break;
			} else {
				callback.requestPermission(dev);
			}
		}

		if (device == null)
			return false;

		// Releases and closes any earlier connection before reopening, so repeated searches do not
		// leave a stale connection open.
		if (connection != null) {
			if (usbInterface != null)
				connection.releaseInterface(usbInterface);
			connection.close();
			connection = null;
		}

		// Only interface 0 is used, and claimInterface is called with force set, which detaches a
		// kernel driver if needed.
		usbInterface = device.getInterface(0);
		connection = usbManager.openDevice(device);

		if (connection == null)
			return false;

		connection.claimInterface(usbInterface, true);

		// The last interrupt endpoint of each direction wins; later bulkTransfer reads use
		// inEndpoint.
		for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
			if (usbInterface.getEndpoint(i).getType() == android.hardware.usb.UsbConstants.USB_ENDPOINT_XFER_INT) {
				if (usbInterface.getEndpoint(i).getDirection() == android.hardware.usb.UsbConstants.USB_DIR_IN)
					inEndpoint = usbInterface.getEndpoint(i);
				else if (usbInterface.getEndpoint(i).getDirection() == android.hardware.usb.UsbConstants.USB_DIR_OUT)
					outEndpoint = usbInterface.getEndpoint(i);
			}
		}

		// inEndpoint is not cleared at the start, so one kept from an earlier open also yields
		// true.
		return inEndpoint != null;
	}

	public UsbEndpoint getEndpoint() {
		return inEndpoint;
	}

	public UsbDeviceConnection getConnection() {
		return connection;
	}

	public boolean isSwipeEnabled() {
		return swipeEnabled;
	}

	/**
	 * Sets the retry limit that SwipeReaderThread compares with retryCount.
	 */
	public void setTimeoutOfSwipeCard(int timeout) {
		Logger2.log("SDK::USB Controller", "Timeout for card swipe changed to " + timeout + " seconds.");

		swipeTimeoutValue = timeout;
	}

	public boolean isRegistered() {
		return registered;
	}
}
