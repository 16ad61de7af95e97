/*
 * Holds an entity record input as eleven public wrapped fields, each typed h.e.a.i.i; a() hands
 * the record to an EntityRecordMarshaller, which reads the fields directly at write time, so they
 * can still be changed up to the moment of writing.
 */
package app.graphql.input;

import java.util.List;

public final class EntityRecord2 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<MetaModel> groupCollectionMetaModel;
  public h.e.a.i.i<EventRecord> meta;
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<MetaModel> entityMetaModel;
  public h.e.a.i.i<List<ExternalId>> externalIds;
  public h.e.a.i.i<List<GroupInput>> groups;
  public h.e.a.i.i<String> entityId;
  public h.e.a.i.i<String> entityHash;

  /**
   * Read by hashCode only once hashCodeComputed is true; both fields are transient, so neither
   * takes part in Java serialization.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public h.e.a.i.u.f a() {
    return new EntityRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityRecord2) {
      // fields are left null, so comparing them always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fields are left null, so the hash cannot be computed
      throw null;
    }
    return hashCodeCache;
  }
}
