/*
 * Writes customFields item by item, reading the list through the CustomerMarshaller back-reference
 * when a is called, not when this is constructed.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class CustomerCustomFieldsMarshaller implements g.b {
  public final CustomerMarshaller customerMarshaller;

  public CustomerCustomFieldsMarshaller(CustomerMarshaller customerMarshaller) {
    this.customerMarshaller = customerMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput _item : customerMarshaller.customer.customFields.a) {
      // A null element goes to listItemWriter.c as null.
      listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
    }
  }
}
