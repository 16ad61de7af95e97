/*
 * Writes each LineItemInput2 in an invoice's lines as one c item, wrapping non-null entries in
 * LineItemInput2.LineItemInputMarshaller and passing null entries as null.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceLinesWriter implements h.e.a.i.u.g.b {
  public final InvoiceInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (LineItemInput2 _item : marshaller.invoiceInput.lines.a) {
      listItemWriter.c(_item != null ? new LineItemInput2.LineItemInputMarshaller(_item) : null);
    }
  }

  public InvoiceLinesWriter(InvoiceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
