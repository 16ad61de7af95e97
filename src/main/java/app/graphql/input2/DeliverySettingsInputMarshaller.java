/*
 * Writes a DeliverySettingsInput field by field, in the order toSend, deliverySettingsMetaModel,
 * toPrint.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class DeliverySettingsInputMarshaller implements f {

    public final DeliverySettingsInput deliverySettingsInput;

    public DeliverySettingsInputMarshaller(DeliverySettingsInput deliverySettingsInput) {
        this.deliverySettingsInput = deliverySettingsInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        i<Boolean> apolloInput = this.deliverySettingsInput.toSend;
        // Only a set b flag emits the key. The two Boolean flags go through f and may carry null.
        if (apolloInput.b) {
            marshallerWriter.f("toSend", apolloInput.a);
        }
        i<MetaModel> deliverySettingsMetaModel = this.deliverySettingsInput.deliverySettingsMetaModel;
        if (deliverySettingsMetaModel.b) {
            // A non-null meta model is nested through MetaModelMarshaller, and a null one is
            // passed as null.
            marshallerWriter.c("deliverySettingsMetaModel", deliverySettingsMetaModel.a != null ? new MetaModelMarshaller(deliverySettingsMetaModel.a) : null);
        }
        i<Boolean> apolloInput2 = this.deliverySettingsInput.toPrint;
        if (apolloInput2.b) {
            marshallerWriter.f("toPrint", apolloInput2.a);
        }
    }
}
