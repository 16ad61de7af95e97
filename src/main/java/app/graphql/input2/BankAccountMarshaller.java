/*
 * Serializes a BankAccount2 by walking its wrapped fields in a fixed order. Each field is passed
 * to the writer only when its wrapper's b flag is set, so unset fields are left out, while fields
 * set to null are still sent as null. Strings go to the writer's e method, and enum fields are
 * turned into their raw string first. The Boolean goes to f, and the nested meta model is wrapped
 * in its own marshaller and passed to c.
 */
package app.graphql.input2;

import java.io.IOException;

public class BankAccountMarshaller implements h.e.a.i.u.f {
  public final BankAccount2 bankAccount;

  public BankAccountMarshaller(BankAccount2 bankAccount) {
    this.bankAccount = bankAccount;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    // The b flag decides whether the field is written at all; the a value is then sent as it is,
    // so b true with a null a sends null for bankCode.
    if (bankAccount.bankCode.b) {
      writer.e("bankCode", bankAccount.bankCode.a);
    }
    if (bankAccount.country.b) {
      writer.e("country", bankAccount.country.a);
    }
    if (bankAccount.internationalAccountNumber.b) {
      writer.e("internationalAccountNumber", bankAccount.internationalAccountNumber.a);
    }
    if (bankAccount.accountType.b) {
      // Enum values are sent by rawValue(); a null enum is sent as null rather than dereferenced.
      writer.e("accountType", bankAccount.accountType.a != null ? bankAccount.accountType.a.rawValue() : null);
    }
    if (bankAccount.accountNumberLastFour.b) {
      writer.e("accountNumberLastFour", bankAccount.accountNumberLastFour.a);
    }
    if (bankAccount.bankName.b) {
      writer.e("bankName", bankAccount.bankName.a);
    }
    if (bankAccount.internationalBankCode.b) {
      writer.e("internationalBankCode", bankAccount.internationalBankCode.a);
    }
    if (bankAccount.accountNumber.b) {
      writer.e("accountNumber", bankAccount.accountNumber.a);
    }
    if (bankAccount.branchCode.b) {
      writer.e("branchCode", bankAccount.branchCode.a);
    }
    if (bankAccount.accountNumberToken.b) {
      writer.e("accountNumberToken", bankAccount.accountNumberToken.a);
    }
    // The field defaultAccount goes out under the key default, the only key in this method that
    // differs from its field name.
    if (bankAccount.defaultAccount.b) {
      writer.f("default", bankAccount.defaultAccount.a);
    }
    if (bankAccount.paymentsBankAccountTypeMetaModel.b) {
      // A non-null meta model is wrapped in EmptyMetaModelMarshaller before it reaches the writer;
      // a null one is passed as null with no wrapper.
      writer.c("paymentsBankAccountTypeMetaModel", bankAccount.paymentsBankAccountTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(bankAccount.paymentsBankAccountTypeMetaModel.a) : null);
    }
    if (bankAccount.phone.b) {
      writer.e("phone", bankAccount.phone.a);
    }
    if (bankAccount.name.b) {
      writer.e("name", bankAccount.name.a);
    }
    if (bankAccount.inputType.b) {
      writer.e("inputType", bankAccount.inputType.a != null ? bankAccount.inputType.a.rawValue() : null);
    }
  }
}
