/*
 * Holds the tax-detail fields of a GraphQL input object, each in an Input wrapper, among them an
 * enum, a tax rate, app data and an account reference. marshaller() returns a TaxMarshaller that
 * writes the defined fields. equals and hashCode work over all eight wrappers in declaration
 * order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class TaxInput4 implements InputType {
  /**
   * Cached hash, filled once by hashCode and never reset, so set every field before hashing.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * TaxMarshaller sends this as the enum's raw string value, not as an object.
   */
  public Input<TaxRateType2> specialTaxType;

  public Input<TaxRate2> taxRate;

  /**
   * The amounts here are carried as strings and written unchanged, with no numeric parsing.
   */
  public Input<String> taxableAmount;

  public Input<TaxRateDetailAppDataInput> qboAppData;

  public Input<MetaModel> taxRateDetailMetaModel;

  public Input<AccountInput3> journalCode;

  public Input<String> taxOverrideDeltaAmount;

  public Input<String> taxAmount;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof TaxInput4) {
      TaxInput4 that = (TaxInput4)o;
      // Compares the eight wrappers pairwise and stops at the first that differs. Anything that is
      // not a TaxInput4 is unequal.
      return this.specialTaxType.equals(that.specialTaxType)
          && this.taxRate.equals(that.taxRate)
          && this.taxableAmount.equals(that.taxableAmount)
          && this.qboAppData.equals(that.qboAppData)
          && this.taxRateDetailMetaModel.equals(that.taxRateDetailMetaModel)
          && this.journalCode.equals(that.journalCode)
          && this.taxOverrideDeltaAmount.equals(that.taxOverrideDeltaAmount)
          && this.taxAmount.equals(that.taxAmount);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Eight rounds of multiply-by-1000003 then XOR, one per field. After specialTaxType, h is
      // 1000003 ^ specialTaxType.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= this.specialTaxType.hashCode();
      h *= 1000003;
      h ^= this.taxRate.hashCode();
      h *= 1000003;
      h ^= this.taxableAmount.hashCode();
      h *= 1000003;
      h ^= this.qboAppData.hashCode();
      h *= 1000003;
      h ^= this.taxRateDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= this.journalCode.hashCode();
      h *= 1000003;
      h ^= this.taxOverrideDeltaAmount.hashCode();
      h *= 1000003;
      h ^= this.taxAmount.hashCode();
      // Storing the value before the volatile flag means a reader that sees the flag also sees the
      // value.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
