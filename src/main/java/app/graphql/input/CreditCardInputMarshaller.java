/*
 * Writes a CreditCardInput2 field by field, in declaration order. A field whose Input is not
 * defined is skipped, and a defined null is written explicitly. String fields go through
 * writeString. address, creditCardDetailsMetaModel and additionalCardDetails are handed to
 * AddressInputMarshaller, MetaModelMarshaller and TokenInputWriter.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CreditCardInputMarshaller implements InputFieldMarshaller {
  public final CreditCardInput2 input;

  public CreditCardInputMarshaller(CreditCardInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each block tests defined first, so an Input that was never set produces no key at all.
    if(input.ccZip.defined) {
      writer.writeString("ccZip", input.ccZip.value);
    }
    if(input.cvv.defined) {
      writer.writeString("cvv", input.cvv.value);
    }
    if(input.track2Data.defined) {
      writer.writeString("track2Data", input.track2Data.value);
    }
    if(input.address.defined) {
      // A null value yields a null marshaller, which writes the field as null rather than leaving
      // it out.
      writer.writeObject("address", input.address.value != null ? new AddressInputMarshaller(input.address.value) : null);
    }
    if(input.creditCardDetailsMetaModel.defined) {
      writer.writeObject("creditCardDetailsMetaModel", input.creditCardDetailsMetaModel.value != null ? new MetaModelMarshaller(input.creditCardDetailsMetaModel.value) : null);
    }
    if(input.cardType.defined) {
      writer.writeString("cardType", input.cardType.value);
    }
    if(input.track2App.defined) {
      writer.writeString("track2App", input.track2App.value);
    }
    if(input.number.defined) {
      writer.writeString("number", input.number.value);
    }
    if(input.expMonth.defined) {
      writer.writeString("expMonth", input.expMonth.value);
    }
    if(input.creditCardInfo.defined) {
      writer.writeString("creditCardInfo", input.creditCardInfo.value);
    }
    if(input.expYear.defined) {
      writer.writeString("expYear", input.expYear.value);
    }
    if(input.name.defined) {
      writer.writeString("name", input.name.value);
    }
    if(input.additionalCardDetails.defined) {
      writer.writeObject("additionalCardDetails", input.additionalCardDetails.value != null ? new TokenInputWriter(input.additionalCardDetails.value) : null);
    }
  }
}
