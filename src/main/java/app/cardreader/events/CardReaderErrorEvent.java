/*
 * Wraps one required CardReaderError as a value event whose equals and hashCode delegate to the
 * error object.
 */
package app.cardreader.events;

import cardreader.CardReaderError;
import kotlin.jvm.internal.Intrinsics;

public final class CardReaderErrorEvent {

    public final CardReaderError error;

    public final CardReaderError getError() {
        return this.error;
    }

    public CardReaderErrorEvent(CardReaderError error) {
        // Construction with a null error throws a NullPointerException naming error, so every
        // instance holds a non-null error.
        if (error == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }

        this.error = error;
    }

    @Override
    public String toString() {
        return "CardReaderErrorEvent(error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        CardReaderError value = this.error;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardReaderErrorEvent) {
                CardReaderErrorEvent event = (CardReaderErrorEvent) other;
                // Two events match when their error objects are equal by CardReaderError's own
                // equals method.
                if (Intrinsics.areEqual(this.error, event.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
