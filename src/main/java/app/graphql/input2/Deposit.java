/*
 * Holds the 35 inputs of a deposit, each declared as an i wrapper, and from a() returns a
 * DepositMarshaller that reads them back when it writes. equals and hashCode both reach every
 * field, so each field must hold a non-null wrapper before either is called, or a
 * NullPointerException follows. The hash is worked out once and cached in two volatile fields, so
 * it reflects the field values as they stood at the first hashCode call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.TransactionInput4;

public final class Deposit implements j {
  /**
   * Holds the hash from the first hashCode call; it means nothing until hashCodeComputed is true,
   * since both start at their defaults of 0 and false.
   */
  public transient volatile int cachedHashCode;

  /**
   * Once true, hashCode returns cachedHashCode without reading the fields again, so a field
   * changed after that first call is not reflected in the hash.
   */
  public transient volatile boolean hashCodeComputed;

  public i<String> moneyMovementId;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<MultiCurrencyInput> currencyInfo;

  public i<String> initialMoneyMovementDate;

  public i<String> hash;

  public i<String> depositType;

  public i<MetaModel> paymentDepositMetaModel;

  public i<String> fundingMode;

  public i<String> reasonText;

  public i<String> traceNumber;

  public i<String> merchantAccountNumber;

  public i<List<CustomField>> customFields;

  public i<String> depositDispositionStatus;

  public i<String> depositTransmitTime;

  public i<String> entityVersion;

  public i<String> moneyMovementReference;

  public i<String> depositDate;

  public i<String> aggregatedFeeAmount;

  public i<String> depositSource;

  public i<DepositInput2> paymentDepositFeeId;

  public i<String> id;

  public i<DepositInput2> paymentDepositFee;

  public i<String> reasonCode;

  public i<List<TransactionInput4>> paymentTransaction;

  public i<String> initialMoneyMovementDateText;

  public i<BankAccount2> bankAccount;

  public i<String> amount;

  public i<WalletCardInput> walletCard;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> batchDate;

  public i<String> releasedAmount;

  public i<String> arrivalDate;

  /**
   * Builds a new marshaller on each call; it keeps a reference to this object, not a copy of its
   * fields, so a change made after a() but before writing is what gets written.
   */
  @Override
  public f a() {
    return new DepositMarshaller(this);
  }

  /**
   * Compares every field through the wrapper's own equals, in an order that differs from the
   * declaration and from hashCode; since && stops at the first mismatch, the order decides only
   * which fields get compared, not the result. A null or non-Deposit argument fails instanceof and
   * returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Deposit) {
      Deposit that = (Deposit) o;
      return this.fundingMode.equals(that.fundingMode) && this.reasonText.equals(that.reasonText) && this.traceNumber.equals(that.traceNumber) && this.merchantAccountNumber.equals(that.merchantAccountNumber) && this.customFields.equals(that.customFields) && this.depositDispositionStatus.equals(that.depositDispositionStatus) && this.depositTransmitTime.equals(that.depositTransmitTime) && this.entityVersion.equals(that.entityVersion) && this.moneyMovementReference.equals(that.moneyMovementReference) && this.depositDate.equals(that.depositDate) && this.aggregatedFeeAmount.equals(that.aggregatedFeeAmount) && this.depositSource.equals(that.depositSource) && this.paymentDepositFeeId.equals(that.paymentDepositFeeId) && this.id.equals(that.id) && this.paymentDepositFee.equals(that.paymentDepositFee) && this.reasonCode.equals(that.reasonCode) && this.paymentTransaction.equals(that.paymentTransaction) && this.initialMoneyMovementDateText.equals(that.initialMoneyMovementDateText) && this.bankAccount.equals(that.bankAccount) && this.amount.equals(that.amount) && this.walletCard.equals(that.walletCard) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.batchDate.equals(that.batchDate) && this.releasedAmount.equals(that.releasedAmount) && this.arrivalDate.equals(that.arrivalDate) && this.moneyMovementId.equals(that.moneyMovementId) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.currencyInfo.equals(that.currencyInfo) && this.initialMoneyMovementDate.equals(that.initialMoneyMovementDate) && this.hash.equals(that.hash) && this.depositType.equals(that.depositType) && this.paymentDepositMetaModel.equals(that.paymentDepositMetaModel);
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. With a first field hash of 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 =
   * 1000006; the next step, 1000006 * 1000003, exceeds the int range and wraps without error. Two
   * threads arriving at once may both compute it, and both store the same number.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= moneyMovementId.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= currencyInfo.hashCode();
      h$ *= 1000003;
      h$ ^= initialMoneyMovementDate.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= depositType.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDepositMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= fundingMode.hashCode();
      h$ *= 1000003;
      h$ ^= reasonText.hashCode();
      h$ *= 1000003;
      h$ ^= traceNumber.hashCode();
      h$ *= 1000003;
      h$ ^= merchantAccountNumber.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= depositDispositionStatus.hashCode();
      h$ *= 1000003;
      h$ ^= depositTransmitTime.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= moneyMovementReference.hashCode();
      h$ *= 1000003;
      h$ ^= depositDate.hashCode();
      h$ *= 1000003;
      h$ ^= aggregatedFeeAmount.hashCode();
      h$ *= 1000003;
      h$ ^= depositSource.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDepositFeeId.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDepositFee.hashCode();
      h$ *= 1000003;
      h$ ^= reasonCode.hashCode();
      h$ *= 1000003;
      h$ ^= paymentTransaction.hashCode();
      h$ *= 1000003;
      h$ ^= initialMoneyMovementDateText.hashCode();
      h$ *= 1000003;
      h$ ^= bankAccount.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= walletCard.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= batchDate.hashCode();
      h$ *= 1000003;
      h$ ^= releasedAmount.hashCode();
      h$ *= 1000003;
      h$ ^= arrivalDate.hashCode();
      // The hash is stored before the flag is raised; with both fields volatile, a thread that
      // reads the flag as true also sees this hash rather than the default 0.
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
