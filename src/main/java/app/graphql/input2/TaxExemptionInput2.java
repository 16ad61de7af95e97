/*
 * Holds one tax exemption, each part in an i wrapper: the tax, a meta model and an exemption type.
 * Its a() method returns a TaxExemptionInputMarshaller, whose class name lacks the 2, bound to
 * this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TaxExemptionInput2 implements j {

  public i<String> tax;

  public i<MetaModel> taxExemptionMetaModel;

  public i<String> exemptionType;

  @Override
  public f a() {
    // The marshaller reads the fields when its own a method runs, not at this call.
    return new TaxExemptionInputMarshaller(this);
  }

  /**
   * Holds the cached hash, which is returned once hashComputed is true. Being transient, it is
   * left out of Java serialization.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxExemptionInput2) {
      TaxExemptionInput2 that = (TaxExemptionInput2) o;
      i<String> thatTax = that.tax;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue;
  }
}
