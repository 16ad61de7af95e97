/*
 * Writes a subscription request's offerings as list items, taking each item's marshaller from the
 * item itself; null items are passed on as null.
 */
package app.graphql.input;

import java.io.IOException;

public class OfferingsWriter implements h.e.a.i.u.g.b {
  public final SubscriptionRequestInputMarshaller parentMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // No null check on the list: the parent marshaller creates this writer only when offerings
    // holds a non-null list.
    for (OfferingInput2 $item : parentMarshaller.subscriptionRequestInput.offerings.a) {
      listItemWriter.c($item != null ? $item.marshaller() : null);
    }
  }

  public OfferingsWriter(SubscriptionRequestInputMarshaller parentMarshaller) {
    this.parentMarshaller = parentMarshaller;
  }
}
