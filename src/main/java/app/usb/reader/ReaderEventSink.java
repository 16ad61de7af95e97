package app.usb.reader;

/**
 * UsbController uses ReaderEventSink to report reader events.
 */
public interface ReaderEventSink {

}
