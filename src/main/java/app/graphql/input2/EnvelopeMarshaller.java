/*
 * Serializes an Envelope by writing each defined Input field under its own name. The balance is
 * wrapped in a HeroWrapper and the meta model in a MetaModelMarshaller, so both appear as nested
 * objects.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EnvelopeMarshaller implements InputFieldMarshaller{
  public final Envelope envelope;


  public EnvelopeMarshaller(Envelope envelope) {
    this.envelope = envelope;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Undefined fields are left out. A defined null balance is passed as null instead of being
    // wrapped.
    if (envelope.balance.defined) {
      writer.writeObject("balance", envelope.balance.value != null ? new HeroWrapper(envelope.balance.value) : null);
    }
    if (envelope.envelopeId.defined) {
      // The identifier, type and description are written as plain strings with no checks.
      writer.writeString("envelopeId", envelope.envelopeId.value);
    }
    if (envelope.envelopeType.defined) {
      writer.writeString("envelopeType", envelope.envelopeType.value);
    }
    if (envelope.envelopeDescription.defined) {
      writer.writeString("envelopeDescription", envelope.envelopeDescription.value);
    }
    if (envelope.envelopeTypeMetaModel.defined) {
      writer.writeObject("envelopeTypeMetaModel", envelope.envelopeTypeMetaModel.value != null ? new MetaModelMarshaller(envelope.envelopeTypeMetaModel.value) : null);
    }
  }
}
