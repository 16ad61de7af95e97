/*
 * Holds a taxable flag, a discount and a meta model in i wrappers and returns a new
 * TaxSettingsInputMarshaller from a. That marshaller writes only fields whose wrapper's b is true,
 * so each wrapper must be a non-null i first.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxSettingsInput2 implements j {
  public i<Boolean> taxable;

  public i<Discount> discount;

  public i<EmptyMetaModel> discountLineDetailMetaModel;

  /**
   * hashCode returns this stored value once hashCodeComputed is true; neither field survives Java
   * serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxSettingsInput2) {
      i<Boolean> otherTaxable = ((TaxSettingsInput2) o).taxable;
      // throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
