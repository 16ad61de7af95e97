package app.cardreader.events;

/**
 * A generic empty event class
 */
public final class StoppedScanningForBluetoothDevicesEvent {
}
