/*
 * Holds a tax value, its calculation method as a String and a meta model, compares and hashes them
 * field by field, and from a hands out a TaxInputMarshaller bound to this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxInput implements j {
  public i<String> tax;

  public i<String> taxCalculationMethod;

  public i<EmptyMetaModel> taxCalculationMethodMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TaxInputMarshaller(TaxInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxInput) {
      TaxInput that = (TaxInput) o;
      // All three fields must be non-null, since each is dereferenced; an object of any other
      // class is unequal.
      return this.tax.equals(that.tax)
      && this.taxCalculationMethod.equals(that.taxCalculationMethod)
      && this.taxCalculationMethodMetaModel.equals(that.taxCalculationMethodMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: if the first two field hashes were 0, h would go 1, then 1000003, then
      // 1000003 squared, which is 1000006000009 and wraps in int arithmetic to -721379959 before
      // the third field is folded in.
      int h = 1;
      h *= 1000003;
      h ^= tax.hashCode();
      h *= 1000003;
      h ^= taxCalculationMethod.hashCode();
      h *= 1000003;
      h ^= taxCalculationMethodMetaModel.hashCode();
      // The value is stored before the volatile flag is set, so any thread that sees the flag also
      // sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
