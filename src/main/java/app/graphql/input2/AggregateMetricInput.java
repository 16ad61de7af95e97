/*
 * Holds five metric fields, each wrapped in i, and hands itself to a new
 * AggregateMetricInputMarshaller from a(). That marshaller reads every field later, when it
 * writes. The fields are public, non-final and null until assigned. The marshaller reads b on each
 * one, so all five must be set before its output is used.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AggregateMetricInput implements j {
  public i<String> volume;

  public i<String> count;

  public i<String> average;

  public i<String> aggregationMetricName;

  public i<MetaModel> paymentsAggregateMetricTypeMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new AggregateMetricInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AggregateMetricInput) {
      i<String> otherVolume = ((AggregateMetricInput) o).volume;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
