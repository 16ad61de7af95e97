package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class BankAccountsWriter implements g.b {
  public final WalletInputMarshaller walletInputMarshaller;

  public BankAccountsWriter(WalletInputMarshaller walletInputMarshaller) {
    this.walletInputMarshaller = walletInputMarshaller;
  }

  /**
   * bankAccounts.a is read when this runs and must be non-null then. Null items are passed as
   * null, keeping their positions.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (WalletInput2 $item : walletInputMarshaller.walletInput.bankAccounts.a) {
      listItemWriter.c($item != null ? new WalletInput2Marshaller($item) : null);
    }
  }
}
