/*
 * Wraps a card payload and its time as a chat entry that is always a non-user message shown with
 * the chat icon. Equality, hashing and the text form use only the card and the timestamp, so two
 * items holding equal cards at equal times can stand in for each other.
 */
package chat.item;

import app.card.CardContent;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CardItem implements ChatItem {
    public final CardContent card;
    public final Date timestamp;

    public CardItem(CardContent cardContent, Date date) {
        this.card = cardContent;
        this.timestamp = date;
    }

    @Override
    public boolean isUserMessage() {
        return false;
    }

    @Override
    public boolean isMessage() {
        return true;
    }

    @Override
    public boolean getSupportsChatIcon() {
        return true;
    }

    @Override
    public Date getTimestamp() {
        return this.timestamp;
    }

    public final CardContent getCard() {
        return this.card;
    }

    @Override
    public int hashCode() {
        CardContent cardContent = this.card;
        int timestampHash = 0;
        // The hash is the card hash times 31 plus the timestamp hash, with null counting as 0. For
        // example, card hash 5 and timestamp hash 7 give 5*31+7 = 162.
        int hashCode = (cardContent != null ? cardContent.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        return hashCode + timestampHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardItem) {
                CardItem cardItem = (CardItem) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two items with a null card and
                // a null timestamp compare equal.
                if (Intrinsics.areEqual(this.card, cardItem.card) && Intrinsics.areEqual(getTimestamp(), cardItem.getTimestamp())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CardItem(card=");
        builder.append(this.card);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(")");
        return builder.toString();
    }
}
