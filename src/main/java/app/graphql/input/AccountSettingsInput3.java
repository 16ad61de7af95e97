/*
 * Holds thirteen fields of type i<...>, twelve over Account2 and one over MetaModel, and writes
 * them out through the nested marshaller that a() returns. equals and hashCode walk all thirteen
 * in declaration order, and the hash is cached in two volatile fields after its first computation.
 * The marshaller reads the same fields in the same order. For each field whose b flag is true, it
 * calls writer.c with a key equal to the field's name and either a new marshaller over the value
 * or null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AccountSettingsInput3 implements j {

  /**
   * Every field here must be non-null, since equals, hashCode and the marshaller each dereference
   * them without a check.
   */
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
   * Only meaningful once $hashCodeMemoized is true: hashCode stores this value before setting the
   * flag, and both are volatile, so a thread that reads the flag as true also sees the value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Each call builds a fresh marshaller holding this object by reference, so it writes the
    // values the fields have when its a method runs.
    return new AccountSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountSettingsInput3) {
      AccountSettingsInput3 that = (AccountSettingsInput3) o;
      // Stops at the first unequal field, and only another AccountSettingsInput3 can match; the
      // fields compared must stay the same as those in hashCode so that equal objects hash alike.
      return this.deferredAccount.equals(that.deferredAccount) && this.roundoffGainAccount.equals(that.roundoffGainAccount) && this.taxAgencyAccountMetaModel.equals(that.taxAgencyAccountMetaModel) && this.refundTaxSuspenseAccount.equals(that.refundTaxSuspenseAccount) && this.taxPaymentAccount.equals(that.taxPaymentAccount) && this.liabilityAccount.equals(that.liabilityAccount) && this.roundoffLossAccount.equals(that.roundoffLossAccount) && this.reverseChargeInputAccount.equals(that.reverseChargeInputAccount) && this.writeOffAccount.equals(that.writeOffAccount) && this.expenseAccount.equals(that.expenseAccount) && this.suspenseAccount.equals(that.suspenseAccount) && this.reverseChargeOutputAccount.equals(that.reverseChargeOutputAccount) && this.payAsYouGoLiabilityAccount.equals(that.payAsYouGoLiabilityAccount);
    }
    return false;
  }

  // Computed once, then cached.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each round multiplies by 1000003 and XORs in the next field's hash, letting int overflow
      // wrap. With first hashes 5 and 0: 1 becomes 1000003, XOR 5 gives 1000006, times 1000003
      // wraps to -718379950, and XOR 0 keeps it.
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
      // Never recomputed, so fields must not be reassigned after the first call or the cached
      // value disagrees with equals.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    @SuppressWarnings("unchecked")
    public static class AccountSettingsInputMarshaller implements f {
      final AccountSettingsInput3 input;

      public AccountSettingsInputMarshaller(AccountSettingsInput3 input) {
        this.input = input;
      }

      // Only fields that were set (b) are written; their value (a) may be null.
      @Override
      public void a(g writer) throws IOException {
        // A non-null value gets a new Account2.AccountMarshaller built at write time, relying on
        // the field actually holding an Account2 for the cast.
        if (input.deferredAccount.b) {
          writer.c("deferredAccount", input.deferredAccount.a != null ? new Account2.AccountMarshaller((Account2) input.deferredAccount.a) : null);
        }
        if (input.roundoffGainAccount.b) {
          writer.c("roundoffGainAccount", input.roundoffGainAccount.a != null ? new Account2.AccountMarshaller((Account2) input.roundoffGainAccount.a) : null);
        }
        // The only field here wrapped in MetaModelMarshaller instead of
        // Account2.AccountMarshaller.
        if (input.taxAgencyAccountMetaModel.b) {
          writer.c("taxAgencyAccountMetaModel", input.taxAgencyAccountMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.taxAgencyAccountMetaModel.a) : null);
        }
        if (input.refundTaxSuspenseAccount.b) {
          writer.c("refundTaxSuspenseAccount", input.refundTaxSuspenseAccount.a != null ? new Account2.AccountMarshaller((Account2) input.refundTaxSuspenseAccount.a) : null);
        }
        if (input.taxPaymentAccount.b) {
          writer.c("taxPaymentAccount", input.taxPaymentAccount.a != null ? new Account2.AccountMarshaller((Account2) input.taxPaymentAccount.a) : null);
        }
        if (input.liabilityAccount.b) {
          writer.c("liabilityAccount", input.liabilityAccount.a != null ? new Account2.AccountMarshaller((Account2) input.liabilityAccount.a) : null);
        }
        if (input.roundoffLossAccount.b) {
          writer.c("roundoffLossAccount", input.roundoffLossAccount.a != null ? new Account2.AccountMarshaller((Account2) input.roundoffLossAccount.a) : null);
        }
        if (input.reverseChargeInputAccount.b) {
          writer.c("reverseChargeInputAccount", input.reverseChargeInputAccount.a != null ? new Account2.AccountMarshaller((Account2) input.reverseChargeInputAccount.a) : null);
        }
        if (input.writeOffAccount.b) {
          writer.c("writeOffAccount", input.writeOffAccount.a != null ? new Account2.AccountMarshaller((Account2) input.writeOffAccount.a) : null);
        }
        if (input.expenseAccount.b) {
          writer.c("expenseAccount", input.expenseAccount.a != null ? new Account2.AccountMarshaller((Account2) input.expenseAccount.a) : null);
        }
        if (input.suspenseAccount.b) {
          writer.c("suspenseAccount", input.suspenseAccount.a != null ? new Account2.AccountMarshaller((Account2) input.suspenseAccount.a) : null);
        }
        if (input.reverseChargeOutputAccount.b) {
          writer.c("reverseChargeOutputAccount", input.reverseChargeOutputAccount.a != null ? new Account2.AccountMarshaller((Account2) input.reverseChargeOutputAccount.a) : null);
        }
        if (input.payAsYouGoLiabilityAccount.b) {
          writer.c("payAsYouGoLiabilityAccount", input.payAsYouGoLiabilityAccount.a != null ? new Account2.AccountMarshaller((Account2) input.payAsYouGoLiabilityAccount.a) : null);
        }
      }
    }
}
