/*
 * Feeds each entry of a contact's roles list to listItemWriters.c in order, wrapped in the nested
 * RoleInput2.RoleInputMarshaller, or as null for a null entry.
 */
package app.graphql.input2;

import java.io.IOException;

public class RolesWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public RolesWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (RoleInput2 value: marshaller.entity.roles.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new RoleInput2.RoleInputMarshaller(value) : null) : null
      );
    }
  }
}
