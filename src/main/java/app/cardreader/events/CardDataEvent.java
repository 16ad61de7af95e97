/*
 * Wraps one required PaymentData as a value event; equality and hash delegate to the PaymentData's
 * own equals and hashCode.
 */
package app.cardreader.events;

import cardreader.PaymentData;
import kotlin.jvm.internal.Intrinsics;

public final class CardDataEvent {
    public final PaymentData cardData;

    public final PaymentData getCardData() {
        return this.cardData;
    }

    public CardDataEvent(PaymentData cardData) {
        // Null card data is refused with a NullPointerException naming cardData, thrown by
        // checkNotNullParameter before anything is stored.
        if (cardData == null) {
            Intrinsics.checkNotNullParameter(null, "cardData");
            throw null;
        }

        this.cardData = cardData;
    }

    @Override
    public String toString() {
        return "CardDataEvent(cardData=" + this.cardData + ")";
    }

    @Override
    public int hashCode() {
        PaymentData data = this.cardData;
        // Because the constructor refuses null, this always takes the data's own hash.
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardDataEvent) {
                CardDataEvent event = (CardDataEvent) other;
                if (Intrinsics.areEqual(this.cardData, event.cardData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
