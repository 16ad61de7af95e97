/*
 * Carries a CardReaderState as a value event; toString, hashCode and equals are all derived from
 * that one field.
 */
package app.cardreader.events;

import cardreader.CardReaderState;
import kotlin.jvm.internal.Intrinsics;

public final class CardReaderStateEvent {

    public final CardReaderState state;

    public final CardReaderState getState() {
        return this.state;
    }

    public CardReaderStateEvent(CardReaderState state) {
        // No null check is made, so a null state is allowed; it prints as state=null and hashes to
        // 0.
        this.state = state;
    }

    @Override
    public String toString() {
        return "CardReaderStateEvent(state=" + this.state + ")";
    }

    @Override
    public int hashCode() {
        CardReaderState value = this.state;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardReaderStateEvent) {
                CardReaderStateEvent event = (CardReaderStateEvent) other;
                // The comparison is null-safe: two null states match, and a null never matches a
                // non-null state.
                if (Intrinsics.areEqual(this.state, event.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
