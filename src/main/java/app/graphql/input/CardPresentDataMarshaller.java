/*
 * Writes a CardPresentData into an Apollo InputFieldWriter, one guarded write per field, in an
 * order of its own. A field is written only when its Input is defined, and a defined Input holding
 * null is still written as null, so absent and explicitly-null fields stay distinct in the output.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CardPresentDataMarshaller implements InputFieldMarshaller {
  /**
   * Kept by reference and read during marshal, so changes made to the CardPresentData before
   * marshal runs are what get written.
   */
  public final CardPresentData cardPresentData;

  @Override public void marshal(final InputFieldWriter writer) throws IOException {
    if (cardPresentData.track1.defined) {
      writer.writeString("track1", (String) cardPresentData.track1.value);
    }
    if (cardPresentData.track2.defined) {
      writer.writeString("track2", (String) cardPresentData.track2.value);
    }
    if (cardPresentData.pinBlock.defined) {
      writer.writeString("pinBlock", (String) cardPresentData.pinBlock.value);
    }
    if (cardPresentData.cardVerificationMethod.defined) {
      writer.writeString("cardVerificationMethod", (String) cardPresentData.cardVerificationMethod.value);
    }
    if (cardPresentData.iccRequestData.defined) {
      writer.writeString("iccRequestData", (String) cardPresentData.iccRequestData.value);
    }
    if (cardPresentData.ksn.defined) {
      writer.writeString("ksn", (String) cardPresentData.ksn.value);
    }
    // The Java field cardPresentTypeMetaModel goes out under the key
    // paymentsCardPresentTypeMetaModel; a null value is passed as a null marshaller instead of
    // being wrapped.
    if (cardPresentData.cardPresentTypeMetaModel.defined) {
      writer.writeObject("paymentsCardPresentTypeMetaModel", (cardPresentData.cardPresentTypeMetaModel.value != null ? new MetaModelMarshaller(cardPresentData.cardPresentTypeMetaModel.value) : null));
    }
    if (cardPresentData.iccResponseData.defined) {
      writer.writeString("iccResponseData", (String) cardPresentData.iccResponseData.value);
    }
  }

  public CardPresentDataMarshaller(CardPresentData cardPresentData) {
    this.cardPresentData = cardPresentData;
  }
}
