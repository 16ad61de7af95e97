/*
 * Immutable event that carries the card data of a transaction that needs an advice. The card data
 * may be null, and equality, hashing and the string form are all derived from it alone.
 */
package app.cardreader.events;

import androidx.annotation.Nullable;

import cardreader.EmvCardData;

/**
 * Carries the EMV card data of a transaction that needs an advice.
 */
public final class EMVTransactionAdviceEvent {

    @Nullable
    public final EmvCardData emvCardData;

    public EMVTransactionAdviceEvent(@Nullable EmvCardData emvCardData) {
        this.emvCardData = emvCardData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EMVTransactionAdviceEvent)) {
            return false;
        }
        EMVTransactionAdviceEvent other = (EMVTransactionAdviceEvent) o;
        // Two events with null card data are equal. Otherwise the card data's own equals decides.
        return emvCardData == null ? other.emvCardData == null : emvCardData.equals(other.emvCardData);
    }

    @Nullable
    public final EmvCardData getEmvCardData() {
        return emvCardData;
    }

    @Override
    public int hashCode() {
        // Null card data hashes to 0, which keeps hashing consistent with equals.
        return emvCardData != null ? emvCardData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EMVTransactionAdviceEvent(emvCardData=" + emvCardData + ")";
    }
}
