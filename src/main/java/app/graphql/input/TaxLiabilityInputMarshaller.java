/*
 * Writes a TaxLiabilityInput through Apollo's InputFieldWriter with one guarded block per field.
 * Only defined Inputs reach the output, and a defined null goes out as an explicit null. Enum
 * fields become their raw strings and nested objects use their own marshallers. The three lists
 * are streamed by the TaxLiability list writers, which read the list back from this marshaller's
 * input.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxLiabilityInputMarshaller implements InputFieldMarshaller {
    public final TaxLiabilityInput input;

    public TaxLiabilityInputMarshaller(final TaxLiabilityInput input) {
        this.input = input;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // The write order here is not the declaration order of TaxLiabilityInput, but each of the
        // seventeen fields is still checked exactly once.
        if (this.input.taxLiabilityType.defined) {
            // Sends the enum's wire string rather than the constant itself. A defined Input
            // holding null becomes writeString with null.
            writer.writeString("taxLiabilityType", (this.input.taxLiabilityType.value != null) ? this.input.taxLiabilityType.value.rawValue() : null);
        }
        if (this.input.endDate.defined) {
            writer.writeString("endDate", this.input.endDate.value);
        }
        if (this.input.taxLiabilityMetaModel.defined) {
            writer.writeObject("taxLiabilityMetaModel", (this.input.taxLiabilityMetaModel.value != null) ? new MetaModelMarshaller(this.input.taxLiabilityMetaModel.value) : null);
        }
        if (this.input.customFields.defined) {
            // A writer is built only for a non-null list, because its loop dereferences the list
            // directly. A defined null list is written as null.
            writer.writeList("customFields", (this.input.customFields.value != null) ? new TaxLiabilityCustomFieldsWriter(this) : null);
        }
        if (this.input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", (this.input.entityMetaModel.value != null) ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }
        if (this.input.externalIds.defined) {
            writer.writeList("externalIds", (this.input.externalIds.value != null) ? new TaxLiabilityExternalIdsWriter(this) : null);
        }
        // The amount string is forwarded untouched, including null for a defined-but-empty Input.
        if (this.input.payAsYouGoLiabilityAmount.defined) {
            writer.writeString("payAsYouGoLiabilityAmount", this.input.payAsYouGoLiabilityAmount.value);
        }
        if (this.input.taxCategory.defined) {
            // The taxCategory field is marshalled by TaxCategoryMarshaller from the input2
            // package, matching the field's type from that package.
            writer.writeObject("taxCategory", (this.input.taxCategory.value != null) ? new app.graphql.input2.TaxCategoryMarshaller(this.input.taxCategory.value) : null);
        }
        if (this.input.entityVersion.defined) {
            writer.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.flatTaxRateSavingsAmount.defined) {
            writer.writeString("flatTaxRateSavingsAmount", this.input.flatTaxRateSavingsAmount.value);
        }
        if (this.input.deleted.defined) {
            // The Boolean value is passed on as it stands, which may be null for a
            // defined-but-null Input.
            writer.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.taxLiabilityDetails.defined) {
            // TaxLiabilityDetailsWriter reads the list through this marshaller when invoked. An
            // empty list still writes an empty list, whereas a null list writes null.
            writer.writeList("taxLiabilityDetails", (this.input.taxLiabilityDetails.value != null) ? new TaxLiabilityDetailsWriter(this) : null);
        }
        if (this.input.meta.defined) {
            writer.writeObject("meta", (this.input.meta.value != null) ? new MetaMarshaller(this.input.meta.value) : null);
        }
        if (this.input.metaContext.defined) {
            writer.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.id.defined) {
            writer.writeString("id", this.input.id.value);
        }
        if (this.input.hash.defined) {
            writer.writeString("hash", this.input.hash.value);
        }
        if (this.input.startDate.defined) {
            writer.writeString("startDate", this.input.startDate.value);
        }
    }
}
