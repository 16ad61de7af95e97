/*
 * Holds an entity input as thirteen public mutable wrapped fields with no constructor, so callers
 * assign them directly; a() returns an EntityMarshaller over this instance. Equality compares all
 * fields in order, and hashCode caches a multiply-then-XOR mix of them.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class Entity implements j {
  
  /**
   * Every field starts as null, and each must be assigned a wrapper before equals, hashCode or
   * marshalling, which all dereference it.
   */
  public i<EmptyMetaModel> badgeMetaModel;
  
  public i<List<CustomFieldValue>> customFields;
  
  public i<EmptyMetaModel> entityMetaModel;
  
  public i<List<ExternalIdInput>> externalIds;
  
  public i<String> entityVersion;
  
  public i<Boolean> deleted;
  
  public i<EventMeta> meta;
  
  public i<String> metaContext;
  
  public i<Integer> newCommentsCount;
  
  public i<Boolean> reviewed;
  
  public i<List<String>> newDocuments;
  
  /**
   * The marshaller writes this under the key "id", not "recordId".
   */
  public i<String> recordId;
  
  public i<String> hash;
  
  /**
   * Because the fields stay assignable, reassigning one after the first hashCode call leaves the
   * cached hash unchanged; the flag is set only after cachedHashCode is stored.
   */
  public volatile transient boolean hashCodeComputed;
  
  public volatile transient int cachedHashCode;
  
  @Override
  public f a() {
    return new EntityMarshaller(this);
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Entity) {
      Entity that = (Entity)o;
      return (this.badgeMetaModel
        .equals(that.badgeMetaModel) && this.customFields
        .equals(that.customFields) && this.entityMetaModel
        .equals(that.entityMetaModel) && this.externalIds
        .equals(that.externalIds) && this.entityVersion
        .equals(that.entityVersion) && this.deleted
        .equals(that.deleted) && this.meta
        .equals(that.meta) && this.metaContext
        .equals(that.metaContext) && this.newCommentsCount
        .equals(that.newCommentsCount) && this.reviewed
        .equals(that.reviewed) && this.newDocuments
        .equals(that.newDocuments) && this.recordId
        .equals(that.recordId) && this.hash
        .equals(that.hash));
    } 
    return false;
  }
  
  /**
   * With every field hash 0, the first step gives 1000003 and the second 1000003 * 1000003, which
   * wraps past the int range; later steps keep wrapping silently.
   */
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.badgeMetaModel.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.newCommentsCount.hashCode();
      h *= 1000003;
      h ^= this.reviewed.hashCode();
      h *= 1000003;
      h ^= this.newDocuments.hashCode();
      h *= 1000003;
      h ^= this.recordId.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
}
