package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankAccountInputMarshaller implements f {
  public final BankAccountInput3 bankAccountInput;

  public BankAccountInputMarshaller(BankAccountInput3 bankAccountInput) {
    this.bankAccountInput = bankAccountInput;
  }

  /**
   * Keys go out in declaration order, and only for fields whose b flag is set. A set flag with a
   * null a writes the key with null.
   */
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
      // accountType and inputType are written as their enum raw strings. A null enum writes null
      // rather than skipping the key.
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
    // The field is named defaultAccount but the key is "default"; renaming the field must not
    // change this key.
    if (bankAccountInput.defaultAccount.b) {
      writer.f("default", bankAccountInput.defaultAccount.a);
    }
    if (bankAccountInput.paymentsBankAccountTypeMetaModel.b) {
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
