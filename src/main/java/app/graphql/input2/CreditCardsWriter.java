/*
 * Hands each entry of the wallet's creditCards list to the list item writer, wrapping every
 * non-null entry in a WalletCardInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CreditCardsWriter implements g.b {

  public final WalletTypeInputMarshaller marshaller;

  public CreditCardsWriter(WalletTypeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read through the stored marshaller only when a runs, not at construction, so it
    // must still be non-null at that moment.
    for (WalletCardInput $item : marshaller.walletTypeInput.creditCards.a) {
      listItemWriter.c($item != null ? new WalletCardInputMarshaller($item) : null);
    }
  }
}
