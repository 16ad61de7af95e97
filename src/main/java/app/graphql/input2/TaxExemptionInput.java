/*
 * Holds the three optional fields of a tax exemption input, each an Apollo Input, and hands them
 * to TaxExemptionMarshaller for serialization.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class TaxExemptionInput implements InputType {
  /**
   * An undefined Input is left out of the request, while a defined null is sent as null.
   */
  public Input<String> tax;

  public Input<MetaModel> taxExemptionMetaModel;

  public Input<String> exemptionType;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call, and that marshaller reads the fields when marshal
    // runs.
    return new TaxExemptionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxExemptionInput) {
      TaxExemptionInput that = (TaxExemptionInput)o;
      Input<String> thatTax = that.tax;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws NullPointerException unless the hash code was memoized
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
