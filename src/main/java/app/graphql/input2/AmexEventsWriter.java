package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AmexEventsWriter implements g.b {
    public final TransactionInputMarshaller marshaller;

  public AmexEventsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Runs only when amexEvents.a is non-null. A null entry is written as a null item, not dropped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (DisputeInquiryInput $item : marshaller.transactionInput.amexEvents.a) {
      listItemWriter.c($item != null ? new DisputeInquiryInputMarshaller($item) : null);
    }
  }
}
