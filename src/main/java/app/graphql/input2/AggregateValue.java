/*
 * Holds three wrapped input values and returns an AggregateValueMarshaller from a() to write them;
 * equals and hashCode cover all three wrappers in the same order, and the hash is cached after its
 * first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AggregateValue implements j {
  public i<MetaModel> aggregatesEmployeeCountMetaModel;

  public i<String> refreshTimestamp;

  public i<String> value;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new AggregateValueMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof AggregateValue) {
      AggregateValue that = (AggregateValue) o;
      return (this.aggregatesEmployeeCountMetaModel.equals(that.aggregatesEmployeeCountMetaModel))
        && (this.refreshTimestamp.equals(that.refreshTimestamp))
        && (this.value.equals(that.value));
    }
    return false;
  }

  public int hashCode() {
    // The three wrappers are read only on the first call, so later changes to them leave the
    // cached value as it was.
    if (!this.hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.aggregatesEmployeeCountMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= this.refreshTimestamp.hashCode();
      h$ *= 1000003;
      h$ ^= this.value.hashCode();
      this.hashCodeValue = h$;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }
}
