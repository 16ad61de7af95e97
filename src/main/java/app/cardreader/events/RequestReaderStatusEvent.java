package app.cardreader.events;

/**
 * Asks the reader service for the connected reader's status; the service answers with a
 * BbposDeviceInfoEvent when a reader is connected. Event without data.
 */
public final class RequestReaderStatusEvent {

}
