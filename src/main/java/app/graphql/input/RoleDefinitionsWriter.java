/*
 * Feeds a RoleInput's roleDefinitions entries to a list-item writer, wrapping non-null ones in
 * OfferingRoleInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class RoleDefinitionsWriter implements g.b {
  public final RoleInputMarshaller marshaller;

  public RoleDefinitionsWriter(RoleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read through the marshaller's input at call time and must be non-null; entry
    // order is kept.
    for (OfferingRoleInput $item : marshaller.input.roleDefinitions.a) {
      listItemWriter.c($item != null ? new OfferingRoleInputMarshaller($item) : null);
    }
  }
}
