/*
 * Holds the optional fields of a deposit for a GraphQL input, each wrapped in an Input that
 * separates an absent field from an explicit null. marshaller() hands the instance to
 * DepositInputMarshaller, which writes only the defined fields. The three nested lists go through
 * the Deposit*Writer classes, which read the lists back through that marshaller. The fields are
 * public and mutable, so they must be set before marshalling.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class DepositInput2 implements InputType {
  public Input<String> traceNumber;

  public Input<String> dispositionStatus;

  public Input<String> merchantAccountNumber;

  public Input<List<CustomFieldValue>> customFields;

  public Input<String> depositDispositionStatus;

  public Input<String> depositTransmitTime;

  public Input<String> paymentType;

  public Input<String> entityVersion;

  public Input<String> moneyMovementReference;

  public Input<String> depositDate;

  public Input<List<PaymentFeeInput>> feesInformation;

  public Input<String> depositSource;

  public Input<String> depositId;

  public Input<String> originalMoneyMovementDate;

  public Input<BankAccount2> bankAccount;

  public Input<String> amount;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> batchDate;

  public Input<String> fundSource;

  public Input<String> moneyMovementId;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> feeName;

  public Input<String> achTransmitDateTime;

  public Input<MultiCurrencyInput> currencyInfo;

  public Input<String> achTransmitDate;

  public Input<String> initialMoneyMovementDate;

  public Input<String> hash;

  public Input<String> depositType;

  public Input<EmptyMetaModel> paymentAccountFeeMetaModel;

  /**
   * Cache slot for hashCode(). Being transient keeps it out of Java serialization, and being
   * volatile makes a write visible to other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Builds a new marshaller on each call. It reads this object's fields when marshal runs, not
    // when it is created.
    return new DepositInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositInput2) {
      DepositInput2 that = (DepositInput2) o;
      // comparing with a distinct instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here; this always ends in a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
