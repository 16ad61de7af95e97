/*
 * Writes a SalesSettingsInput to an Apollo InputFieldWriter in the fixed order of marshal,
 * skipping any field whose Input is not defined. Scalar fields go straight to writeBoolean or
 * writeString, and nested objects go through their own marshallers. The custom-field list is
 * handed to SalesTxnCustomFieldsWriter, which reads the list back from this marshaller's input
 * when the writer asks for it.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class SalesSettingsMarshaller implements InputFieldMarshaller {
    public final SalesSettingsInput input;

    public SalesSettingsMarshaller(SalesSettingsInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Each Input field of the input must be non-null here, since its defined flag is read
        // without a check.
        if (input.shippingEnabled.defined) {
            writer.writeBoolean("shippingEnabled", input.shippingEnabled.value);
        }
        if (input.defaultTransactionDate.defined) {
            writer.writeString("defaultTransactionDate", input.defaultTransactionDate.value);
        }
        if (input.barcodeEnabled.defined) {
            writer.writeBoolean("barcodeEnabled", input.barcodeEnabled.value);
        }
        if (input.salesBusinessModeEnabled.defined) {
            writer.writeBoolean("salesBusinessModeEnabled", input.salesBusinessModeEnabled.value);
        }
        if (input.customFieldsEnabled.defined) {
            writer.writeBoolean("customFieldsEnabled", input.customFieldsEnabled.value);
        }
        if (input.salesAccountingSettingsMetaModel.defined) {
            // For every nested object below, a defined null is passed as null instead of calling
            // marshaller() on it.
            writer.writeObject("salesAccountingSettingsMetaModel", input.salesAccountingSettingsMetaModel.value != null ? input.salesAccountingSettingsMetaModel.value.marshaller() : null);
        }
        if (input.estimateBillingType.defined) {
            writer.writeString("estimateBillingType", input.estimateBillingType.value);
        }
        if (input.custom3.defined) {
            writer.writeObject("custom3", input.custom3.value != null ? input.custom3.value.marshaller() : null);
        }
        if (input.cloudInvoicingEnabled.defined) {
            writer.writeBoolean("cloudInvoicingEnabled", input.cloudInvoicingEnabled.value);
        }
        if (input.custom1.defined) {
            writer.writeObject("custom1", input.custom1.value != null ? input.custom1.value.marshaller() : null);
        }
        if (input.custom2.defined) {
            writer.writeObject("custom2", input.custom2.value != null ? input.custom2.value.marshaller() : null);
        }
        if (input.salesTxnCustomFields.defined) {
            // The wire name is salesTxnCustomFieldsDef, not the Java field name; the list writer
            // is built only for a non-null list, so its loop needs no null check.
            writer.writeList("salesTxnCustomFieldsDef", input.salesTxnCustomFields.value != null ? new SalesTxnCustomFieldsWriter(this) : null);
        }
        if (input.trackQuantityRate.defined) {
            writer.writeBoolean("trackQuantityRate", input.trackQuantityRate.value);
        }
    }
}
