/*
 * Hands each entry of the wallet's bankAccounts list to the list item writer, wrapping every
 * non-null entry in a WalletAccountInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BankAccountsWriter implements g.b {

  public final WalletTypeInputMarshaller marshaller;

  public BankAccountsWriter(WalletTypeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read through the stored marshaller only when a runs, not at construction, so it
    // must still be non-null at that moment.
    for (WalletAccountInput $item : marshaller.walletTypeInput.bankAccounts.a) {
      listItemWriter.c($item != null ? new WalletAccountInputMarshaller($item) : null);
    }
  }
}
