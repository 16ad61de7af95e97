/*
 * Holds one stored metadata row: the owning user, an action name, a flag for whether the action is
 * incomplete, and a map of string values, plus an id set after construction. The constructor
 * rejects a null userId or action; valuesMap may be null. Equality, hashing and the string form
 * ignore id.
 */
package app.storage.entity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataEntity {

    /**
     * Stays 0 until setId is called; excluded from equals and hashCode.
     */
    public long id;

    public final String userId;

    public final String action;

    public final boolean actionIncomplete;

    public final Map<String, String> valuesMap;

    /**
     * Checks userId before action, so if both are null the exception names userId.
     */
    public MetadataEntity(String userId, String action, boolean actionIncomplete, Map<String, String> valuesMap) {
        if (userId != null) {
            if (action != null) {
                this.userId = userId;
                this.action = action;
                this.actionIncomplete = actionIncomplete;
                this.valuesMap = valuesMap;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "userId");
        throw null;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getAction() {
        return this.action;
    }

    public final boolean getActionIncomplete() {
        return this.actionIncomplete;
    }

    public final Map<String, String> getValuesMap() {
        return this.valuesMap;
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
        if (!(obj instanceof MetadataEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((MetadataEntity) obj).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((MetadataEntity) obj).action)) {
            return false;
        }
        // The boolean is compared directly, since it is a primitive and cannot be null.
        if (this.actionIncomplete != ((MetadataEntity) obj).actionIncomplete) {
            return false;
        }
        // Map equality compares entries, so two distinct maps with the same key-value pairs count
        // as equal.
        return Intrinsics.areEqual(this.valuesMap, ((MetadataEntity) obj).valuesMap);
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String action = this.action;
        int withAction = (result + (action != null ? action.hashCode() : 0)) * 31;
        boolean actionIncomplete = this.actionIncomplete;
        // The boolean contributes 1 when true and 0 when false; e.g. userId hash 1, action hash 2,
        // true and a null map give ((1*31+2)*31+1)*31 = 31744.
        int withIncomplete = (withAction + (actionIncomplete ? 1 : 0)) * 31;
        Map<String, String> valuesMap = this.valuesMap;
        return withIncomplete + (valuesMap != null ? valuesMap.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MetadataEntity(userId=");
        sb.append(this.userId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", actionIncomplete=");
        sb.append(this.actionIncomplete);
        sb.append(", valuesMap=");
        sb.append(this.valuesMap);
        sb.append(")");
        return sb.toString();
    }
}
