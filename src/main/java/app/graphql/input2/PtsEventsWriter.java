package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PtsEventsWriter implements g.b {
    public final TransactionInputMarshaller marshaller;

  public PtsEventsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Runs only when ptsEvents.a is non-null. A null entry is written as a null item.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (ExceptionEventInput $item : marshaller.transactionInput.ptsEvents.a) {
      listItemWriter.c($item != null ? new ExceptionEventInputMarshaller($item) : null);
    }
  }
}
