/*
 * Holds twelve fields, each wrapped in the library type i, and returns a PaymentDecisionMarshaller
 * over itself from a(). Equality and hashing use the cache fields declared below.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.TransactionInput4;

public final class PaymentDecision implements j {
  public i<String> entityVersion;

  public i<MetaModel> riskClearingDecisionMetaModel;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<DecisionResponseInput> decisionResponse;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<TransactionInput4> paymentTransaction;

  public i<String> hash;

  /**
   * Both cache fields are transient, so Java serialization skips them. They are volatile, so a
   * value set by one thread is seen by others.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // The marshaller keeps this instance, so fields changed after this call still show up when it
    // writes.
    return new PaymentDecisionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentDecision) {
      i<String> otherEntityVersion = ((PaymentDecision) o).entityVersion;
      // Comparing two distinct instances always fails.
      throw null;
    }
    // null and objects of any other class fall through to false.
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
