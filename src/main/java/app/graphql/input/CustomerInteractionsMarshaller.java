/*
 * Writes interactions item by item via InteractionInputMarshaller, reading the list through the
 * CustomerMarshaller back-reference.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class CustomerInteractionsMarshaller implements g.b {
  public final CustomerMarshaller customerMarshaller;

  public CustomerInteractionsMarshaller(CustomerMarshaller customerMarshaller) {
    this.customerMarshaller = customerMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (InteractionInput _item : customerMarshaller.customer.interactions.a) {
      // Element order follows the list's iterator, and null elements are passed through as null.
      listItemWriter.c(_item != null ? new InteractionInputMarshaller(_item) : null);
    }
  }
}
