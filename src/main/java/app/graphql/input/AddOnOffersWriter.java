/*
 * Writes a subscription request's add-on offers as list items, wrapping each non-null offer in an
 * OfferInputMarshaller and passing null items as null.
 */
package app.graphql.input;

import java.io.IOException;

public class AddOnOffersWriter implements h.e.a.i.u.g.b {
  public final SubscriptionRequestInputMarshaller parentMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The list is not null-checked here because the parent marshaller builds this writer only when
    // addOnOffers holds a non-null list.
    for (OfferInput2 $item : parentMarshaller.subscriptionRequestInput.addOnOffers.a) {
      listItemWriter.c($item != null ? new OfferInputMarshaller($item) : null);
    }
  }

  public AddOnOffersWriter(SubscriptionRequestInputMarshaller parentMarshaller) {
    this.parentMarshaller = parentMarshaller;
  }
}
