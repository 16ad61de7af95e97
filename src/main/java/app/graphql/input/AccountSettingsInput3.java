package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Thirteen optional account settings. equals, hashCode and AccountSettingsInputMarshaller each
 * list every field, so a new field must be added to all three.
 */
public final class AccountSettingsInput3 implements j {

  public i<Account2> deferredAccount;

  public i<Account2> roundoffGainAccount;

  public i<MetaModel> taxAgencyAccountMetaModel;

  public i<Account2> refundTaxSuspenseAccount;

  public i<Account2> taxPaymentAccount;

  public i<Account2> liabilityAccount;

  public i<Account2> roundoffLossAccount;

  public i<Account2> reverseChargeInputAccount;

  public i<Account2> writeOffAccount;

  public i<Account2> expenseAccount;

  public i<Account2> suspenseAccount;

  public i<Account2> reverseChargeOutputAccount;

  public i<Account2> payAsYouGoLiabilityAccount;

  /**
   * Transient, so after Java deserialization both cache fields are back to 0 and false and the
   * hash is recomputed.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new AccountSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountSettingsInput3) {
      AccountSettingsInput3 that = (AccountSettingsInput3) o;
      // Every field is dereferenced, so none may be null. The class is final, so the instanceof
      // check stays symmetric.
      return this.deferredAccount.equals(that.deferredAccount) && this.roundoffGainAccount.equals(that.roundoffGainAccount) && this.taxAgencyAccountMetaModel.equals(that.taxAgencyAccountMetaModel) && this.refundTaxSuspenseAccount.equals(that.refundTaxSuspenseAccount) && this.taxPaymentAccount.equals(that.taxPaymentAccount) && this.liabilityAccount.equals(that.liabilityAccount) && this.roundoffLossAccount.equals(that.roundoffLossAccount) && this.reverseChargeInputAccount.equals(that.reverseChargeInputAccount) && this.writeOffAccount.equals(that.writeOffAccount) && this.expenseAccount.equals(that.expenseAccount) && this.suspenseAccount.equals(that.suspenseAccount) && this.reverseChargeOutputAccount.equals(that.reverseChargeOutputAccount) && this.payAsYouGoLiabilityAccount.equals(that.payAsYouGoLiabilityAccount);
    }
    return false;
  }

  // Computed once, then cached.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= deferredAccount.hashCode();
      h *= 1000003;
      h ^= roundoffGainAccount.hashCode();
      h *= 1000003;
      h ^= taxAgencyAccountMetaModel.hashCode();
      h *= 1000003;
      h ^= refundTaxSuspenseAccount.hashCode();
      h *= 1000003;
      h ^= taxPaymentAccount.hashCode();
      h *= 1000003;
      h ^= liabilityAccount.hashCode();
      h *= 1000003;
      h ^= roundoffLossAccount.hashCode();
      h *= 1000003;
      h ^= reverseChargeInputAccount.hashCode();
      h *= 1000003;
      h ^= writeOffAccount.hashCode();
      h *= 1000003;
      h ^= expenseAccount.hashCode();
      h *= 1000003;
      h ^= suspenseAccount.hashCode();
      h *= 1000003;
      h ^= reverseChargeOutputAccount.hashCode();
      h *= 1000003;
      h ^= payAsYouGoLiabilityAccount.hashCode();
      // The value is stored before the flag. Both are volatile, so a thread that sees the flag
      // true also sees the value. A race only computes the same number twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
