/*
 * Holds a wrapped bill rate, cost rate, meta model and billable flag, and a() returns a
 * JobCostingInputMarshaller that writes them. hashCode returns the stored hash only when
 * hashCodeMemoized is already true, and this class never sets that flag.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class JobCostingInput implements h.e.a.i.j {
  public h.e.a.i.i<String> billRate;

  public h.e.a.i.i<String> costRate;

  public h.e.a.i.i<MetaModel> jobCostingMetaModel;

  public h.e.a.i.i<Boolean> billable;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new JobCostingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobCostingInput) {
      h.e.a.i.i<String> thatBillRate = ((JobCostingInput) o).billRate;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash is returned; otherwise this fails
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
