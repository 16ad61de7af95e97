/*
 * Writes a DeliverySettingsInput field by field, skipping any holder whose b is false. toSend and
 * toPrint go to f, and the metamodel goes to c through a MetaModelMarshaller, or as null when its
 * value is null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DeliverySettingsInputMarshaller implements f {
    public final DeliverySettingsInput deliverySettingsInput;

    public DeliverySettingsInputMarshaller(final DeliverySettingsInput deliverySettingsInput) {
        this.deliverySettingsInput = deliverySettingsInput;
    }

    @Override
    public void a(g marshallerWriter)
            throws IOException {
        // Fields are written in the order toSend, metamodel, toPrint, following this sequence of
        // checks.
        if (this.deliverySettingsInput.toSend.b) {
            marshallerWriter.f("toSend", this.deliverySettingsInput.toSend.a);
        }
        if (this.deliverySettingsInput.deliverySettingsMetaModel.b) {
            marshallerWriter.c("deliverySettingsMetaModel", this.deliverySettingsInput.deliverySettingsMetaModel.a != null ? new MetaModelMarshaller(this.deliverySettingsInput.deliverySettingsMetaModel.a) : null);
        }
        if (this.deliverySettingsInput.toPrint.b) {
            marshallerWriter.f("toPrint", this.deliverySettingsInput.toPrint.a);
        }
    }
}
