/*
 * Holds a tax line's taxable amount, tax amount, rate, group and meta model as wrapped values,
 * with field-by-field equals, a hash cached after first use, and a TaxDetailMarshaller returned
 * from a().
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxDetail implements j {
  /**
   * Amounts are strings and are written unchanged, so no numeric parsing or rounding happens in
   * this class.
   */
  public i<String> taxableAmount;

  public i<TaxRateInput8> taxRate;

  public i<MetaModel> taxDetailMetaModel;

  public i<String> taxAmount;

  public i<EntityInput25> taxGroup;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxDetailMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxDetail) {
      TaxDetail that = (TaxDetail) o;
      return this.taxableAmount.equals(that.taxableAmount)
       && this.taxRate.equals(that.taxRate)
       && this.taxDetailMetaModel.equals(that.taxDetailMetaModel)
       && this.taxAmount.equals(that.taxAmount)
       && this.taxGroup.equals(that.taxGroup);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other inputs: multiply by 1000003, XOR in each field's hash in
    // declaration order, store the value, then set the flag.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= taxableAmount.hashCode();
      h *= 1000003;
      h ^= taxRate.hashCode();
      h *= 1000003;
      h ^= taxDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= taxGroup.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
