/*
 * Serializes a ChargeBillingType into an input writer, emitting a field only when its Input is
 * defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ChargeBillingTypeMarshaller implements InputFieldMarshaller {
    public final ChargeBillingType chargeBillingType;

    public ChargeBillingTypeMarshaller(ChargeBillingType chargeBillingType) {
        this.chargeBillingType = chargeBillingType;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (chargeBillingType.name.defined) {
            writer.writeString("name", chargeBillingType.name.value);
        }
        if (chargeBillingType.chargeBillingTypeMetaModel.defined) {
            // A defined but null meta model is written as an explicit null object, unlike an
            // undefined one, which is left out entirely; a non-null one is written by
            // MetaModelMarshaller.
            writer.writeObject("chargeBillingTypeMetaModel", chargeBillingType.chargeBillingTypeMetaModel.value != null ? new MetaModelMarshaller(chargeBillingType.chargeBillingTypeMetaModel.value) : null);
        }
    }
}
