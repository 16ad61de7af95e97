package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Twenty-three optional transaction fields. equals, hashCode and TransactionInputMarshaller list
 * them in the same order, so a field added to one must be added to all three.
 */
public final class TransactionInput5 implements j {

  public i<Boolean> preAccounting;

  public i<String> amount;

  public i<MetaModel> headerMetaModel;

  public i<DepositStatus> deposited;

  public i<List<UserNamedFieldInput>> userNamedFields;

  public i<TransactionTaxSettingsInput> regionExtensions;

  public i<EntityType2> classification;

  public i<List<TagInput3>> tags;

  public i<String> transactionType;

  public i<ConvenienceFeeInput> convenienceFee;

  public i<PaymentStatus> txnStatus;

  public i<String> referenceNumber;

  public i<ContactInput4> contact;

  public i<CurrencyInfoInput> currencyInfo;

  public i<Boolean> voided;

  public i<String> privateMemo;

  public i<Department> department;

  public i<ClassInput> classInfo;

  public i<String> closeBooksPassword;

  public i<ClearedStatus> cleared;

  public i<String> txnDate;

  public i<Account2> account;

  public i<String> status;

  /**
   * Transient, so Java deserialization resets the cache to 0 and false, which forces a recompute.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionInput5) {
      TransactionInput5 that = (TransactionInput5) o;
      // Calls equals on every field, so each one must be non-null.
      return this.preAccounting.equals(that.preAccounting) && this.amount.equals(that.amount) && this.headerMetaModel.equals(that.headerMetaModel) && this.deposited.equals(that.deposited) && this.userNamedFields.equals(that.userNamedFields) && this.regionExtensions.equals(that.regionExtensions) && this.classification.equals(that.classification) && this.tags.equals(that.tags) && this.transactionType.equals(that.transactionType) && this.convenienceFee.equals(that.convenienceFee) && this.txnStatus.equals(that.txnStatus) && this.referenceNumber.equals(that.referenceNumber) && this.contact.equals(that.contact) && this.currencyInfo.equals(that.currencyInfo) && this.voided.equals(that.voided) && this.privateMemo.equals(that.privateMemo) && this.department.equals(that.department) && this.classInfo.equals(that.classInfo) && this.closeBooksPassword.equals(that.closeBooksPassword) && this.cleared.equals(that.cleared) && this.txnDate.equals(that.txnDate) && this.account.equals(that.account) && this.status.equals(that.status);
    }
    return false;
  }

  // Computed once, then cached.
  @Override
  public int hashCode() {
    // The cache is never cleared, so the result reflects the field values at the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies, then xors, and int overflow wraps. If preAccounting hashes to 5, h
      // becomes 1000003 ^ 5 = 1000006 before the next multiply.
      h *= 1000003;
      h ^= preAccounting.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= headerMetaModel.hashCode();
      h *= 1000003;
      h ^= deposited.hashCode();
      h *= 1000003;
      h ^= userNamedFields.hashCode();
      h *= 1000003;
      h ^= regionExtensions.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= transactionType.hashCode();
      h *= 1000003;
      h ^= convenienceFee.hashCode();
      h *= 1000003;
      h ^= txnStatus.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      h *= 1000003;
      h ^= voided.hashCode();
      h *= 1000003;
      h ^= privateMemo.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= classInfo.hashCode();
      h *= 1000003;
      h ^= closeBooksPassword.hashCode();
      h *= 1000003;
      h ^= cleared.hashCode();
      h *= 1000003;
      h ^= txnDate.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The value is written before the volatile flag, so a reader that sees the flag true also
      // sees this hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
