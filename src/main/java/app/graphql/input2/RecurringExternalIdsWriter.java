/*
 * Writes each ExternalIdInput of a RecurringProjectInput's externalIds list through the item
 * writer, one call per element in list order, wrapping non-null values in
 * ExternalIdInputMarshaller and passing nulls as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RecurringExternalIdsWriter implements h.e.a.i.u.g.b {
  public final RecurringProjectInputMarshaller marshaller;

  public RecurringExternalIdsWriter(RecurringProjectInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput externalIdInput : marshaller.recurringProjectInput.externalIds.a) {
      listItemWriter.c(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
    }
  }
}
