/*
 * Writes each item of the marshaller's externalIds list, wrapping a non-null ExternalIdInput in an
 * ExternalIdInputMarshaller and passing a null item as null; BankTransferInputMarshaller builds it
 * only when that list is non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class BankTransferExternalIdsWriter implements h.e.a.i.u.g.b {
  public final BankTransferInputMarshaller marshaller;

  public BankTransferExternalIdsWriter(BankTransferInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.bankTransferInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
