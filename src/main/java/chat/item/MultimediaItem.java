/*
 * Wraps a media message and its time as a chat entry that is always a non-user message with the
 * chat icon. Both fields are stored as given, even when null, and only they decide equality,
 * hashing and the text form.
 */
package chat.item;

import app.card.MediaMessage;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class MultimediaItem implements ChatItem {
    public final MediaMessage multimedia;
    public final Date timestamp;

    /**
     * No argument is checked here, so a null media message or a null time passes through, and
     * later reads must allow for it.
     */
    public MultimediaItem(MediaMessage mediaMessage, Date date) {
        this.multimedia = mediaMessage;
        this.timestamp = date;
    }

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

    public final MediaMessage getMultimedia() {
        return this.multimedia;
    }

    @Override
    public int hashCode() {
        MediaMessage mediaMessage = this.multimedia;
        int timestampHash = 0;
        // The hash is the media hash times 31 plus the timestamp hash, with null counting as 0.
        // With both fields null the hash is 0.
        int hashCode = (mediaMessage != null ? mediaMessage.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        return hashCode + timestampHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultimediaItem) {
                MultimediaItem multimediaItem = (MultimediaItem) obj;
                // areEqual makes a null field equal only to another null, so a null media message
                // never matches a non-null one.
                if (Intrinsics.areEqual(this.multimedia, multimediaItem.multimedia) && Intrinsics.areEqual(getTimestamp(), multimediaItem.getTimestamp())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MultimediaItem(multimedia=");
        builder.append(this.multimedia);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(")");
        return builder.toString();
    }
}
