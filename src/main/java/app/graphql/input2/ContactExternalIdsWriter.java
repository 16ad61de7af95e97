/*
 * Feeds each entry of a contact's externalIds list to listItemWriters.c in list order, as an
 * ExternalIdInputMarshaller or as null for a null entry; ContactMarshaller creates it only for a
 * non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

public class ContactExternalIdsWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public ContactExternalIdsWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (ExternalIdInput value: marshaller.entity.externalIds.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new ExternalIdInputMarshaller(value) : null) : null
      );
    }
  }
}
