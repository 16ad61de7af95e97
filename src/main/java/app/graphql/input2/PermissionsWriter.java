/*
 * Feeds each entry of a contact's permissions list to listItemWriters.c in list order, as a
 * PermissionFragmentMarshaller or as null for a null entry; the list must be non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class PermissionsWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public PermissionsWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (PermissionFragment value: marshaller.entity.permissions.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new PermissionFragmentMarshaller(value) : null) : null
      );
    }
  }
}
