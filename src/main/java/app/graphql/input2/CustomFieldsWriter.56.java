package app.graphql.input2;

import java.io.IOException;

/**
 * Writes the customer's custom fields at write time. It is built only for a non-null list, and
 * null entries stay null.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final CustomerMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue item : this.marshaller.customer.customFields.a) {
      listItemWriter.c((item != null) ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
    } 
  }

  public CustomFieldsWriter(CustomerMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
