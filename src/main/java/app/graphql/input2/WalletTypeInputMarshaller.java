/*
 * Writes one WalletTypeInput to the writer g, skipping each field whose b is false. The meta model
 * goes through c, and the two lists go through d with list writers that hold this marshaller and
 * read the lists from the input when they are called.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletTypeInputMarshaller implements f {

  public final WalletTypeInput walletTypeInput;

  public WalletTypeInputMarshaller(WalletTypeInput walletTypeInput) {
    this.walletTypeInput = walletTypeInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (walletTypeInput.walletTypeMetaModel.b) {
      writer.c("walletTypeMetaModel", walletTypeInput.walletTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(walletTypeInput.walletTypeMetaModel.a) : null);
    }
    if (walletTypeInput.creditCards.b) {
      // The list writer receives this marshaller rather than the list, so the null check here
      // covers only this moment; the list must stay non-null until d calls back into the writer.
      writer.d("creditCards", walletTypeInput.creditCards.a != null ? new CreditCardsWriter(WalletTypeInputMarshaller.this) : null);
    }
    if (walletTypeInput.bankAccounts.b) {
      // A null bankAccounts list is passed to d as null, and no BankAccountsWriter is created for
      // it.
      writer.d("bankAccounts", walletTypeInput.bankAccounts.a != null ? new BankAccountsWriter(WalletTypeInputMarshaller.this) : null);
    }
  }
}
