package app.graphql.input2;

import java.io.IOException;

/**
 * Every field wrapper must be non-null, since each one's b is read before anything is written; a
 * null wrapper throws NullPointerException.
 */
public class CardDetailsMarshaller implements h.e.a.i.u.f {
  public final CardDetails cardDetails;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (cardDetails.ccZip.b) {
      writer.e("ccZip", cardDetails.ccZip.a);
    }
    if (cardDetails.cvv.b) {
      writer.e("cvv", cardDetails.cvv.a);
    }
    if (cardDetails.track2Data.b) {
      writer.e("track2Data", cardDetails.track2Data.a);
    }
    if (cardDetails.address.b) {
      // Nested objects get their own marshaller only when a is non-null; otherwise null is passed
      // instead.
      writer.c("address", cardDetails.address.a != null ? new AddressMarshaller(cardDetails.address.a) : null);
    }
    if (cardDetails.creditCardDetailsMetaModel.b) {
      writer.c("creditCardDetailsMetaModel", cardDetails.creditCardDetailsMetaModel.a != null ? new EmptyMetaModelMarshaller(cardDetails.creditCardDetailsMetaModel.a) : null);
    }
    if (cardDetails.cardType.b) {
      writer.e("cardType", cardDetails.cardType.a);
    }
    if (cardDetails.track2App.b) {
      writer.e("track2App", cardDetails.track2App.a);
    }
    if (cardDetails.number.b) {
      writer.e("number", cardDetails.number.a);
    }
    if (cardDetails.expMonth.b) {
      writer.e("expMonth", cardDetails.expMonth.a);
    }
    if (cardDetails.creditCardInfo.b) {
      writer.e("creditCardInfo", cardDetails.creditCardInfo.a);
    }
    if (cardDetails.expYear.b) {
      writer.e("expYear", cardDetails.expYear.a);
    }
    if (cardDetails.name.b) {
      writer.e("name", cardDetails.name.a);
    }
    if (cardDetails.additionalCardDetails.b) {
      writer.c("additionalCardDetails", cardDetails.additionalCardDetails.a != null ? new CardTokenInputMarshaller(cardDetails.additionalCardDetails.a) : null);
    }
  }

  public CardDetailsMarshaller(CardDetails cardDetails) {
    this.cardDetails = cardDetails;
  }
}
