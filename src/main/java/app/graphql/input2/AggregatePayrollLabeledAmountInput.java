/*
 * Holds the four parts of an aggregate payroll amount, each in its own i wrapper, and gives them
 * to AggregatePayrollLabeledAmountMarshaller for writing. Equality and the cached hash both use
 * those same four wrappers.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AggregatePayrollLabeledAmountInput implements j {
  public i<MetaModel> outMetaModel;

  public i<String> lookbackTime;

  public i<String> refreshTimestamp;

  public i<String> value;

  public transient volatile boolean $hashCode$$mutationserverApiAggregatePayrollLabeledAmount;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new AggregatePayrollLabeledAmountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AggregatePayrollLabeledAmountInput) {
      AggregatePayrollLabeledAmountInput that = (AggregatePayrollLabeledAmountInput)o;
      // The check stops at the first wrapper that differs. Every field must be non-null, or this
      // throws NullPointerException.
      return this.outMetaModel.equals(that.outMetaModel) && this.lookbackTime.equals(that.lookbackTime) && this.refreshTimestamp.equals(that.refreshTimestamp) && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then returned from $hashCode until the object is discarded, so
    // fields should not be reassigned after this first call.
    if (!$hashCode$$mutationserverApiAggregatePayrollLabeledAmount) {
      int hash = 1;
      // Each step computes (hash * 31) ^ fieldHash, because * binds tighter than ^. For example,
      // if the first field hashes to 5, hash goes from 1 to 31 ^ 5 = 26.
      hash = hash * 31 ^ this.outMetaModel.hashCode();
      hash = hash * 31 ^ this.lookbackTime.hashCode();
      hash = hash * 31 ^ this.refreshTimestamp.hashCode();
      hash = hash * 31 ^ this.value.hashCode();
      $hashCode = hash;
      $hashCode$$mutationserverApiAggregatePayrollLabeledAmount = true;
    }

    return $hashCode;
  }
}
