/*
 * Writes the customer's children list item by item, reading it through the back-reference to
 * CustomerMarshaller at write time.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class CustomerChildrenMarshaller implements g.b {
  public final CustomerMarshaller customerMarshaller;

  public CustomerChildrenMarshaller(CustomerMarshaller customerMarshaller) {
    this.customerMarshaller = customerMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ContactInput4 _item : customerMarshaller.customer.children.a) {
      // Null elements are passed as null rather than wrapped.
      listItemWriter.c(_item != null ? new ContactInput4.ContactInputMarshaller(_item) : null);
    }
  }
}
