/*
 * Holds an invoice card and its time as a chat entry that is always a non-user message with the
 * chat icon, plus a flag for whether it is shown inside a carousel. Both the invoice and the time
 * must be non-null at construction. The invoice, the time and the flag together decide equality
 * and hashing.
 */
package chat.item;

import app.card.Invoice2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class InvoiceCardItem implements ChatItem {
    public final Invoice2 invoiceCard;
    public final boolean isCarouselItem;
    public final Date timestamp;

    @Override // chat.item.ChatItem
    public boolean isUserMessage() {
        return false;
    }

    @Override // chat.item.ChatItem
    public boolean isMessage() {
        return true;
    }

    @Override // chat.item.ChatItem
    public boolean getSupportsChatIcon() {
        return true;
    }

    @Override // chat.item.ChatItem
    public Date getTimestamp() {
        return this.timestamp;
    }

    public final Invoice2 getInvoiceCard() {
        return this.invoiceCard;
    }

    public final boolean isCarouselItem() {
        return this.isCarouselItem;
    }

    @Override
    public int hashCode() {
        Invoice2 invoice = this.invoiceCard;
        int timestampHash = 0;
        int hashCode = (invoice != null ? invoice.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        // The hash multiplies by 31 between the invoice, the timestamp and the flag (1 or 0). For
        // example, hashes 1 and 2 with the flag clear give (1*31+2)*31 = 1023.
        return ((hashCode + timestampHash) * 31) + (this.isCarouselItem ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceCardItem) {
                InvoiceCardItem invoiceCardItem = (InvoiceCardItem) obj;
                // Two items that differ only in the carousel flag are not equal.
                if (Intrinsics.areEqual(this.invoiceCard, invoiceCardItem.invoiceCard) && Intrinsics.areEqual(getTimestamp(), invoiceCardItem.getTimestamp()) && this.isCarouselItem == invoiceCardItem.isCarouselItem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InvoiceCardItem(invoiceCard=");
        builder.append(this.invoiceCard);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(", isCarouselItem=");
        builder.append(this.isCarouselItem);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The invoice is checked first, so a call with both arguments null reports invoiceCard. Any
     * null argument ends construction with an exception.
     */
    public InvoiceCardItem(Invoice2 invoiceCard, Date date, boolean isCarouselItem) {
        if (invoiceCard == null) {
            Intrinsics.checkParameterIsNotNull(invoiceCard, "invoiceCard");
            throw null;
        } else if (date != null) {
            this.invoiceCard = invoiceCard;
            this.timestamp = date;
            this.isCarouselItem = isCarouselItem;
        } else {
            Intrinsics.checkParameterIsNotNull(date, "timestamp");
            throw null;
        }
    }
}
