/*
 * Immutable event that pairs a reversal reason with optional card data. Equality, hashing and the
 * string form cover both fields, so two events are equal only when the reason and the card data
 * both match.
 */
package app.cardreader.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cardreader.EmvCardData;

/**
 * Carries the reason and EMV card data of a transaction that has to be reversed.
 */
public final class EMVTransactionReverseEvent {

    @NonNull
    public final String reason;
    @Nullable
    public final EmvCardData emvCardData;

    public EMVTransactionReverseEvent(@NonNull String reason, @Nullable EmvCardData emvCardData) {
        this.reason = reason;
        this.emvCardData = emvCardData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EMVTransactionReverseEvent)) {
            return false;
        }
        EMVTransactionReverseEvent other = (EMVTransactionReverseEvent) o;
        // Each field is compared null-safely, the reason first. The result is true only if both
        // comparisons hold.
        return (reason == null ? other.reason == null : reason.equals(other.reason))
                && (emvCardData == null ? other.emvCardData == null : emvCardData.equals(other.emvCardData));
    }

    @NonNull
    public final String getReason() {
        return reason;
    }

    @Nullable
    public final EmvCardData getEmvCardData() {
        return emvCardData;
    }

    @Override
    public int hashCode() {
        // The hash is reasonHash * 31 + cardDataHash, with null counted as 0. For example, a null
        // reason with null card data gives 0.
        int result = (reason != null ? reason.hashCode() : 0) * 31;
        return result + (emvCardData != null ? emvCardData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EMVTransactionReverseEvent(reason=" + reason + ", emvCardData=" + emvCardData + ")";
    }
}
