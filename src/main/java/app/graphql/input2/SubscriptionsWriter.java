/*
 * Writes each SubscriptionInput2 of a customer's subscriptions list, read through the
 * CustomerMarshaller it was built with. Non-null items are wrapped in their own marshaller, and
 * null items pass as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class SubscriptionsWriter implements h.e.a.i.u.g.b {
  public final CustomerMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (SubscriptionInput2 item : this.marshaller.customer.subscriptions.a) {
      listItemWriter.c((item != null) ? new SubscriptionInput2.SubscriptionInputMarshaller(item) : null);
    } 
  }

  public SubscriptionsWriter(CustomerMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
