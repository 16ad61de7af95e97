/*
 * Represents one text message in the chat, either from the user or from the other side. Besides
 * its fixed content, sender flag and time, it carries display state that code around it can change
 * after construction: whether its time is shown, whether it is grouped with the item above or
 * below, and whether the chat icon is drawn. By default only messages not from the user show the
 * icon. All seven fields, the mutable ones included, take part in equality and hashing, so
 * changing any setter-backed flag changes how the item compares.
 */
package chat.item;

import app.card.ButtonBlock;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TextMessageItem implements ChatItem {
    public final boolean isUserMessage;
    public final ButtonBlock textMessage;
    public final Date timestamp;
    /**
     * The four non-final fields are set through the setters below. Each update also changes
     * hashCode and equals, so an item should not be changed while it is a key in a hash set or
     * map.
     */
    public boolean groupedWithItemAbove;
    public boolean groupedWithItemBelow;
    public boolean isTimestampVisible;
    public boolean supportsChatIcon;

    @Override // chat.item.ChatItem
    public boolean isUserMessage() {
        return this.isUserMessage;
    }

    @Override // chat.item.ChatItem
    public boolean isMessage() {
        return true;
    }

    @Override // chat.item.ChatItem
    public boolean getSupportsChatIcon() {
        return this.supportsChatIcon;
    }

    @Override // chat.item.ChatItem
    public Date getTimestamp() {
        return this.timestamp;
    }

    public final ButtonBlock getTextMessage() {
        return this.textMessage;
    }

    public final boolean isTimestampVisible() {
        return this.isTimestampVisible;
    }

    public final void setTimestampVisible(boolean isTimestampVisible) {
        this.isTimestampVisible = isTimestampVisible;
    }

    public final boolean getGroupedWithItemAbove() {
        return this.groupedWithItemAbove;
    }

    public final void setGroupedWithItemAbove(boolean groupedWithItemAbove) {
        this.groupedWithItemAbove = groupedWithItemAbove;
    }

    public final boolean getGroupedWithItemBelow() {
        return this.groupedWithItemBelow;
    }

    public final void setGroupedWithItemBelow(boolean groupedWithItemBelow) {
        this.groupedWithItemBelow = groupedWithItemBelow;
    }

    public void setSupportsChatIcon(boolean supportsChatIcon) {
        this.supportsChatIcon = supportsChatIcon;
    }

    @Override
    public int hashCode() {
        ButtonBlock buttonBlock = this.textMessage;
        int timestampHash = 0;
        int hashCode = (buttonBlock != null ? buttonBlock.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        // Folds content, timestamp, user flag, icon flag, timestamp-visible, grouped-above and
        // grouped-below in that order, multiplying by 31 between steps and counting each true flag
        // as 1.
        int result = (((((hashCode + timestampHash) * 31) + (isUserMessage() ? 1 : 0)) * 31) + (getSupportsChatIcon() ? 1 : 0)) * 31;
        result = (result + (this.isTimestampVisible ? 1 : 0)) * 31;
        result = (result + (this.groupedWithItemAbove ? 1 : 0)) * 31;
        return result + (this.groupedWithItemBelow ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TextMessageItem(textMessage=");
        builder.append(this.textMessage);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(", isUserMessage=");
        builder.append(isUserMessage());
        builder.append(", supportsChatIcon=");
        builder.append(getSupportsChatIcon());
        builder.append(", isTimestampVisible=");
        builder.append(this.isTimestampVisible);
        builder.append(", groupedWithItemAbove=");
        builder.append(this.groupedWithItemAbove);
        builder.append(", groupedWithItemBelow=");
        builder.append(this.groupedWithItemBelow);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextMessageItem) {
                TextMessageItem textMessageItem = (TextMessageItem) obj;
                // Two items with the same content and time still differ if any display flag
                // differs, for example when one is grouped with the item above and the other is
                // not.
                if (Intrinsics.areEqual(this.textMessage, textMessageItem.textMessage) && Intrinsics.areEqual(getTimestamp(), textMessageItem.getTimestamp()) && isUserMessage() == textMessageItem.isUserMessage() && getSupportsChatIcon() == textMessageItem.getSupportsChatIcon() && this.isTimestampVisible == textMessageItem.isTimestampVisible && this.groupedWithItemAbove == textMessageItem.groupedWithItemAbove && this.groupedWithItemBelow == textMessageItem.groupedWithItemBelow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Bit 8 derives the icon default from the sender: a user message gets false and any other
     * message gets true. So mask 8 with isUserMessage true stores supportsChatIcon false. Bits 16,
     * 32 and 64 reset the timestamp-visible and grouping flags to false, and bits 1, 2 and 4 have
     * no effect.
     */
    public TextMessageItem(ButtonBlock buttonBlock, Date date, boolean isUserMessage, boolean supportsChatIcon, boolean isTimestampVisible, boolean groupedWithItemAbove, boolean groupedWithItemBelow, int mask) {
        // each set bit in mask replaces the matching argument with its default
        supportsChatIcon = (mask & 8) != 0 ? !isUserMessage : supportsChatIcon;
        isTimestampVisible = (mask & 16) != 0 ? false : isTimestampVisible;
        groupedWithItemAbove = (mask & 32) != 0 ? false : groupedWithItemAbove;
        groupedWithItemBelow = (mask & 64) != 0 ? false : groupedWithItemBelow;
        this.textMessage = buttonBlock;
        this.timestamp = date;
        this.isUserMessage = isUserMessage;
        this.supportsChatIcon = supportsChatIcon;
        this.isTimestampVisible = isTimestampVisible;
        this.groupedWithItemAbove = groupedWithItemAbove;
        this.groupedWithItemBelow = groupedWithItemBelow;
    }
}
