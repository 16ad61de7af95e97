/*
 * Holds fifteen wrapped bank-account input values and writes them out through the nested
 * BankAccountInputMarshaller that a() returns. The marshaller walks the fields in declaration
 * order, passing a key and value to the g writer for each wrapper whose b flag is true. The two
 * enum fields are sent as rawValue() strings, and the meta model goes through MetaModelMarshaller.
 * equals and hashCode cover all fifteen wrappers, and the hash is computed once and kept in two
 * volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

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

  public i<Boolean> defaultAccount;

  public i<MetaModel> paymentsBankAccountTypeMetaModel;

  public i<String> phone;

  public i<String> name;

  public i<CardEntryMode> inputType;

  /**
   * This flag is set only after hashCodeCache is written. Because both fields are volatile, a
   * thread that reads true here also sees the stored hash. transient keeps both fields out of Java
   * serialization.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    // The marshaller keeps this instance and reads its fields only when its a(g) runs.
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

  @Override public int hashCode() {
    // After the first call the cached value is returned without reading the fields again, so
    // reassigning a public field later leaves the hash unchanged. Two threads may compute at once;
    // each stores the value it computed.
    if (!hashCodeComputed) {
      int h = 1;
      // Uses the same multiply-then-XOR scheme in field order, so swapping the values of bankCode
      // and country generally changes h.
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
      // The cache is written before the flag. In the other order, another thread could see the
      // flag true and return the default 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }


    /**
     * Being static, this class holds no hidden outer reference and gets the input explicitly. A
     * null input fails at the first field access in a(g).
     */
    public static class BankAccountInputMarshaller implements f {
      public final BankAccountInput3 bankAccountInput;

      public BankAccountInputMarshaller(BankAccountInput3 bankAccountInput) {
        this.bankAccountInput = bankAccountInput;
      }

      @Override public void a(g writer) throws IOException {
        if (bankAccountInput.bankCode.b) {
          writer.e("bankCode", bankAccountInput.bankCode.a);
        }
        if (bankAccountInput.country.b) {
          writer.e("country", bankAccountInput.country.a);
        }
        if (bankAccountInput.internationalAccountNumber.b) {
          writer.e("internationalAccountNumber", bankAccountInput.internationalAccountNumber.a);
        }
        if (bankAccountInput.accountType.b) {
          // accountType and inputType are enums and go out as their raw strings, with null staying
          // null.
          writer.e("accountType", bankAccountInput.accountType.a != null ? bankAccountInput.accountType.a.rawValue() : null);
        }
        if (bankAccountInput.accountNumberLastFour.b) {
          writer.e("accountNumberLastFour", bankAccountInput.accountNumberLastFour.a);
        }
        if (bankAccountInput.bankName.b) {
          writer.e("bankName", bankAccountInput.bankName.a);
        }
        if (bankAccountInput.internationalBankCode.b) {
          writer.e("internationalBankCode", bankAccountInput.internationalBankCode.a);
        }
        if (bankAccountInput.accountNumber.b) {
          writer.e("accountNumber", bankAccountInput.accountNumber.a);
        }
        if (bankAccountInput.branchCode.b) {
          writer.e("branchCode", bankAccountInput.branchCode.a);
        }
        if (bankAccountInput.accountNumberToken.b) {
          writer.e("accountNumberToken", bankAccountInput.accountNumberToken.a);
        }
        if (bankAccountInput.defaultAccount.b) {
          // The key written is "default", not the field name defaultAccount. Being a Boolean, it
          // goes through f rather than e.
          writer.f("default", bankAccountInput.defaultAccount.a);
        }
        if (bankAccountInput.paymentsBankAccountTypeMetaModel.b) {
          // A null meta model is passed as null rather than wrapped, so MetaModelMarshaller never
          // receives a null input.
          writer.c("paymentsBankAccountTypeMetaModel", bankAccountInput.paymentsBankAccountTypeMetaModel.a != null ? new MetaModelMarshaller(bankAccountInput.paymentsBankAccountTypeMetaModel.a) : null);
        }
        if (bankAccountInput.phone.b) {
          writer.e("phone", bankAccountInput.phone.a);
        }
        if (bankAccountInput.name.b) {
          writer.e("name", bankAccountInput.name.a);
        }
        if (bankAccountInput.inputType.b) {
          writer.e("inputType", bankAccountInput.inputType.a != null ? bankAccountInput.inputType.a.rawValue() : null);
        }
      }
    }
}
