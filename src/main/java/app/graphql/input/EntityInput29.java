package app.graphql.input;

import java.util.List;

/**
 * Every field is wrapped in h.e.a.i.i. The marshaller from a() writes a field only when that
 * wrapper's b flag is set.
 */
public final class EntityInput29 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Integer> tier;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel> csrAgentMetaModel;

  public h.e.a.i.i<String> hash;

  /**
   * Transient keeps the cached hash out of Java serialization. Volatile makes writes to it visible
   * to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller holding this instance, not a copy, so it sees the field
    // values as they are when writing runs.
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof EntityInput29) {
      h.e.a.i.i<String> otherEntityVersion = ((EntityInput29) o).entityVersion;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }
}
