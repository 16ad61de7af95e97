/*
 * Holds one stored message: its id, owning user, tags text, optional timestamp, optional protobuf
 * envelope and a MessageSource. All six fields are final and set once by the constructor, which
 * rejects nulls in messageId, userId, tags and source. equals, hashCode and toString cover all six
 * fields, so two entities match only when every field matches.
 */
package app.storage.entity;

import app.card.MessageEnvelope;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {

    public final String messageId;

    public final String userId;

    public final String tags;

    /**
     * timestamp and message may both be null; the constructor checks neither.
     */
    public final Date timestamp;
    public final MessageEnvelope message;

    public final MessageSource source;

    /**
     * The nested checks test messageId, then userId, then tags, then source, so when several are
     * null the exception names the first of these; checkNotNullParameter throws, so each throw
     * null after it is never reached.
     */
    public MessageEntity(String messageId, String userId, String tags, Date timestamp, MessageEnvelope message, MessageSource source) {
        if (messageId != null) {
            if (userId != null) {
                if (tags != null) {
                    if (source != null) {
                        this.messageId = messageId;
                        this.userId = userId;
                        this.tags = tags;
                        this.timestamp = timestamp;
                        this.message = message;
                        this.source = source;
                        return;
                    }
                    Intrinsics.checkNotNullParameter(null, "source");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(null, "tags");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "messageId");
        throw null;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getTags() {
        return this.tags;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final MessageEnvelope getMessage() {
        return this.message;
    }

    public final MessageSource getSource() {
        return this.source;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; areEqual treats two
     * nulls as equal, which matters for timestamp and message.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, ((MessageEntity) obj).messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((MessageEntity) obj).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((MessageEntity) obj).tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, ((MessageEntity) obj).timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((MessageEntity) obj).message)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((MessageEntity) obj).source);
    }

    /**
     * Folds the six field hashes with multiplier 31 in declaration order, null counting as 0:
     * ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6. For example, hashes 1,0,0,0,0,2 give 31^5+2 =
     * 28629153; int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        String messageId = this.messageId;
        int result = (messageId != null ? messageId.hashCode() : 0) * 31;
        String userId = this.userId;
        int withUserId = (result + (userId != null ? userId.hashCode() : 0)) * 31;
        String tags = this.tags;
        int withTags = (withUserId + (tags != null ? tags.hashCode() : 0)) * 31;
        Date timestamp = this.timestamp;
        int withTimestamp = (withTags + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        GeneratedMessageLite message = this.message;
        int withMessage = (withTimestamp + (message != null ? message.hashCode() : 0)) * 31;
        MessageSource source = this.source;
        return withMessage + (source != null ? source.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order; timestamp and message print as null when
     * unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageEntity(messageId=");
        sb.append(this.messageId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
