package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class InvoiceInputItemsWriter implements g.b {
  public final InvoiceInputMarshaller marshaller;

  public InvoiceInputItemsWriter(InvoiceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  @Override
  public void a(g.a itemWriter_items) throws IOException {
    // Only built for a non-null list; null elements are passed as null, and an empty list writes
    // none.
    for (InvoiceItem2 itemValue: marshaller.input.items.a) {
      itemWriter_items.c(itemValue != null ? new InvoiceItemMarshaller(itemValue) : null);

    }
  }

}
