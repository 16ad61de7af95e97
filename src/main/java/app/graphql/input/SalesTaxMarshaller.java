/*
 * Writes the defined fields of a SalesTaxInput to a GraphQL input writer. The meta model,
 * withholding rate and tax group are delegated to MetaModelMarshaller, TaxReturnMarshaller and
 * TaxGroupMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class SalesTaxMarshaller implements InputFieldMarshaller {
    public final SalesTaxInput input;

    public SalesTaxMarshaller(SalesTaxInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are left out. A defined field whose value is null is written as a null
        // object or a null boolean instead.
        if (input.salesTaxTraitMetaModel.defined) {
            writer.writeObject("salesTaxTraitMetaModel",
                    input.salesTaxTraitMetaModel.value != null
                            ? new MetaModelMarshaller(
                                    input.salesTaxTraitMetaModel.value)
                            : null);
        }
        if (input.taxInclusive.defined) {
            writer.writeBoolean("taxInclusive", input.taxInclusive.value);
        }
        if (input.salesWithholdingRate.defined) {
            // salesWithholdingRate holds a TaxReturn value, so it is serialized through
            // TaxReturnMarshaller as a nested object.
            writer.writeObject("salesWithholdingRate",
                    input.salesWithholdingRate.value != null
                            ? new TaxReturnMarshaller(
                                    input.salesWithholdingRate.value)
                            : null);
        }
        if (input.taxGroup.defined) {
            writer.writeObject("taxGroup",
                    input.taxGroup.value != null ? new TaxGroupMarshaller(input.taxGroup.value)
                            : null);
        }
    }
}
