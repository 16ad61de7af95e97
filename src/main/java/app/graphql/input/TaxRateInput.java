/*
 * Holds the wrapped values of a tax rate: a MetaModel plus a name, an id and a rate kept as a
 * string. a() returns a TaxRateInputMarshaller, and equals and hashCode use all four fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxRateInput implements j {
  public i<MetaModel> taxRateMetaModel;
  
  public i<String> rate;
  
  public i<String> name;
  
  public i<String> id;
  
  @Override
  public f a() {
    return new TaxRateInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput) {
      TaxRateInput that = (TaxRateInput) o;
      return this.taxRateMetaModel.equals(that.taxRateMetaModel)
       && this.rate.equals(that.rate)
       && this.name.equals(that.name)
       && this.id.equals(that.id);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // Computed once and cached. The flag is set after the value and both are volatile, so another
    // thread that sees the flag also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= taxRateMetaModel.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
