package app.usb.reader;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;

import reader.msr.track.RawPayload;
import reader.msr.track.ReaderManager;

/**
 * UsbReader manages USB-HID SDK
 */
public class UsbReader {

	public ReaderManager.ReaderSettings readerCallback;
	public UsbController controller = null;
	public volatile boolean readerConnected;
	public final ReaderEventSink callback;

	public UsbReader(Context context, ReaderEventSink callback, ReaderManager.ReaderSettings readerCallback)
	{
		this.callback = callback;
		controller = new UsbController(context, callback, new UsbReaderListener(), readerCallback, 0x0acd, 0x3610);
		readerConnected = false;
		this.readerCallback = readerCallback;
	}

	public static String getSDKVersionInfo()
	{
		return "ID TECH USB-HID SDK Ver 1.0";
	}

	public boolean isReaderConnected() {
		return readerConnected;
	}

	public void readResponse(RawPayload swipe)
	{
		swipe.data = null;
		UsbDeviceConnection connection = controller.connection;
		if (connection != null) {
			controller.rawBuffer = new byte[1024];
			if (connection.bulkTransfer(controller.inEndpoint, controller.rawBuffer, 1024, 300) > 7) {
				byte[] response = controller.rawBuffer;
				if (response[1] == 2 && response[4] == 6) {
					// position of the last ETX (0x03) byte, -1 if there is none
					int end = response.length - 1;
					while (end >= 0 && response[end] != 3) {
						end--;
					}
					if (end > 7) {
						int length = end + 1;
						byte[] message = new byte[length];
						System.arraycopy(response, 0, message, 0, length);
						// the response comes in 64-byte reports, each starting with one report byte
						int packets = length / 64;
						int remainder = length % 64;
						if (remainder != 0) {
							packets++;
						}
						swipe.data = new byte[length - packets];
						for (int i = 0; i < packets; i++) {
							int count = (i == packets - 1 && remainder != 0) ? remainder - 1 : 63;
							System.arraycopy(message, i * 64 + 1, swipe.data, i * 63, count);
						}
					}
				}
			}
		}
	}

	/**
	 * UsbReaderListener listens connect and disconnect event about swipe reader.
	 * UsbController has this listener object, and use it to broadcast event about USB devices.
	 */
	public class UsbReaderListener implements ReaderConnectionListener
	{
		// the reader that owns this listener
		final UsbReader reader = UsbReader.this;

	}
}
