// Stand-in for the ID TECH reader SDK's device manager under the name its USB-HID classes
// (app.usb.reader) use (vendor SDK, not served by any registry). The SDK's device class,
// com.idtechproducts.device.IDT_Device, is this class: it extends it. Only the members those classes
// call: the connected reader's type, the reader settings they report to and the callbacks they
// send the USB reader's events to.
package reader.msr.track;

import app.usb.reader.ReaderEventSink;

public abstract class ReaderManager {

    /** Type of the connected reader; DEVICE_UNKNOWN while none is connected. */
    public static DeviceType deviceType = DeviceType.DEVICE_UNKNOWN;

    /** What the USB reader reports about itself to the device. */
    public interface ReaderSettings {
        void setReaderType(DeviceType type);

        /** False once an armed swipe timed out. */
        void setSwipeStatus(boolean armed);
    }

    /** The USB reader's events. */
    public interface UsbCallback extends ReaderEventSink {
        void onConnected();

        void deviceDisconnected();

        void swipeMSRData(SwipeData swipe);

        void timeout(int code);
    }
}
