/*
 * Describes one payment for a GraphQL request: amounts, method, reference, processor, status and
 * an optional nested transaction. Its defined fields are written through an Apollo marshaller in
 * declaration order. Money amounts are carried as strings and written with writeString, so no
 * number formatting or rounding happens here.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.TransactionInput4;

public final class PaymentInput12 implements InputType {
  public Input<String> totalAmount;
  public Input<String> method;
  public Input<String> referenceNumber;
  public Input<EmptyMetaModel> paymentTraitMetaModel;
  public Input<String> amountAppliedToSale;
  public Input<String> id;
  public Input<String> label;
  /**
   * TransactionInput4 comes from the app.graphql.input package. It is written as a nested object
   * through its own marshaller, or as null when the Input is defined but holds null.
   */
  public Input<TransactionInput4> paymentTransaction;
  public Input<String> processor;
  public Input<String> status;

  public transient volatile int hashCode;

  /**
   * Set once a hash has been stored in hashCode; hashCode() checks it first.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (totalAmount.defined) {
          // totalAmount and amountAppliedToSale go out exactly as the caller's strings; nothing
          // here compares the applied amount with the total.
          writer.writeString("totalAmount", totalAmount.value);
        }
        if (method.defined) {
          writer.writeString("method", method.value);
        }
        if (referenceNumber.defined) {
          writer.writeString("referenceNumber", referenceNumber.value);
        }
        if (paymentTraitMetaModel.defined) {
          writer.writeObject("paymentTraitMetaModel", paymentTraitMetaModel.value != null ? paymentTraitMetaModel.value.marshaller() : null);
        }
        if (amountAppliedToSale.defined) {
          writer.writeString("amountAppliedToSale", amountAppliedToSale.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (label.defined) {
          writer.writeString("label", label.value);
        }
        if (paymentTransaction.defined) {
          writer.writeObject("paymentTransaction", paymentTransaction.value != null ? paymentTransaction.value.marshaller() : null);
        }
        if (processor.defined) {
          writer.writeString("processor", processor.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput12) {
      // another instance of this type always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned; without one this throws
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
