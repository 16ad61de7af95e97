/*
 * Writes each entry of the change log input's externalIds list through listItemWriter, one
 * ExternalIdMarshaller per item.
 */
package app.graphql.input;

import java.io.IOException;

public class ChangeLogExternalIdsWriter implements h.e.a.i.u.g.b {
  public final ChangeLogInputMarshaller marshaller;

  public ChangeLogExternalIdsWriter(ChangeLogInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The list is read when a runs, and ChangeLogInputMarshaller builds this writer only for a
    // non-null list.
    for (ExternalId $item : this.marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
