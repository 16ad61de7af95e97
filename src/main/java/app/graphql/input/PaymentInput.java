/*
 * Carries the fields of a payment GraphQL input object, each wrapped in an Apollo Input so that
 * absent fields, fields set to null and fields with values stay distinct. marshaller() returns a
 * PaymentInputMarshaller that writes the defined fields in declaration order, handing nested
 * objects and lists to their own marshallers and list writers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class PaymentInput implements InputType {
  public Input<BankAccountInput3> bankAccount;

  public Input<CheckDetails> checkTransactionDetail;

  public Input<String> amount;

  public Input<String> checkNumber;

  public Input<String> authCode;

  /**
   * Enum-typed field, written as the string returned by rawValue().
   */
  public Input<Channel2> paymentMode;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> eCheckMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<TokenInput> token;

  public Input<String> entityVersion;

  public Input<WalletInput2> walletBankAccount;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  /**
   * Read back by RefundDetailWriter through the marshaller when the list is written.
   */
  public Input<List<Refund>> refundDetail;

  public Input<String> metaContext;

  public Input<PaymentsCheckInput> context;

  /**
   * Read back by ECheckRefundWriter through the marshaller when the list is written.
   */
  public Input<List<ECheckRefund>> eCheckRefund;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> passcode;

  /**
   * Enum-typed like paymentMode, so it is also sent as its raw string.
   */
  public Input<TransactionStatus5> status;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentInput) {
      Input<BankAccountInput3> otherBankAccount = ((PaymentInput) o).bankAccount;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
