/*
 * Writes each item of the marshaller's bankTransferEntries list, wrapping a non-null
 * BankTransferEntry in a BankTransferEntryMarshaller and passing a null item as null;
 * BankTransferInputMarshaller builds it only when that list is non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class BankTransferEntriesWriter implements h.e.a.i.u.g.b {
  public final BankTransferInputMarshaller marshaller;

  public BankTransferEntriesWriter(BankTransferInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (BankTransferEntry $item : marshaller.bankTransferInput.bankTransferEntries.a) {
      listItemWriter.c($item != null ? new BankTransferEntryMarshaller($item) : null);
    }
  }
}
