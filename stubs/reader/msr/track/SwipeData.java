// Stand-in for the ID TECH reader SDK's swipe data as its USB-HID classes (app.usb.reader) hand it
// on (vendor SDK, not served by any registry): the card data block the reader sent.
package reader.msr.track;

public class SwipeData {
    public byte[] data;
}
