/*
 * Holds the optional fields of a change log input, each in an h.e.a.i.i wrapper, and returns a
 * ChangeLogInputMarshaller from a to write them. The marshaller reads every wrapper directly, so
 * each field must hold a non-null wrapper before it runs.
 */
package app.graphql.input;

import java.util.List;

public final class ChangeLogInput implements h.e.a.i.j {
  public h.e.a.i.i<String> changeNotes;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> change;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<AppConnectionDetailsInput> changedEntity;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> auditMetaModel;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> changedEntityVersion;

  public h.e.a.i.i<RetentionPolicyInput> retentionPolicy;

  public h.e.a.i.i<String> hash;

  /**
   * Returned by hashCode only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller that keeps a reference to this object, so fields changed
    // before it runs are the ones written.
    return new ChangeLogInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChangeLogInput) {
      h.e.a.i.i<String> otherChangeNotes = ((ChangeLogInput) o).changeNotes;
      // comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until the hash has been memoized
      throw null;
    }
    return $hashCode;
  }
}
