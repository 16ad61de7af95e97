package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * ThresholdProfileInputMarshaller writes these fields in declaration order and skips any whose b
 * flag is false.
 */
public final class ThresholdProfileInput implements j {
  public i<Boolean> enforcementExempted;

  public i<List<CustomFieldValueInput>> customFields;

  /** meta model for this entity type */
  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> thresholdProfileMetaModel;

  public i<String> entityVersion;

  public i<List<ThresholdInput>> thresholds;

  /** Did this entity get deleted */
  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  /**
   * Independent of the thresholds list; the marshaller writes it as given.
   */
  public i<Boolean> aboveThreshold;

  public transient volatile int cachedHash;

  /**
   * Set after cachedHash; with both volatile, a reader that sees true also sees the hash.
   */
  public transient volatile boolean hashCached;

  /** Returns the writer for this input's fields. */
  @Override
  public f a() {
    return new ThresholdProfileInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof ThresholdProfileInput) {
      i<Boolean> otherEnforcementExempted = ((ThresholdProfileInput) o).enforcementExempted;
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
