package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * EntityInputMarshaller writes these fields in declaration order and skips any whose b flag is
 * false.
 */
public final class EntityInput10 implements j {
  public i<String> entityVersion;

  /** Did this entity get deleted */
  public i<Boolean> deleted;

  public i<MetaModel> keyValueSettingMetaModel;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  /** meta model for this entity type */
  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<FeatureArea> namespace;

  public i<List<KeyValueGroupInput>> groups;

  public i<String> id;

  public i<String> hash;

  /**
   * Read by hashCode only while hashCached is true.
   */
  public transient volatile int cachedHash;

  /**
   * Write after cachedHash; both are volatile, so a reader seeing true also sees the hash.
   */
  public transient volatile boolean hashCached;

  /** Returns the writer for this input's fields. */
  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof EntityInput10) {
      i<String> otherEntityVersion = ((EntityInput10) o).entityVersion;
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCached) {
      throw null;
    }
    return cachedHash;
  }
}
