/*
 * Feeds a RoleInput's externalIds entries to a list-item writer, wrapping non-null ones in
 * ExternalId.ExternalIdMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class RoleExternalIdsWriter implements g.b {
  public final RoleInputMarshaller marshaller;

  public RoleExternalIdsWriter(RoleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Iterates the list as it stands when called; it must be non-null, and null entries are
    // written as null.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
