package app.payments.hub.events;

/** Posted when the user acknowledges the reader's low battery snackbar. Event without data. */
public final class LowBatteryAcknowledgedEvent {

}
