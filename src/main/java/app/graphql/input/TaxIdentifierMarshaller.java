/*
 * Writes a TaxIdentifier into an input writer, emitting each field only when its Input is defined,
 * in declaration order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxIdentifierMarshaller implements InputFieldMarshaller {
    public final TaxIdentifier taxIdentifier;

    public TaxIdentifierMarshaller(TaxIdentifier taxIdentifier) {
        this.taxIdentifier = taxIdentifier;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (taxIdentifier.taxIdentifierType.defined) {
            writer.writeString("taxIdentifierType", taxIdentifier.taxIdentifierType.value);
        }
        if (taxIdentifier.taxIdentifierMetaModel.defined) {
            // A defined null meta model is sent as an explicit null object; otherwise
            // MetaModelMarshaller writes its fields.
            writer.writeObject("taxIdentifierMetaModel", taxIdentifier.taxIdentifierMetaModel.value != null ? new MetaModelMarshaller(taxIdentifier.taxIdentifierMetaModel.value) : null);
        }
        if (taxIdentifier.value.defined) {
            // The first value is the Input field named value and the second is the string it
            // wraps, which is passed on unchanged even when null.
            writer.writeString("value", taxIdentifier.value.value);
        }
    }
}
