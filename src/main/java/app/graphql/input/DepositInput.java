package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Deposit entity
 */
public final class DepositInput implements j {
  /**
   * Every field must hold a non-null wrapper before marshalling. DepositInputMarshaller reads .b
   * on each one and throws NullPointerException on a null field.
   */
  public i<String> traceNumber;

  public i<String> dispositionStatus;

  public i<String> merchantAccountNumber;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> depositDispositionStatus;

  public i<String> depositTransmitTime;

  public i<String> paymentType;

  /**
   * Entity version
   */
  public i<String> entityVersion;

  public i<String> moneyMovementReference;

  public i<String> depositDate;

  public i<List<FeeDetailsInput>> feesInformation;

  public i<String> depositSource;

  public i<String> id;

  /**
   * This key is separate from initialMoneyMovementDate, and each is written under its own name.
   */
  public i<String> intialMoneyMovementDate;

  public i<BankAccountInput3> bankAccount;

  public i<String> amount;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> batchDate;

  public i<String> fundSource;

  /**
   * MoneyMovementId
   */
  public i<String> moneyMovementId;

  /**
   * Flag indicating whether the entity is deleted
   */
  public i<Boolean> deleted;

  /**
   * Meta object
   */
  public i<Meta2> meta;

  public i<String> metaContext;

  /**
   * Name of the fee
   */
  public i<String> feeName;

  public i<String> achTransmitDateTime;

  public i<TransactionLocation> currencyInfo;

  /**
   * Transmit date of the transaction
   */
  public i<String> achTransmitDate;

  /**
   * Initial money movement date
   */
  public i<String> initialMoneyMovementDate;

  public i<String> hash;

  public i<String> depositType;

  public i<MetaModel> paymentAccountFeeMetaModel;

  /**
   * hashCode returns this value only once $hashCodeMemoized is true, so it must be assigned before
   * that flag is set.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call builds a new marshaller around this same instance. Fields are read when writing
   * happens, not when a() is called.
   */
  @Override
  public f a() {
    return new DepositInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositInput) {
      i<String> otherTraceNumber = ((DepositInput) o).traceNumber;
      // Comparing with another instance is unsupported and fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless the hash code was memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
