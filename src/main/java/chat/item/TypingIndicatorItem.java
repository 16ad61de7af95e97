/*
 * Stands for the typing indicator in the chat. It is always drawn with the chat icon, is never a
 * user message, and counts as a message only when the caller asks. Only the time and that flag
 * decide equality, hashing and the text form.
 */
package chat.item;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TypingIndicatorItem implements ChatItem {
    public final boolean isMessage;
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
        return true;
    }

    @Override // chat.item.ChatItem
    public Date getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        Date timestamp = getTimestamp();
        // The hash is the timestamp hash times 31, plus 1 when isMessage is true. A null time
        // counts as 0, so a non-message indicator with a null time hashes to 0.
        return ((timestamp != null ? timestamp.hashCode() : 0) * 31) + (isMessage() ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypingIndicatorItem) {
                TypingIndicatorItem typingIndicatorItem = (TypingIndicatorItem) obj;
                if (Intrinsics.areEqual(getTimestamp(), typingIndicatorItem.getTimestamp()) && isMessage() == typingIndicatorItem.isMessage()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TypingIndicatorItem(timestamp=");
        builder.append(getTimestamp());
        builder.append(", isMessage=");
        builder.append(isMessage());
        builder.append(")");
        return builder.toString();
    }

    /**
     * The date is not checked, so a null time is stored as it is.
     */
    public TypingIndicatorItem(Date date, boolean isMessage, int mask) {
        // a set bit 2 in mask replaces isMessage with its default
        isMessage = (mask & 2) != 0 ? false : isMessage;
        this.timestamp = date;
        this.isMessage = isMessage;
    }
}
