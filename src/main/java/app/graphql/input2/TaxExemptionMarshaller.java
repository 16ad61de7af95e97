/*
 * Writes the defined fields of a TaxExemptionInput in the order tax, taxExemptionMetaModel,
 * exemptionType, skipping any that are undefined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxExemptionMarshaller implements InputFieldMarshaller {

    public final TaxExemptionInput taxExemptionInput;

    public TaxExemptionMarshaller(TaxExemptionInput taxExemptionInput) {
        this.taxExemptionInput = taxExemptionInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Defined fields are written even when null, so an explicit null differs from an omitted
        // key.
        if (taxExemptionInput.tax.defined) {
            writer.writeString("tax", taxExemptionInput.tax.value);
        }
        if (taxExemptionInput.taxExemptionMetaModel.defined) {
            // The metamodel goes through MetaModelMarshaller, and a defined null is written as a
            // null object.
            writer.writeObject("taxExemptionMetaModel", taxExemptionInput.taxExemptionMetaModel.value != null ? new MetaModelMarshaller(taxExemptionInput.taxExemptionMetaModel.value) : null);
        }
        if (taxExemptionInput.exemptionType.defined) {
            writer.writeString("exemptionType", taxExemptionInput.exemptionType.value);
        }
    }

}
