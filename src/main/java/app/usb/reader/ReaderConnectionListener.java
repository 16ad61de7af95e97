package app.usb.reader;

/**
 * UsbReader uses ReaderConnectionListener to process connect and disconnect events.
 */
public interface ReaderConnectionListener {

}
