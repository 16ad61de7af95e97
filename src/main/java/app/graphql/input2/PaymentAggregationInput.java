/*
 * Holds the values for one payment aggregation input as public h.e.a.i.i fields, and a() passes
 * the object to a new PaymentAggregationInputMarshaller, which writes each field whose b flag is
 * true. The marshaller reads every field without a null check, so none may be left null when
 * output is written. It also emits the fields in its own order rather than the order declared
 * here.
 */
package app.graphql.input2;

import java.util.List;

public final class PaymentAggregationInput implements h.e.a.i.j {
  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> paymentMethodType;

  public h.e.a.i.i<String> aggregationPeriodName;

  public h.e.a.i.i<StatementPeriod> aggregationPeriodType;

  public h.e.a.i.i<List<AggregateMetricInput>> aggregationMetrics;

  public h.e.a.i.i<List<ReportsAttributeInput>> aggregationAttributes;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<EmptyMetaModel> paymentAggregationMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new PaymentAggregationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentAggregationInput) {
      h.e.a.i.i<String> thatAggregationPeriodName = ((PaymentAggregationInput) o).aggregationPeriodName;
      // comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
