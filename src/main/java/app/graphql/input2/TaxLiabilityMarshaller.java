/*
 * Writes a TaxLiability field by field in declaration order, skipping each field whose b flag is
 * false. String fields go to the writer's e method and deleted goes to f. Nested objects go to c,
 * wrapped in their own marshallers. The three lists go to d through list writers that take this
 * marshaller and read the lists through its taxLiability field. Null values are passed as null
 * rather than wrapped.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLiabilityMarshaller implements f
{
    public final TaxLiability taxLiability;
    
    @Override
    public void a(g writer) throws IOException {
        if (this.taxLiability.taxLiabilityType.b) {
            // taxLiabilityType is written as a string through e using its rawValue() text. A null
            // value is passed as null so that rawValue() is never called on it.
            writer.e("taxLiabilityType", (this.taxLiability.taxLiabilityType.a != null) ? this.taxLiability.taxLiabilityType.a.rawValue() : null);
        }
        if (this.taxLiability.endDate.b) {
            writer.e("endDate", this.taxLiability.endDate.a);
        }
        if (this.taxLiability.taxLiabilityMetaModel.b) {
            writer.c("taxLiabilityMetaModel", (this.taxLiability.taxLiabilityMetaModel.a != null) ? new MetaModelMarshaller(this.taxLiability.taxLiabilityMetaModel.a) : null);
        }
        if (this.taxLiability.customFields.b) {
            // The list writers read their lists again when the writer invokes them, so
            // customFields, externalIds and taxLiabilityDetails must still be non-null at that
            // time.
            writer.d("customFields", (this.taxLiability.customFields.a != null) ? new TaxLiabilityCustomFieldsWriter(this) : null);
        }
        if (this.taxLiability.entityMetaModel.b) {
            writer.c("entityMetaModel", (this.taxLiability.entityMetaModel.a != null) ? new MetaModelMarshaller(this.taxLiability.entityMetaModel.a) : null);
        }
        if (this.taxLiability.externalIds.b) {
            writer.d("externalIds", (this.taxLiability.externalIds.a != null) ? new TaxLiabilityExternalIdsWriter(this) : null);
        }
        if (this.taxLiability.payAsYouGoLiabilityAmount.b) {
            writer.e("payAsYouGoLiabilityAmount", this.taxLiability.payAsYouGoLiabilityAmount.a);
        }
        if (this.taxLiability.taxCategory.b) {
            // taxCategory is wrapped in a TaxCategoryMarshaller only when non-null; otherwise null
            // is passed.
            writer.c("taxCategory", (this.taxLiability.taxCategory.a != null) ? new TaxCategoryMarshaller(this.taxLiability.taxCategory.a) : null);
        }
        if (this.taxLiability.entityVersion.b) {
            writer.e("entityVersion", this.taxLiability.entityVersion.a);
        }
        if (this.taxLiability.flatTaxRateSavingsAmount.b) {
            writer.e("flatTaxRateSavingsAmount", this.taxLiability.flatTaxRateSavingsAmount.a);
        }
        if (this.taxLiability.deleted.b) {
            // deleted is the only field sent to f, and its Boolean value is passed without a null
            // check.
            writer.f("deleted", this.taxLiability.deleted.a);
        }
        if (this.taxLiability.taxLiabilityDetails.b) {
            writer.d("taxLiabilityDetails", (this.taxLiability.taxLiabilityDetails.a != null) ? new TaxLiabilityDetailsWriter(this) : null);
        }
        if (this.taxLiability.meta.b) {
            writer.c("meta", (this.taxLiability.meta.a != null) ? new MetaMarshaller(this.taxLiability.meta.a) : null);
        }
        if (this.taxLiability.metaContext.b) {
            writer.e("metaContext", this.taxLiability.metaContext.a);
        }
        if (this.taxLiability.id.b) {
            writer.e("id", this.taxLiability.id.a);
        }
        if (this.taxLiability.hash.b) {
            writer.e("hash", this.taxLiability.hash.a);
        }
        if (this.taxLiability.startDate.b) {
            writer.e("startDate", this.taxLiability.startDate.a);
        }
    }
    
    public TaxLiabilityMarshaller(TaxLiability taxLiability) {
        this.taxLiability = taxLiability;
    }
}
