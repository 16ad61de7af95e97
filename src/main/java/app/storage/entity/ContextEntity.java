/*
 * Holds one stored protobuf Context2 value, the user it belongs to, and a numeric id that is set
 * after construction. The constructor rejects a null userId but accepts a null context. Equality,
 * hashing and the string form use only context and userId, so id plays no part in comparing
 * entities.
 */
package app.storage.entity;

import app.card.Context2;
import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class ContextEntity {

    /**
     * Not final and not set by the constructor, so it stays 0 until setId is called.
     */
    public long id;

    public final Context2 context;

    public final String userId;

    /**
     * checkNotNullParameter throws a NullPointerException naming userId, so the throw after it is
     * never reached.
     */
    public ContextEntity(Context2 context, String userId) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
        this.context = context;
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final Context2 getContext() {
        return this.context;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, ((ContextEntity) obj).context)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((ContextEntity) obj).userId);
    }

    /**
     * Computes context hash times 31 plus userId hash, with a null context counting as 0; e.g.
     * hashes 2 and 5 give 67.
     */
    @Override
    public int hashCode() {
        GeneratedMessageLite context = this.context;
        int result = (context != null ? context.hashCode() : 0) * 31;
        String userId = this.userId;
        return result + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContextEntity(context=");
        sb.append(this.context);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
