package app.common.core.events;

/** Asks the reader service to put the card reader LEDs back to their default mode. Event without data. */
public final class ResetCardReaderLedsEvent {

}
