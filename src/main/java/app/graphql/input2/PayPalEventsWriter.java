package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayPalEventsWriter implements g.b {
    public final TransactionInputMarshaller marshaller;

  public PayPalEventsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Runs only when payPalEvents.a is non-null. A null entry is written as a null item.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (DisputeInput2 $item : marshaller.transactionInput.payPalEvents.a) {
      listItemWriter.c($item != null ? new DisputeInputMarshaller($item) : null);
    }
  }
}
