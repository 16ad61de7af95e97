package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes a TaxRateInput3, writing only defined fields. A defined null is written as an
 * explicit null.
 */
public class TaxRateMarshaller implements InputFieldMarshaller {
    public final TaxRateInput3 input;

    public TaxRateMarshaller(TaxRateInput3 input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // The two integer ids go through writeInt. Keys are emitted in reverse declaration order.
        if (input.taxReportingAccountTypeId.defined) {
            writer.writeInt("taxReportingAccountTypeId",
                    input.taxReportingAccountTypeId.value);
        }
        if (input.taxApplicabilityTypeId.defined) {
            writer.writeInt("taxApplicabilityTypeId",
                    input.taxApplicabilityTypeId.value);
        }
        if (input.taxRateAppDataMetaModel.defined) {
            // A null meta model becomes an explicit null instead of a nested object.
            writer.writeObject("taxRateAppDataMetaModel",
                    input.taxRateAppDataMetaModel.value != null
                            ? new MetaModelMarshaller(
                                    input.taxRateAppDataMetaModel.value)
                            : null);
        }
        if (input.taxProportionatePercentageTypeMnemonic.defined) {
            writer.writeString("taxProportionatePercentageTypeMnemonic",
                    input.taxProportionatePercentageTypeMnemonic.value);
        }
        if (input.specialTaxTypeMnemonic.defined) {
            writer.writeString("specialTaxTypeMnemonic", input.specialTaxTypeMnemonic.value);
        }
        if (input.displayTypeMnemonic.defined) {
            writer.writeString("displayTypeMnemonic", input.displayTypeMnemonic.value);
        }
        if (input.clientTaxRateId.defined) {
            writer.writeString("clientTaxRateId", input.clientTaxRateId.value);
        }
    }
}
