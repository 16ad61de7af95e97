/*
 * Writes a TaxIdentifier's defined fields to an InputFieldWriter under their own names, omitting
 * unset fields and writing defined nulls as null. The metamodel goes out as a nested object.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TaxIdentifierMarshaller implements InputFieldMarshaller {
    public final TaxIdentifier taxIdentifier;
    public TaxIdentifierMarshaller(TaxIdentifier taxIdentifier) {
        this.taxIdentifier = taxIdentifier;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (taxIdentifier.taxIdentifierType.defined) {
            // taxIdentifierType is a plain string here, not an enum, so no raw-value conversion
            // happens.
            writer.writeString("taxIdentifierType", taxIdentifier.taxIdentifierType.value  != null ? taxIdentifier.taxIdentifierType.value : null);
        }
        if (taxIdentifier.taxIdentifierMetaModel.defined) {
            writer.writeObject("taxIdentifierMetaModel", taxIdentifier.taxIdentifierMetaModel.value != null ? taxIdentifier.taxIdentifierMetaModel.value.marshaller() : null);
        }
        if (taxIdentifier.value.defined) {
            // taxIdentifier.value is the Input wrapper, and the second .value is its string
            // content.
            writer.writeString("value", taxIdentifier.value.value  != null ? taxIdentifier.value.value : null);
        }
    }
}
