/*
 * Holds three wrapped tax exemption fields, compares and hashes them by value, and caches the hash
 * after its first computation. a() returns a TaxExemptionMarshaller bound to this object.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxExemptionInput3 implements j {
  public i<String> tax;
  public i<MetaModel> taxExemptionMetaModel;
  public i<String> exemptionType;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new TaxExemptionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxExemptionInput3) {
      TaxExemptionInput3 that = (TaxExemptionInput3) o;
      // All three fields must be non-null, since each is dereferenced directly here and in
      // hashCode.
      return this.tax.equals(that.tax) 
          && this.taxExemptionMetaModel.equals(that.taxExemptionMetaModel) 
          && this.exemptionType.equals(that.exemptionType);
    }
    return false;
  }

  // Computed once and cached.
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= tax.hashCode();
      h$ *= 1000003;
      h$ ^= taxExemptionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= exemptionType.hashCode();
      // The value is set before the flag, so a thread that reads the volatile flag as true sees
      // this hash.
      hashCodeValue = h$;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }
}
