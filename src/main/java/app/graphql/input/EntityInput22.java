package app.graphql.input;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * All twelve fields are dereferenced unchecked by equals, hashCode and EntityMarshaller, so none
 * may be null. The list writers read customFields and externalIds when they run, so list changes
 * made before then are written.
 */
public final class EntityInput22 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  /**
   * Optional name associated with the entity
   */
  public i<String> name;

  public i<String> entityId;

  public i<MetaModel2> taxEngagementStatusMetaModel;

  public i<String> hash;

  public i<Integer> order;

  @Override public f a() {
    return new EntityMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput22) {
      EntityInput22 that = (EntityInput22) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.name.equals(that.name)
       && this.entityId.equals(that.entityId)
       && this.taxEngagementStatusMetaModel.equals(that.taxEngagementStatusMetaModel)
       && this.hash.equals(that.hash)
       && this.order.equals(that.order);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Cached after the first call. h starts at 1; for each field in declaration order it is
   * multiplied by 1000003, wrapping on int overflow, then XORed with that field's hash. The first
   * round gives 1000003 ^ hash(entityVersion).
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= taxEngagementStatusMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

}
