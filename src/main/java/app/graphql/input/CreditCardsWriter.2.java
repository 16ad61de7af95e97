package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CreditCardsWriter implements g.b {
  public final WalletInputMarshaller walletInputMarshaller;

  public CreditCardsWriter(WalletInputMarshaller walletInputMarshaller) {
    this.walletInputMarshaller = walletInputMarshaller;
  }

  /**
   * creditCards.a is read when this runs and must be non-null then. Null items are passed as null,
   * keeping their positions.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (WalletCardInput $item : walletInputMarshaller.walletInput.creditCards.a) {
      listItemWriter.c($item != null ? new WalletCardMarshaller($item) : null);
    }
  }
}
