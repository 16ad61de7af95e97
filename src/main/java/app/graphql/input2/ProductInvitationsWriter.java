/*
 * Feeds each entry of a contact's productInvitations list to listItemWriters.c in order, wrapped
 * in the nested EntityInput22.EntityInputMarshaller, or as null for a null entry; the list must be
 * non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ProductInvitationsWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public ProductInvitationsWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (EntityInput22 value: marshaller.entity.productInvitations.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new EntityInput22.EntityInputMarshaller(value) : null) : null
      );
    }
  }
}
