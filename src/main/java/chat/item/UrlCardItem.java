/*
 * Wraps a link preview block and its time as a chat entry that is always a non-user message with
 * the chat icon, plus a flag for whether it appears inside a carousel. The link block and the time
 * are required at construction. These two and the flag decide equality, hashing and the text form.
 */
package chat.item;

import app.card.LinkBlock;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class UrlCardItem implements ChatItem {
    public final boolean isCarouselItem;
    public final Date timestamp;
    public final LinkBlock urlCard;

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

    public final LinkBlock getUrlCard() {
        return this.urlCard;
    }

    public final boolean isCarouselItem() {
        return this.isCarouselItem;
    }

    @Override
    public int hashCode() {
        LinkBlock linkBlock = this.urlCard;
        int timestampHash = 0;
        int hashCode = (linkBlock != null ? linkBlock.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        // The hash folds the link, the timestamp and the flag, multiplying by 31 between steps.
        // For example, hashes 3 and 5 with the flag set give (3*31+5)*31+1 = 3039.
        return ((hashCode + timestampHash) * 31) + (this.isCarouselItem ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlCardItem) {
                UrlCardItem urlCardItem = (UrlCardItem) obj;
                // The same link at the same time is a different item when one copy is in a
                // carousel and the other is not.
                if (Intrinsics.areEqual(this.urlCard, urlCardItem.urlCard) && Intrinsics.areEqual(getTimestamp(), urlCardItem.getTimestamp()) && this.isCarouselItem == urlCardItem.isCarouselItem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UrlCardItem(urlCard=");
        builder.append(this.urlCard);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(", isCarouselItem=");
        builder.append(this.isCarouselItem);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The link block is checked before the date, so a call with both null reports urlCard. Either
     * null argument ends construction with an exception and no item.
     */
    public UrlCardItem(LinkBlock linkBlock, Date date, boolean isCarouselItem) {
        if (linkBlock == null) {
            Intrinsics.checkParameterIsNotNull(linkBlock, "urlCard");
            throw null;
        } else if (date != null) {
            this.urlCard = linkBlock;
            this.timestamp = date;
            this.isCarouselItem = isCarouselItem;
        } else {
            Intrinsics.checkParameterIsNotNull(date, "timestamp");
            throw null;
        }
    }
}
