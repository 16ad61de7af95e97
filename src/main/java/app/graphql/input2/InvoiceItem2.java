/*
 * Holds one invoice line as optional GraphQL input values: amounts, rates and tax figures as
 * strings, quantity as an integer, two boolean indicators and a meta model. InvoiceItemMarshaller
 * serializes it by reading every Input field, so each field must be assigned first.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class InvoiceItem2 implements InputType {
  /**
   * Money values and the tax rate are strings, so this class does no rounding or numeric
   * conversion.
   */
  public Input<String> amount;

  /**
   * The only integer field, written with writeInt.
   */
  public Input<Integer> quantity;

  public Input<String> code;

  public Input<Boolean> grossNetIndicator;

  public Input<String> description;

  public Input<String> discountAmount;

  public Input<String> measureUnit;

  public Input<String> totalAmount;

  public Input<String> taxRate;

  public Input<MetaModel> invoiceItemMetaModel;

  public Input<String> taxAmount;

  public Input<Boolean> discountIndicator;

  public Input<String> taxType;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InvoiceItemMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InvoiceItem2) {
      Input<String> otherAmount = ((InvoiceItem2) o).amount;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless a hash has already been cached
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCode;
  }
}
