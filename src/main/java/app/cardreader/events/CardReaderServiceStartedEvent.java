/*
 * Carries a CardReaderService reference as a value event, with equality and hash delegated to the
 * service object.
 */
package app.cardreader.events;

import cardreader.CardReaderService;
import kotlin.jvm.internal.Intrinsics;

public final class CardReaderServiceStartedEvent {
    public final CardReaderService cardReaderService;

    public final CardReaderService getCardReaderService() {
        return this.cardReaderService;
    }

    public CardReaderServiceStartedEvent(CardReaderService cardReaderService) {
        // Null is accepted and stored; such an event hashes to 0 and equals only other events
        // whose service is also null.
        this.cardReaderService = cardReaderService;
    }

    @Override
    public String toString() {
        return "CardReaderServiceStartedEvent(cardReaderService=" + this.cardReaderService + ")";
    }

    @Override
    public int hashCode() {
        CardReaderService service = this.cardReaderService;
        return service != null ? service.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardReaderServiceStartedEvent) {
                CardReaderServiceStartedEvent event = (CardReaderServiceStartedEvent) other;
                // Intrinsics.areEqual is null-safe, returning true for two nulls and otherwise
                // calling the service's equals.
                if (Intrinsics.areEqual(this.cardReaderService, event.cardReaderService)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
