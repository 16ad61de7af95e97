/*
 * Holds a block of text offered as a suggested reply, with its time and two display flags. Unlike
 * most sibling items, both flags default to false: the item is not treated as a message and shows
 * no chat icon unless the caller says so. It is never a user message. The constructor settles the
 * mask defaults first, and then the text, the time and both flags drive equality, hashing and the
 * text form.
 */
package chat.item;

import app.card.TextBlock;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SuggestedResponseItem implements ChatItem {
    public final boolean isMessage;
    public final TextBlock suggestedResponse;
    public final boolean supportsChatIcon;
    public final Date timestamp;

    @Override // chat.item.ChatItem
    public boolean isUserMessage() {
        return false;
    }

    @Override // chat.item.ChatItem
    public boolean isMessage() {
        return this.isMessage;
    }

    @Override // chat.item.ChatItem
    public boolean getSupportsChatIcon() {
        return this.supportsChatIcon;
    }

    @Override // chat.item.ChatItem
    public Date getTimestamp() {
        return this.timestamp;
    }

    public final TextBlock getSuggestedResponse() {
        return this.suggestedResponse;
    }

    @Override
    public int hashCode() {
        TextBlock textBlock = this.suggestedResponse;
        int timestampHash = 0;
        int hashCode = (textBlock != null ? textBlock.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        // Folds text, timestamp, icon flag and message flag in that order, multiplying by 31
        // between steps, with true as 1. For example, hashes 1 and 1 with both flags true give
        // ((1*31+1)*31+1)*31+1 = 30784.
        return ((((hashCode + timestampHash) * 31) + (getSupportsChatIcon() ? 1 : 0)) * 31) + (isMessage() ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestedResponseItem) {
                SuggestedResponseItem suggestedResponseItem = (SuggestedResponseItem) obj;
                if (Intrinsics.areEqual(this.suggestedResponse, suggestedResponseItem.suggestedResponse) && Intrinsics.areEqual(getTimestamp(), suggestedResponseItem.getTimestamp()) && getSupportsChatIcon() == suggestedResponseItem.getSupportsChatIcon() && isMessage() == suggestedResponseItem.isMessage()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SuggestedResponseItem(suggestedResponse=");
        builder.append(this.suggestedResponse);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(", supportsChatIcon=");
        builder.append(getSupportsChatIcon());
        builder.append(", isMessage=");
        builder.append(isMessage());
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 4 resets supportsChatIcon and bit 8 resets isMessage to false; bits 1 and 2 leave the
     * text and the date untouched. So mask 12 gives false for both flags, whatever was passed.
     */
    public SuggestedResponseItem(TextBlock textBlock, Date date, boolean supportsChatIcon, boolean isMessage, int mask) {
        // each set bit in mask replaces the matching argument with its default
        supportsChatIcon = (mask & 4) != 0 ? false : supportsChatIcon;
        isMessage = (mask & 8) != 0 ? false : isMessage;
        this.suggestedResponse = textBlock;
        this.timestamp = date;
        this.supportsChatIcon = supportsChatIcon;
        this.isMessage = isMessage;
    }
}
