/*
 * Holds a tax period's optional period number, tax year and meta model as Input fields, which
 * TaxPeriodInputMarshaller writes out. equals and hashCode cover all three fields, and the hash is
 * computed once and cached; each field must be a non-null Input before either is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaxPeriodInput2 implements InputType {
  public Input<EmptyMetaModel> taxPeriodMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxPeriodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxPeriodInput2) {
      TaxPeriodInput2 that = (TaxPeriodInput2) o;
      // Compares taxPeriodNumber, then taxYear, then taxPeriodMetaModel, stopping at the first
      // mismatch.
      return this.taxPeriodNumber.equals(that.taxPeriodNumber) 
       && this.taxYear.equals(that.taxYear)
       && this.taxPeriodMetaModel.equals(that.taxPeriodMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, h = ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, where a, b and c are the three
    // field hashes, with int overflow wrapping; this value is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= taxPeriodNumber.hashCode();
      h *= 1000003;
      h ^= taxYear.hashCode();
      h *= 1000003;
      h ^= taxPeriodMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Input<Integer> taxPeriodNumber;

  public Input<String> taxYear;
}
