/*
 * Represents a standalone time marker in the chat list, carrying only its time and two display
 * flags that default to false. It is never a user message. The time must be non-null, and the time
 * plus both flags decide equality, hashing and the text form.
 */
package chat.item;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TimestampItem implements ChatItem {
    public final boolean isMessage;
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

    @Override
    public int hashCode() {
        Date timestamp = getTimestamp();
        // The hash is ((timestamp*31 + icon)*31 + message), with true as 1. For example, timestamp
        // hash 10 with both flags false gives 10*31*31 = 9610.
        return ((((timestamp != null ? timestamp.hashCode() : 0) * 31) + (getSupportsChatIcon() ? 1 : 0)) * 31) + (isMessage() ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimestampItem) {
                TimestampItem timestampItem = (TimestampItem) obj;
                // Markers at the same time but with different flags are not equal.
                if (Intrinsics.areEqual(getTimestamp(), timestampItem.getTimestamp()) && getSupportsChatIcon() == timestampItem.getSupportsChatIcon() && isMessage() == timestampItem.isMessage()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TimestampItem(timestamp=");
        builder.append(getTimestamp());
        builder.append(", supportsChatIcon=");
        builder.append(getSupportsChatIcon());
        builder.append(", isMessage=");
        builder.append(isMessage());
        builder.append(")");
        return builder.toString();
    }

    /**
     * Mask bits 2 and 4 reset supportsChatIcon and isMessage to false. The flags are resolved
     * before the null check, and a null date ends construction with an exception that names
     * timestamp.
     */
    public TimestampItem(Date date, boolean supportsChatIcon, boolean isMessage, int mask) {
        // each set bit in mask replaces the matching argument with its default
        supportsChatIcon = (mask & 2) != 0 ? false : supportsChatIcon;
        isMessage = (mask & 4) != 0 ? false : isMessage;
        if (date != null) {
            this.timestamp = date;
            this.supportsChatIcon = supportsChatIcon;
            this.isMessage = isMessage;
            return;
        }
        Intrinsics.checkParameterIsNotNull(date, "timestamp");
        throw null;
    }
}
