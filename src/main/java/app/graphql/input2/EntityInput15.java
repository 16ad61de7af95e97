package app.graphql.input2;

import java.util.List;

/**
 * Entity input. Its list fields are written by EntityCustomFieldsMarshaller and
 * EntityExternalIdsMarshaller, which read them back through the marshaller made in a().
 */
public final class EntityInput15 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MetaModel> riskPaymentDecisionMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<RiskScoreFields> riskDecision;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<RecordWrapper41> paymentTransaction;

  public h.e.a.i.i<String> hash;

  /**
   * Cached hash state. Transient keeps it out of Java serialization, and volatile makes writes
   * visible across threads.
   */
  public volatile transient boolean $hashCodeCached;

  public volatile transient int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput15) {
      h.e.a.i.i<String> thatEntityVersion = ((EntityInput15) o).entityVersion;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeCached) {
      throw null;
    }
    return $hashCode;
  }
}
