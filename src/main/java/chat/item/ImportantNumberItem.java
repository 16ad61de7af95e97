/*
 * Wraps an important number value and its time as a chat entry that is always a non-user message
 * with the chat icon, and records whether the entry sits inside a carousel. The constructor
 * refuses a null number or a null time. The carousel flag takes part in equality and hashing, so
 * the same number shown on its own and inside a carousel gives two unequal items.
 */
package chat.item;

import app.card.ImportantNumber;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ImportantNumberItem implements ChatItem {
    public final ImportantNumber importantNumber;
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

    public final ImportantNumber getImportantNumber() {
        return this.importantNumber;
    }

    public final boolean isCarouselItem() {
        return this.isCarouselItem;
    }

    @Override
    public int hashCode() {
        ImportantNumber importantNumber = this.importantNumber;
        int timestampHash = 0;
        int hashCode = (importantNumber != null ? importantNumber.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        // Folds the number hash, the timestamp hash and the flag (1 or 0), multiplying by 31
        // between steps. For example, hashes 4 and 6 with the flag set give (4*31+6)*31+1 = 4031.
        return ((hashCode + timestampHash) * 31) + (this.isCarouselItem ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImportantNumberItem) {
                ImportantNumberItem importantNumberItem = (ImportantNumberItem) obj;
                // Fields are compared in the same order they are hashed, and the check stops at
                // the first mismatch.
                if (Intrinsics.areEqual(this.importantNumber, importantNumberItem.importantNumber) && Intrinsics.areEqual(getTimestamp(), importantNumberItem.getTimestamp()) && this.isCarouselItem == importantNumberItem.isCarouselItem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImportantNumberItem(importantNumber=");
        builder.append(this.importantNumber);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(", isCarouselItem=");
        builder.append(this.isCarouselItem);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The number is checked before the timestamp, so when both are null the error names
     * importantNumber. Either null argument ends construction with an exception and no item.
     */
    public ImportantNumberItem(ImportantNumber importantNumber, Date date, boolean isCarouselItem) {
        if (importantNumber == null) {
            Intrinsics.checkParameterIsNotNull(importantNumber, "importantNumber");
            throw null;
        } else if (date != null) {
            this.importantNumber = importantNumber;
            this.timestamp = date;
            this.isCarouselItem = isCarouselItem;
        } else {
            Intrinsics.checkParameterIsNotNull(date, "timestamp");
            throw null;
        }
    }
}
