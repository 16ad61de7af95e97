/*
 * Writes a CardPresentInput as named fields through the writer passed to a(), in a fixed order,
 * emitting each field only when its wrapper's b flag is set. Strings go through writer.e. The
 * nested meta model goes through writer.c, wrapped in a MetaModelMarshaller, or as null when the
 * wrapped value is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CardPresentInputMarshaller implements h.e.a.i.u.f {
  public final CardPresentInput cardPresentInput;

  public CardPresentInputMarshaller(CardPresentInput cardPresentInput) {
    this.cardPresentInput = cardPresentInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // A wrapper whose b is false is skipped entirely, so its key is left out of the output rather
    // than written as null.
    if (cardPresentInput.track1.b) {
      writer.e("track1", cardPresentInput.track1.a);
    }
    if (cardPresentInput.track2.b) {
      writer.e("track2", cardPresentInput.track2.a);
    }
    if (cardPresentInput.pinBlock.b) {
      writer.e("pinBlock", cardPresentInput.pinBlock.a);
    }
    if (cardPresentInput.cardVerificationMethod.b) {
      writer.e("cardVerificationMethod", cardPresentInput.cardVerificationMethod.a);
    }
    if (cardPresentInput.iccRequestData.b) {
      writer.e("iccRequestData", cardPresentInput.iccRequestData.a);
    }
    if (cardPresentInput.ksn.b) {
      writer.e("ksn", cardPresentInput.ksn.a);
    }
    if (cardPresentInput.paymentsCardPresentTypeMetaModel.b) {
      // A set but null meta model is passed as a null marshaller instead of a marshaller built
      // around null.
      writer.c("paymentsCardPresentTypeMetaModel", cardPresentInput.paymentsCardPresentTypeMetaModel.a != null ? new MetaModelMarshaller(cardPresentInput.paymentsCardPresentTypeMetaModel.a) : null);
    }
    if (cardPresentInput.iccResponseData.b) {
      writer.e("iccResponseData", cardPresentInput.iccResponseData.a);
    }
  }
}
