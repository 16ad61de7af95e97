/*
 * Writes a TelephoneInput's defined fields to an InputFieldWriter in a fixed order. It skips
 * undefined fields and writes an explicit null for a defined null value.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TelephoneInputMarshaller implements InputFieldMarshaller {
  public final TelephoneInput telephoneInput;

  public TelephoneInputMarshaller(TelephoneInput telephoneInput) {
    this.telephoneInput = telephoneInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (telephoneInput.number.defined) {
      writer.writeString("number", telephoneInput.number.value);
    }
    if (telephoneInput.extension.defined) {
      writer.writeString("extension", telephoneInput.extension.value);
    }
    if (telephoneInput.telephoneMetaModel.defined) {
      // The meta model is nested input, so it is serialized by its own marshaller.
      writer.writeObject("telephoneMetaModel", telephoneInput.telephoneMetaModel.value != null ? telephoneInput.telephoneMetaModel.value.marshaller() : null);
    }
    if (telephoneInput.active.defined) {
      writer.writeBoolean("active", telephoneInput.active.value);
    }
    if (telephoneInput.telephoneType.defined) {
      // A PhoneType is sent as the string from rawValue(), or as null when the defined value is
      // null.
      writer.writeString("telephoneType", telephoneInput.telephoneType.value != null ? telephoneInput.telephoneType.value.rawValue() : null);
    }
    if (telephoneInput.telephoneId.defined) {
      writer.writeString("telephoneId", telephoneInput.telephoneId.value);
    }
    if (telephoneInput.primary.defined) {
      // active and primary both go through writeBoolean, so a defined null Boolean is written as
      // null rather than false.
      writer.writeBoolean("primary", telephoneInput.primary.value);
    }
  }
}
