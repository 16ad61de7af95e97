package app.cardreader.events;

/** Event without data. */
public final class ReadyToDisplayBluetoothDeviceSelectionDialogEvent {

}
