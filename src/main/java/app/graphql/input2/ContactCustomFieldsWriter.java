/*
 * Feeds each entry of a contact's customFields list to listItemWriters.c in list order, as a
 * CustomFieldValueMarshaller or as null for a null entry; ContactMarshaller creates it only for a
 * non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

public class ContactCustomFieldsWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public ContactCustomFieldsWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (CustomFieldValue value: marshaller.entity.customFields.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new CustomFieldValueMarshaller(value) : null) : null
      );
    }
  }
}
