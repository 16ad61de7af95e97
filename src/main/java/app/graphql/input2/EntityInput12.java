package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Entity input whose fields entityVersion2 and entityId are written as "entityVersion" and "id" by
 * EntityInputMarshaller.
 */
public final class EntityInput12 implements j {
  public i<List<CustomField>> customFields;
  public i<String> entityVersion2;
  public i<MetaModel> entityMetaModel;
  public i<String> hash;
  public i<List<ExternalId>> externalIds;
  public i<Meta> meta;
  public i<String> metaContext;
  public i<String> entityId;
  public i<Boolean> deleted;
  /**
   * Transient, so Java serialization skips the cache fields and a copy starts uncached.
   */
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EntityInput12) {
      i<String> otherEntityVersion = ((EntityInput12) obj).entityVersion2;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }
}
