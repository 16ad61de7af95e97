/*
 * Holds the optional fields of a payment request input, each an Apollo Input whose defined flag
 * decides whether the field is sent. marshaller() builds the nested PaymentRequestMarshaller,
 * because inside this class that simple name resolves to the member class. That class's a method
 * then creates the top-level PaymentRequestMarshaller and runs marshal with the writer it was
 * given. All field-by-field serialization lives in that top-level class.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.PaymentInput7;

  public final class PaymentRequest implements InputType {
    /**
     * The top-level marshaller skips fields left undefined and writes defined ones even when their
     * value is null.
     */
    public Input<BankAccount2> bankAccount;

    public Input<CheckInput> checkTransactionDetail;

    public Input<String> amount;

    public Input<String> checkNumber;

    public Input<String> authCode;

    public Input<AchEntryClass> paymentMode;

    public Input<List<CustomField>> customFields;

    public Input<MetaModel> eCheckMetaModel;

    public Input<MetaModel> entityMetaModel;

    public Input<List<ExternalId>> externalIds;

    public Input<String> description;

    public Input<PaymentMethodToken> token;

    public Input<String> entityVersion;

    public Input<WalletAccountInput> walletBankAccount;

    public Input<Boolean> deleted;

    public Input<Meta> meta;

    public Input<List<PaymentInput7>> refundDetail;

    public Input<String> metaContext;

    public Input<RiskAssessmentInput> context;

    public Input<List<ECheckInput>> eCheckRefund;

    public Input<String> id;

    public Input<String> hash;

    public Input<String> passcode;

    public Input<TransactionStatus2> status;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
      return new PaymentRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentRequest) {
        PaymentRequest that = (PaymentRequest)o;
        Input<BankAccount2> thatBankAccount = that.bankAccount;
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

  /**
   * Wraps a PaymentRequest only so it can forward to the top-level marshaller that shares its
   * simple name.
   */
  public static class PaymentRequestMarshaller implements h.e.a.i.u.f {
    public final PaymentRequest input;

    public PaymentRequestMarshaller(PaymentRequest input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed here, because the bare name would resolve to this
      // nested class instead.
      new app.graphql.input2.PaymentRequestMarshaller(input).marshal(writer);
    }
  }
  }
