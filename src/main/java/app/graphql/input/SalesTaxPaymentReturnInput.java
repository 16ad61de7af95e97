package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input fields for a sales tax payment return. Every field must hold a non-null Input, even when
 * the value is absent, because the marshaller reads each field's defined flag directly.
 */
public final class SalesTaxPaymentReturnInput implements InputType {
  public Input<String> id;

  public Input<String> hash;

  public Input<String> entityVersion;

  public Input<String> sourceId;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> transactionId;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> salesTaxPaymentReturnMetaModel;

  public Input<String> paymentAmount;

  public Input<String> description;

  public Input<String> paymentDate;

  public Input<TransactionState> paymentStatus;

  public Input<BankPaymentType> transferMethod;

  public Input<EntryType> creditDebitIndicator;

  public Input<String> decision;

  public Input<String> originalAmount;

  public Input<WalletInput2> bankAccount;

  public Input<List<CustomFieldValueInput>> customFields;

  /**
   * Transient keeps the cached hash out of Java serialization, and volatile makes a write visible
   * to other threads. hashCode returns this value only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller keeps a reference to this instance, so it sees any field changes made before
    // marshal runs.
    return new SalesTaxPaymentReturnInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SalesTaxPaymentReturnInput) {
      Input<WalletInput2> thatBankAccount = ((SalesTaxPaymentReturnInput) o).bankAccount;
      // the field comparison always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // computing the hash always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
