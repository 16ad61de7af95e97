/*
 * Writes the defined fields of an EnvelopeEntryInput, the two ids as strings and the type meta
 * model as a nested object, and omits any wrapper that is not defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EnvelopeEntryInputMarshaller implements InputFieldMarshaller {
  private final EnvelopeEntryInput input;

  public EnvelopeEntryInputMarshaller(EnvelopeEntryInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    if (input.envelopeEntryId.defined) {
      writer.writeString("envelopeEntryId", input.envelopeEntryId.value);
    }
    if (input.envelopePartnerId.defined) {
      writer.writeString("envelopePartnerId", input.envelopePartnerId.value);
    }
    if (input.moneymovementEnvelopeEntryTypeMetaModel.defined) {
      // A defined wrapper with a null meta model is written as an explicit null instead of being
      // skipped.
      writer.writeObject("moneymovementEnvelopeEntryTypeMetaModel", input.moneymovementEnvelopeEntryTypeMetaModel.value != null ? new MetaModelMarshaller(input.moneymovementEnvelopeEntryTypeMetaModel.value) : null);
    }
  }
}
