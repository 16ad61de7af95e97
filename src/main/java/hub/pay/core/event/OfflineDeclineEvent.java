package hub.pay.core.event;

/** Posted by the IDTech reader service when the card declines the transaction offline. Event without data. */
public final class OfflineDeclineEvent {

}
