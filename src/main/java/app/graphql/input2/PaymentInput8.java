/*
 * Carries the fields of a payment as Apollo Input wrappers, so each field can be left undefined,
 * set to null or set to a value. marshaller() returns the nested PaymentInputMarshaller, which
 * reads the public fields only when marshal runs and writes just the defined ones. Nested inputs
 * are handed to the writer as their own marshallers, and values with rawValue() are sent as that
 * string. equals and hashCode both cover the same eighteen fields, and the hash is cached in two
 * volatile fields after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.WalletItemInput;
import app.graphql.input.WalletItemInputMarshaller;

/**
 * Fields are public and mutable; callers fill them in before marshalling or hashing.
 */
public final class PaymentInput8 implements InputType {
  /**
   * equals, hashCode and the marshaller dereference every Input field, so each must hold an Input
   * object, possibly an undefined one, before any of them is called.
   */
  public Input<EmptyMetaModel> paymentTraitMetaModel;

  public Input<String> paymentDetailsMessage;

  public Input<String> riskProfileToken;

  public Input<PaymentErrorDetails> paymentErrorDetails;

  /**
   * Nested PaymentInput4, written through PaymentInput4Marshaller when defined and non-null.
   */
  public Input<PaymentInput4> processedPayment;

  public Input<String> batchPaymentRefNumber;

  public Input<PaymentMethod2> paymentType;

  public Input<String> paymentReferenceNumber;

  public Input<ClassReference> paymentMethod;

  public Input<RemittanceInput> remittance;

  public Input<String> paymentAttemptDate;

  public Input<Boolean> reversed;

  public Input<PaymentMethodToken> paymentToken;

  public Input<CardDetails> creditCardInfo;

  public Input<CheckInfoInput> checkInfo;

  public Input<PaymentAction> paymentRequestTypeEnum;

  public Input<WalletItemInput> walletItem;

  public Input<MasPaymentInput> qboAppData;

  /**
   * Cached result of hashCode(), meaningful only once hashCodeComputed is true.
   */
  public transient volatile int hashCode;

  /**
   * Written after hashCode is stored, so a thread that reads true from this volatile flag also
   * sees the stored hash. Fields changed after the first hashCode call are not reflected, because
   * the cached value is never recomputed.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller on each call; it keeps a reference to this object, so field changes made
    // before marshal runs are what get written.
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null and objects of other types fail instanceof and return false.
    if (o instanceof PaymentInput8) {
      PaymentInput8 that = (PaymentInput8) o;
      // Compares field by field with Input.equals and stops at the first mismatch; it covers
      // exactly the fields hashCode mixes, so equal objects produce equal hashes.
      return this.paymentTraitMetaModel.equals(that.paymentTraitMetaModel)
          && this.paymentDetailsMessage.equals(that.paymentDetailsMessage)
          && this.riskProfileToken.equals(that.riskProfileToken)
          && this.paymentErrorDetails.equals(that.paymentErrorDetails)
          && this.processedPayment.equals(that.processedPayment)
          && this.batchPaymentRefNumber.equals(that.batchPaymentRefNumber)
          && this.paymentType.equals(that.paymentType)
          && this.paymentReferenceNumber.equals(that.paymentReferenceNumber)
          && this.paymentMethod.equals(that.paymentMethod)
          && this.remittance.equals(that.remittance)
          && this.paymentAttemptDate.equals(that.paymentAttemptDate)
          && this.reversed.equals(that.reversed)
          && this.paymentToken.equals(that.paymentToken)
          && this.creditCardInfo.equals(that.creditCardInfo)
          && this.checkInfo.equals(that.checkInfo)
          && this.paymentRequestTypeEnum.equals(that.paymentRequestTypeEnum)
          && this.walletItem.equals(that.walletItem)
          && this.qboAppData.equals(that.qboAppData);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads can both pass this check at once; with unchanged fields they compute and store
    // the same value.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003, with int overflow wrapping, and then XORs in one field's
      // hash in declaration order. For example, if the first field hashes to 0, h is 1000003 after
      // this pair of steps.
      h *= 1000003;
      h ^= paymentTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentDetailsMessage.hashCode();
      h *= 1000003;
      h ^= riskProfileToken.hashCode();
      h *= 1000003;
      h ^= paymentErrorDetails.hashCode();
      h *= 1000003;
      h ^= processedPayment.hashCode();
      h *= 1000003;
      h ^= batchPaymentRefNumber.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= paymentReferenceNumber.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= remittance.hashCode();
      h *= 1000003;
      h ^= paymentAttemptDate.hashCode();
      h *= 1000003;
      h ^= reversed.hashCode();
      h *= 1000003;
      h ^= paymentToken.hashCode();
      h *= 1000003;
      h ^= creditCardInfo.hashCode();
      h *= 1000003;
      h ^= checkInfo.hashCode();
      h *= 1000003;
      h ^= paymentRequestTypeEnum.hashCode();
      h *= 1000003;
      h ^= walletItem.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    // After the first call this returns the stored value without touching the fields.
    return hashCode;
  }

    /**
     * Writes a PaymentInput8 to an Apollo InputFieldWriter; the write order differs from the field
     * declaration order, and all eighteen fields are covered.
     */
    public static class PaymentInputMarshaller implements InputFieldMarshaller {
      public final PaymentInput8 paymentInput;

