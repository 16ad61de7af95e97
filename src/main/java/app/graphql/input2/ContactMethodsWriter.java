/*
 * Feeds each entry of a contact's contactMethods list to listItemWriters.c in order, as a
 * ContactInputMarshaller, the same type used for primaryContactMethod, or as null for a null
 * entry.
 */
package app.graphql.input2;

import java.io.IOException;

public class ContactMethodsWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public ContactMethodsWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (ContactInput value: marshaller.entity.contactMethods.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new ContactInputMarshaller(value) : null) : null
      );
    }
  }
}
