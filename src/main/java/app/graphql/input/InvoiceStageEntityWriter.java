/*
 * Streams the stageEntity list of the TransactionModel held by a TransactionModelMarshaller,
 * wrapping each non-null item in a StageEntityMarshaller and passing null items on as null.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceStageEntityWriter implements h.e.a.i.u.g.b {
  public final TransactionModelMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (StageEntity $item : marshaller.transactionModel.stageEntity.a) {
      listItemWriter.c($item != null ? new StageEntityMarshaller($item) : null);
    }
  }

  public InvoiceStageEntityWriter(TransactionModelMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