      public PaymentInputMarshaller(PaymentInput8 paymentInput) {
        // Stores the reference itself, so the marshaller sees any later changes to the input's
        // fields.
        this.paymentInput = paymentInput;

      }

      /**
       * Every block follows one pattern: the field is skipped when its Input is not defined, and
       * otherwise written under its name, with a defined null passed on as null rather than
       * wrapped.
       */
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        if (paymentInput.paymentDetailsMessage.defined) {
          writer.writeString("paymentDetailsMessage", paymentInput.paymentDetailsMessage.value);
        }
        if (paymentInput.paymentAttemptDate.defined) {
          writer.writeString("paymentAttemptDate", paymentInput.paymentAttemptDate.value);
        }
        if (paymentInput.paymentErrorDetails.defined) {
          // Nested inputs are not flattened here; writeObject receives a marshaller wrapping the
          // value for the writer to call.
          writer.writeObject("paymentErrorDetails",
                  paymentInput.paymentErrorDetails.value != null ? new PaymentErrorDetailsMarshaller(paymentInput.paymentErrorDetails.value) : null);
        }
        if (paymentInput.batchPaymentRefNumber.defined) {
          writer.writeString("batchPaymentRefNumber", paymentInput.batchPaymentRefNumber.value);
        }
        if (paymentInput.riskProfileToken.defined) {
          writer.writeString("riskProfileToken", paymentInput.riskProfileToken.value);
        }
        if (paymentInput.paymentTraitMetaModel.defined) {
          writer.writeObject("paymentTraitMetaModel",
                  paymentInput.paymentTraitMetaModel.value != null ? new EmptyMetaModelMarshaller(paymentInput.paymentTraitMetaModel.value) : null);
        }
        if (paymentInput.checkInfo.defined) {
          writer.writeObject("checkInfo",
                  paymentInput.checkInfo.value != null ? new CheckInfoInputMarshaller(paymentInput.checkInfo.value) : null);
        }
        if (paymentInput.processedPayment.defined) {
          writer.writeObject("processedPayment",
                  paymentInput.processedPayment.value != null ? new PaymentInput4Marshaller(paymentInput.processedPayment.value) : null);
        }
        // paymentType reaches the writer as the string from rawValue(), not as an object.
        if (paymentInput.paymentType.defined) {
          writer.writeString("paymentType",
                  paymentInput.paymentType.value != null ? paymentInput.paymentType.value.rawValue() : null);
        }
        if (paymentInput.paymentToken.defined) {
          writer.writeObject("paymentToken",
                  paymentInput.paymentToken.value != null ? new PaymentMethodTokenMarshaller(paymentInput.paymentToken.value) : null);
        }
        if (paymentInput.qboAppData.defined) {
          writer.writeObject("qboAppData",
                  paymentInput.qboAppData.value != null ? new MasPaymentInputMarshaller(paymentInput.qboAppData.value) : null);
        }
        if (paymentInput.creditCardInfo.defined) {
          // Credit card data uses the marshaller nested inside CardDetails rather than a top-level
          // marshaller class.
          writer.writeObject("creditCardInfo",
                  paymentInput.creditCardInfo.value != null ? new CardDetails.CardDetailsMarshaller(paymentInput.creditCardInfo.value) : null);
        }
        if (paymentInput.paymentReferenceNumber.defined) {
          writer.writeString("paymentReferenceNumber", paymentInput.paymentReferenceNumber.value);
        }
        if (paymentInput.paymentRequestTypeEnum.defined) {
          // Like paymentType, paymentRequestTypeEnum is sent as its rawValue() string.
          writer.writeString("paymentRequestTypeEnum",
                  paymentInput.paymentRequestTypeEnum.value != null ? paymentInput.paymentRequestTypeEnum.value.rawValue() : null);
        }
        if (paymentInput.paymentMethod.defined) {
          writer.writeObject("paymentMethod",
                  paymentInput.paymentMethod.value != null ? new ClassReferenceMarshaller(paymentInput.paymentMethod.value) : null);
        }
        if (paymentInput.remittance.defined) {
          writer.writeObject("remittance",
                  paymentInput.remittance.value != null ? new RemittanceInputMarshaller(paymentInput.remittance.value) : null);
        }
        if (paymentInput.walletItem.defined) {
          writer.writeObject("walletItem",
                  paymentInput.walletItem.value != null ? new WalletItemInputMarshaller(paymentInput.walletItem.value) : null);
        }
        // The Boolean is handed to writeBoolean as it is, so a defined null is forwarded as null.
        if (paymentInput.reversed.defined) {
          writer.writeBoolean("reversed", paymentInput.reversed.value);
        }
      }
    }
}
