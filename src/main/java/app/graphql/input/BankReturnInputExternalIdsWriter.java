/*
 * Writes a BankReturnInput's externalIds list item by item, reading it through the owning
 * marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class BankReturnInputExternalIdsWriter implements h.e.a.i.u.g.b {
  public final BankReturnInputMarshaller marshaller;

  public BankReturnInputExternalIdsWriter(BankReturnInputMarshaller bankReturnInputMarshaller) {
    this.marshaller = bankReturnInputMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Needs externalIds.a to be non-null, which the marshaller checks before building this writer;
    // null entries are passed on as null, not wrapped.
    for (ExternalId item: this.marshaller.input.externalIds.a) {
      listItemWriter.c(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
    }
  }
}
