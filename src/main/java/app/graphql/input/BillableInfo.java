/*
 * Holds five optional billing inputs, each in an i wrapper, and hands them out through a(), which
 * returns a new BillableInfoMarshaller over this same object. The fields are public and mutable,
 * and the marshaller reads them only when it writes, so a change made before writing shows in the
 * output. hashCodeValue and hashCodeComputed are the cached pair that hashCode reads.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BillableInfo implements j {
  public i<Client> billableTo;

  public i<MetaModel2> billableTraitMetaModel;

  public i<Boolean> taxable;

  public i<Boolean> billable;

  public i<String> salesAmt;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new BillableInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillableInfo) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fails with a NullPointerException unless a hash code was cached.
      throw null;
    }
    return hashCodeValue;
  }
}
