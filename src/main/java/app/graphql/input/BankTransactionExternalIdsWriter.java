package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each external ID of a bank transaction input as a list item.
 */
public class BankTransactionExternalIdsWriter implements g.b {
  public final BankTransactionInputMarshaller this$0;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Only created when externalIds holds a non-null list. Each null element is passed on as a
    // null item.
    for (ExternalId2 $item: this$0.bankTransactionInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public BankTransactionExternalIdsWriter(BankTransactionInputMarshaller this$0) {
    this.this$0 = this$0;
  }
}
