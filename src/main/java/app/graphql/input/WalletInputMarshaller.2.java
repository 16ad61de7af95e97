package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletInputMarshaller implements f {
  public final WalletInput3 walletInput;

  public WalletInputMarshaller(WalletInput3 walletInput) {
    this.walletInput = walletInput;
  }

  @Override public void a(g writer) throws IOException {
    if (walletInput.walletTypeMetaModel.b) {
      writer.c("walletTypeMetaModel", walletInput.walletTypeMetaModel.a != null ? new MetaModelMarshaller(walletInput.walletTypeMetaModel.a) : null);
    }
    if (walletInput.creditCards.b) {
      // The null checks for both lists happen here. CreditCardsWriter and BankAccountsWriter
      // iterate without a check and read the list again when they run.
      writer.d("creditCards", walletInput.creditCards.a != null ? new CreditCardsWriter(this) : null);
    }
    if (walletInput.bankAccounts.b) {
      writer.d("bankAccounts", walletInput.bankAccounts.a != null ? new BankAccountsWriter(this) : null);
    }
  }
}
