/*
 * Writes a WalletAccountsInput's set fields: the two lists through writer.d with CreditCardsWriter
 * or BankAccountsWriter, and the metadata through writer.c, each only when its b is true.
 */
package app.graphql.input;

import java.io.IOException;

public class WalletAccountsInputMarshaller implements h.e.a.i.u.f {
  public final WalletAccountsInput input;

  public WalletAccountsInputMarshaller(WalletAccountsInput input) {
    this.input = input;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (input.creditCards.b) {
      // The list writers receive this marshaller and read the list from its input when invoked, so
      // they see the list as it is then, not as it was when they were built.
      writer.d("creditCards", input.creditCards.a != null ? new CreditCardsWriter(this) : null);
    }
    if (input.walletMetaModel.b) {
      writer.c("walletMetaModel", input.walletMetaModel.a != null ? new MetaModelMarshaller(input.walletMetaModel.a) : null);
    }
    if (input.bankAccounts.b) {
      writer.d("bankAccounts", input.bankAccounts.a != null ? new BankAccountsWriter(this) : null);
    }
  }
}
