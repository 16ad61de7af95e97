/*
 * Holds an offline task as fifteen fields, each typed as i of its value, and hands serialization
 * to OfflineTaskMarshaller through a(). equals compares every field in declaration order, and
 * hashCode folds the same fields, in the same order, into a value cached on first use. Every field
 * must be non-null before equals or hashCode runs, since each one is dereferenced directly.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class OfflineTask implements j {

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> taskData;

  public i<String> error;

  public i<String> entityVersion;

  public i<String> completionTime;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> startTime;

  public i<String> id;

  public i<EmptyMetaModel> offlineTaskMetaModel;

  public i<String> hash;

  public i<String> status;

  /**
   * Transient keeps the cache out of Java serialization; volatile makes a hash stored by one
   * thread visible to others.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new OfflineTaskMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true without touching any field; otherwise comparison stops at the first
    // field that differs.
    if (o == this) {
      return true;
    }
    if (!(o instanceof OfflineTask)) {
      return false;
    }

    OfflineTask that = (OfflineTask) o;

    return this.customFields.equals(that.customFields) &&
        this.entityMetaModel.equals(that.entityMetaModel) &&
        this.externalIds.equals(that.externalIds) &&
        this.taskData.equals(that.taskData) &&
        this.error.equals(that.error) &&
        this.entityVersion.equals(that.entityVersion) &&
        this.completionTime.equals(that.completionTime) &&
        this.deleted.equals(that.deleted) &&
        this.meta.equals(that.meta) &&
        this.metaContext.equals(that.metaContext) &&
        this.startTime.equals(that.startTime) &&
        this.id.equals(that.id) &&
        this.offlineTaskMetaModel.equals(that.offlineTaskMetaModel) &&
        this.hash.equals(that.hash) &&
        this.status.equals(that.status);
  }

  @Override
  public int hashCode() {
    // Computed once per instance: start at 1, then for each field multiply by 1000003 and xor in
    // its hash, with int overflow wrapping silently. Reordering the steps changes the value, and a
    // field reassigned after the first call leaves the cached hash as it was.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taskData.hashCode();
      h *= 1000003;
      h ^= error.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= completionTime.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= offlineTaskMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
