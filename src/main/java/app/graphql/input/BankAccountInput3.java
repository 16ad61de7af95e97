package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Fields are public, mutable and start null, and each must be assigned before a(), equals or
 * hashCode. Every field, accountNumber and accountNumberToken included, takes part in equals and
 * hashCode.
 */
public final class BankAccountInput3 implements j {
  public i<String> bankCode;

  public i<String> country;

  public i<String> internationalAccountNumber;

  public i<AccountType7> accountType;

  public i<String> accountNumberLastFour;

  public i<String> bankName;

  public i<String> internationalBankCode;

  public i<String> accountNumber;

  public i<String> branchCode;

  public i<String> accountNumberToken;

  /**
   * This is sent under the key "default", since default is a reserved word in Java and cannot be a
   * field name.
   */
  public i<Boolean> defaultAccount;

  public i<MetaModel> paymentsBankAccountTypeMetaModel;

  public i<String> phone;

  public i<String> name;

  public i<CardEntryMode> inputType;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new BankAccountInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankAccountInput3) {
      BankAccountInput3 that = (BankAccountInput3) o;
      return this.bankCode.equals(that.bankCode)
       && this.country.equals(that.country)
       && this.internationalAccountNumber.equals(that.internationalAccountNumber)
       && this.accountType.equals(that.accountType)
       && this.accountNumberLastFour.equals(that.accountNumberLastFour)
       && this.bankName.equals(that.bankName)
       && this.internationalBankCode.equals(that.internationalBankCode)
       && this.accountNumber.equals(that.accountNumber)
       && this.branchCode.equals(that.branchCode)
       && this.accountNumberToken.equals(that.accountNumberToken)
       && this.defaultAccount.equals(that.defaultAccount)
       && this.paymentsBankAccountTypeMetaModel.equals(that.paymentsBankAccountTypeMetaModel)
       && this.phone.equals(that.phone)
       && this.name.equals(that.name)
       && this.inputType.equals(that.inputType);
    }
    return false;
  }

  /**
   * Fifteen fields are mixed in declaration order by multiplying by 1000003 and XORing. The cached
   * result is never recomputed, so it reflects the fields at the first call.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= bankCode.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= internationalAccountNumber.hashCode();
      h *= 1000003;
      h ^= accountType.hashCode();
      h *= 1000003;
      h ^= accountNumberLastFour.hashCode();
      h *= 1000003;
      h ^= bankName.hashCode();
      h *= 1000003;
      h ^= internationalBankCode.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= branchCode.hashCode();
      h *= 1000003;
      h ^= accountNumberToken.hashCode();
      h *= 1000003;
      h ^= defaultAccount.hashCode();
      h *= 1000003;
      h ^= paymentsBankAccountTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= inputType.hashCode();
      // The value is stored before the volatile flag, so a thread that reads true also reads the
      // value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

}
