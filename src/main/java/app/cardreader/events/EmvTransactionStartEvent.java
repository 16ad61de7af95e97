/*
 * Carries an optional EmvCardData as a value event; equality and hash delegate to the card data
 * object.
 */
package app.cardreader.events;

import cardreader.EmvCardData;
import kotlin.jvm.internal.Intrinsics;

public final class EmvTransactionStartEvent {

    public final EmvCardData emvCardData;

    public final EmvCardData getEmvCardData() {
        return this.emvCardData;
    }

    public EmvTransactionStartEvent(EmvCardData emvCardData) {
        // Null is allowed here, unlike in CardDataEvent, and a null-data event hashes to 0.
        this.emvCardData = emvCardData;
    }

    @Override
    public String toString() {
        // The printed label spells EMVTransactionStartEvent rather than the class name, so log
        // searches must use that spelling.
        return "EMVTransactionStartEvent(emvCardData=" + this.emvCardData + ")";
    }

    @Override
    public int hashCode() {
        EmvCardData data = this.emvCardData;
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof EmvTransactionStartEvent) {
                EmvTransactionStartEvent event = (EmvTransactionStartEvent)other;
                if(Intrinsics.areEqual(this.emvCardData, event.emvCardData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
