/*
 * Pairs a connected flag with a CardReaderType as a value event; two events are equal only when
 * both the flag and the type match.
 */
package app.cardreader.events;

import com.intuit.paymentshub.model.CardReaderType;
import kotlin.jvm.internal.Intrinsics;

public final class CardReaderConnectionEvent {

    public final CardReaderType cardReaderType;
    public final boolean connected;

    public final CardReaderType getCardReaderType() {
        return this.cardReaderType;
    }

    public final boolean getConnected() {
        return this.connected;
    }

    public CardReaderConnectionEvent(boolean connected, CardReaderType cardReaderType) {
        this.connected = connected;
        // The type is not null-checked, so a null type is stored and compares equal only to
        // another null type.
        this.cardReaderType = cardReaderType;
    }

    @Override
    public String toString() {
        return "CardReaderConnectionEvent(connected=" + this.connected + ", cardReaderType=" + this.cardReaderType + ")";
    }

    @Override
    public int hashCode() {
        int connectedHash = this.connected ? 1 : 0;
        // Combines the fields as flag*31 plus the type's hash; e.g. connected with a null type
        // gives 1*31+0 = 31, and disconnected with a null type gives 0.
        int result = connectedHash * 31;
        CardReaderType type = this.cardReaderType;
        int hash = result + (type != null ? type.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardReaderConnectionEvent) {
                CardReaderConnectionEvent event = (CardReaderConnectionEvent) other;
                if (this.connected == event.connected && Intrinsics.areEqual(this.cardReaderType, event.cardReaderType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
