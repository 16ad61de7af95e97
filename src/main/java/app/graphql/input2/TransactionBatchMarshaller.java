/*
 * Writes a TransactionBatch by name in the order meta model, workflow status, transactions, each
 * only when its wrapper's b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionBatchMarshaller implements f {
  private final TransactionBatch transactionBatch;

  public TransactionBatchMarshaller(TransactionBatch transactionBatch) {
    this.transactionBatch = transactionBatch;
  }

  @Override
  public void a(g writer) throws IOException {
    if (transactionBatch.fraudTransactionsTraitMetaModel.b) {
        writer.c("fraudTransactionsTraitMetaModel", transactionBatch.fraudTransactionsTraitMetaModel.a != null ? transactionBatch.fraudTransactionsTraitMetaModel.a.a() : null);
    }
    if (transactionBatch.workFlowStatus.b) {
        writer.e("workFlowStatus", transactionBatch.workFlowStatus.a);
    }
    if (transactionBatch.transactions.b) {
        // A null transactions list with b true passes null instead of a list writer.
        writer.d("transactions", transactionBatch.transactions.a != null ? new TransactionsWriter() : null);
    }
  }

  class TransactionsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Walks the batch's list at the time this method runs; each null submission is passed as
      // null, so the item count matches the list size.
      for (BankTransferSubmissionInput $item : transactionBatch.transactions.a) {
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }
}
