package app.graphql.input2;

import java.io.IOException;

/**
 * Writes each TaxReturn2 field under its key. A field is written only when its b is true;
 * otherwise the key is left out entirely.
 */
public class TaxReturnMarshaller implements h.e.a.i.u.f {

    public final TaxReturn2 taxReturn;

    public TaxReturnMarshaller(TaxReturn2 taxReturn) {
        this.taxReturn = taxReturn;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {

        if (taxReturn.baseTaxAgencyMetaModel.b) {
            // Nested objects are wrapped in their own marshaller only when a is non-null, so a
            // null value is never wrapped.
            writer.c("baseTaxAgencyMetaModel", taxReturn.baseTaxAgencyMetaModel.a != null ? new MetaModelMarshaller(taxReturn.baseTaxAgencyMetaModel.a) : null);
        }

        if (taxReturn.code.b) {
            writer.e("code", taxReturn.code.a);
        }

        if (taxReturn.customFields.b) {
            // List fields pass a writer that reads the list back through this marshaller when it
            // is called. The list must therefore still be non-null at that point.
            writer.d("customFields", taxReturn.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }

        if (taxReturn.displayName.b) {
            writer.e("displayName", taxReturn.displayName.a);
        }

        if (taxReturn.entityMetaModel.b) {
            writer.c("entityMetaModel", taxReturn.entityMetaModel.a != null ? new MetaModelMarshaller(taxReturn.entityMetaModel.a) : null);
        }

        if (taxReturn.externalIds.b) {
            writer.d("externalIds", taxReturn.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }

        if (taxReturn.taxReturns.b) {
            writer.d("taxReturns", taxReturn.taxReturns.a != null ? new TaxReturnsWriter(this) : null);
        }

        if (taxReturn.filingDueDay.b) {
            writer.a("filingDueDay", taxReturn.filingDueDay.a);
        }

        if (taxReturn.entityVersion.b) {
            writer.e("entityVersion", taxReturn.entityVersion.a);
        }

        if (taxReturn.withholdingTaxAgencyMetaModel.b) {
            writer.c("withholdingTaxAgencyMetaModel", taxReturn.withholdingTaxAgencyMetaModel.a != null ? new MetaModelMarshaller(taxReturn.withholdingTaxAgencyMetaModel.a) : null);
        }

        if (taxReturn.deleted.b) {
            writer.f("deleted", taxReturn.deleted.a);
        }

        if (taxReturn.taxRates.b) {
            writer.d("taxRates", taxReturn.taxRates.a != null ? new TaxRatesWriter(this) : null);
        }

        if (taxReturn.lastFileDate.b) {
            writer.e("lastFileDate", taxReturn.lastFileDate.a);
        }

        if (taxReturn.meta.b) {
            writer.c("meta", taxReturn.meta.a != null ? new MetaMarshaller(taxReturn.meta.a) : null);
        }

        if (taxReturn.registrationNumber.b) {
            writer.e("registrationNumber", taxReturn.registrationNumber.a);
        }

        if (taxReturn.metaContext.b) {
            writer.e("metaContext", taxReturn.metaContext.a);
        }

        if (taxReturn.periodStartDay.b) {
            writer.a("periodStartDay", taxReturn.periodStartDay.a);
        }

        if (taxReturn.name.b) {
            writer.e("name", taxReturn.name.a);
        }

        if (taxReturn.id.b) {
            writer.e("id", taxReturn.id.a);
        }

        if (taxReturn.filingFrequency.b) {
            // The enum is sent as its rawValue() string. A null enum is sent as null without
            // calling rawValue().
            writer.e("filingFrequency", taxReturn.filingFrequency.a != null ? taxReturn.filingFrequency.a.rawValue() : null);
        }

        if (taxReturn.hash.b) {
            writer.e("hash", taxReturn.hash.a);
        }
    }

}
