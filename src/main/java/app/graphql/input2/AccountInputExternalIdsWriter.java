/*
 * Writes each external id of the marshaller's input as a list item through
 * ExternalIdInputMarshaller. The list is read only when a() runs, and null entries stay null.
 */
package app.graphql.input2;

import java.io.IOException;

public class AccountInputExternalIdsWriter implements h.e.a.i.u.g.b {
  public final AccountInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller( $item ) : null);
    }
  }

  public AccountInputExternalIdsWriter(AccountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
