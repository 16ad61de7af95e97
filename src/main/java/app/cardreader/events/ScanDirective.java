/*
 * Enumerates the five modes carried by the scan, timeout, device-found and disconnect events.
 */
package app.cardreader.events;

public enum ScanDirective {
    SCAN_FOR_LAST_CONNECTED_DEVICE_AND_AUTOCONNECT,
    SCAN_FOR_NAMED_DEVICE_AND_AUTOCONNECT,
    SCAN_FOR_NEW_DEVICES_ONLY,
    DISCONNECT_SESSIONLESS,
    IGNORE
}
