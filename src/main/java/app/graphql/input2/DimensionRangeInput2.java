/*
 * Holds a dimension range's optional min, max and currency, together with two meta-model fields,
 * each as an Input that can be absent or null. DimensionRangeInputMarshaller writes these fields.
 * equals and hashCode cover all five fields, and the hash is computed once and cached; each field
 * must be a non-null Input before either method is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DimensionRangeInput2 implements InputType {
  public Input<EmptyMetaModel> dimensionRangeMetaModel;

  public Input<String> min;

  public Input<String> max;

  public Input<CurrencyInput2> currency;

  public Input<EmptyMetaModel> revenueRangeMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DimensionRangeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DimensionRangeInput2) {
      DimensionRangeInput2 that = (DimensionRangeInput2) o;
      // A null o fails instanceof and gives false; otherwise the fields are compared in order,
      // stopping at the first mismatch.
      return this.dimensionRangeMetaModel.equals(that.dimensionRangeMetaModel) 
       && this.min.equals(that.min)
       && this.max.equals(that.max)
       && this.currency.equals(that.currency)
       && this.revenueRangeMetaModel.equals(that.revenueRangeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds, starting from 1, each multiply by 1000003 and XOR in one field's hash; the
    // cached result then stays fixed even if fields are reassigned later.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= dimensionRangeMetaModel.hashCode();
      h *= 1000003;
      h ^= min.hashCode();
      h *= 1000003;
      h ^= max.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= revenueRangeMetaModel.hashCode();
      // The value is written before the volatile flag, so any thread that reads the flag as true
      // also reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
