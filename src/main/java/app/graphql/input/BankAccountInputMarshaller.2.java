package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankAccountInputMarshaller implements f {
  public final BankAccountInput2 bankAccountInput;

  /**
   * Holds the input by reference, so later changes to its fields show up in what a(g) writes.
   */
  public BankAccountInputMarshaller(BankAccountInput2 bankAccountInput) {
    this.bankAccountInput = bankAccountInput;
  }

  /** Writes every defined field. */
  @Override
  public void a(g writer) throws IOException {
    if (bankAccountInput.bankCode.b) {
      writer.e("bankCode", bankAccountInput.bankCode.a);
    }
    if (bankAccountInput.address.b) {
      // address and bankAddress share AddressInputMarshaller; a null value is passed as null
      // instead of wrapped.
      writer.c("address", bankAccountInput.address.a != null ? new AddressInputMarshaller(bankAccountInput.address.a) : null);
    }
    if (bankAccountInput.accountName.b) {
      writer.e("accountName", bankAccountInput.accountName.a);
    }
    if (bankAccountInput.accountType.b) {
      writer.e("accountType", bankAccountInput.accountType.a);
    }
    if (bankAccountInput.bankName.b) {
      writer.e("bankName", bankAccountInput.bankName.a);
    }
    if (bankAccountInput.accountNumber.b) {
      // The full number and maskedAccountNumber are written as two separate fields, each only when
      // its own flag is set.
      writer.e("accountNumber", bankAccountInput.accountNumber.a);
    }
    if (bankAccountInput.bankAddress.b) {
      writer.c("bankAddress", bankAccountInput.bankAddress.a != null ? new AddressInputMarshaller(bankAccountInput.bankAddress.a) : null);
    }
    if (bankAccountInput.maskedAccountNumber.b) {
      writer.e("maskedAccountNumber", bankAccountInput.maskedAccountNumber.a);
    }
    if (bankAccountInput.branchCode.b) {
      writer.e("branchCode", bankAccountInput.branchCode.a);
    }
    if (bankAccountInput.ddZip.b) {
      writer.e("ddZip", bankAccountInput.ddZip.a);
    }
    if (bankAccountInput.directDebitDetailsMetaModel.b) {
      writer.c("directDebitDetailsMetaModel", bankAccountInput.directDebitDetailsMetaModel.a != null ? new MetaModelMarshaller(bankAccountInput.directDebitDetailsMetaModel.a) : null);
    }
    if (bankAccountInput.countryCode.b) {
      writer.e("countryCode", bankAccountInput.countryCode.a);
    }
    if (bankAccountInput.iban.b) {
      // All string fields go through writer.e unchanged; no trimming or format checks happen here.
      writer.e("iban", bankAccountInput.iban.a);
    }
    if (bankAccountInput.jointAccountName.b) {
      writer.e("jointAccountName", bankAccountInput.jointAccountName.a);
    }
  }
}
