/*
 * Holds one stored suggested response, a protobuf TextBlock, together with the user it belongs to
 * and an id set after construction. The constructor rejects a null userId but accepts a null
 * suggestedResponse. equals, hashCode and toString use only suggestedResponse and userId, so
 * entities with different ids can compare equal.
 */
package app.storage.entity;

import app.card.TextBlock;
import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedResponseEntity {

    /**
     * Not assigned by the constructor, so it reads 0 until setId runs.
     */
    public long id;

    public final TextBlock suggestedResponse;

    public final String userId;

    public SuggestedResponseEntity(TextBlock suggestedResponse, String userId) {
        if (userId != null) {
            this.suggestedResponse = suggestedResponse;
            this.userId = userId;
        } else {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
    }

    public final String getUserId() {
        return this.userId;
    }

    public final TextBlock getSuggestedResponse() {
        return this.suggestedResponse;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedResponseEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedResponse, ((SuggestedResponseEntity) obj).suggestedResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((SuggestedResponseEntity) obj).userId);
    }

    /**
     * Computes suggestedResponse hash times 31 plus userId hash, a null suggestedResponse counting
     * as 0.
     */
    @Override
    public int hashCode() {
        GeneratedMessageLite suggestedResponse = this.suggestedResponse;
        int result = (suggestedResponse != null ? suggestedResponse.hashCode() : 0) * 31;
        String userId = this.userId;
        return result + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuggestedResponseEntity(suggestedResponse=");
        sb.append(this.suggestedResponse);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
