package app.events;

/** Posted by the reader service when a contactless transaction it completed is approved. Event without data. */
public final class TransactionApprovedEvent {

}
