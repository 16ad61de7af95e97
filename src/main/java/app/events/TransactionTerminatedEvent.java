package app.events;

/** Posted by the reader service when a transaction ends after a cancel was requested. Event without data. */
public final class TransactionTerminatedEvent {

}
