/*
 * Writes a CompanyInfo2 to an Apollo InputFieldWriter, emitting one key per field whose Input is
 * defined, in the same order that CompanyInfo2.equals uses. Scalar fields go straight to
 * writeString, writeBoolean or writeInt. Object fields are handed to the nested value's own
 * marshaller(). List fields go to ListWriter objects that read the list back through the
 * companyInfo reference held here when the writer calls them. Undefined fields are skipped
 * entirely, while defined fields holding null are written as null, so the output keeps the two
 * cases apart.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class CompanyInfoMarshaller implements InputFieldMarshaller {
    /**
     * The nested list writers and ReadOnlyCountriesWriter reach their lists through this field
     * instead of receiving the lists themselves.
     */
    public final CompanyInfo2 companyInfo;
    public CompanyInfoMarshaller(CompanyInfo2 companyInfo) {
        this.companyInfo = companyInfo;
    }
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // The Boolean is passed as it is, so an Input that was defined with null produces a null
        // value under this key.
        if (this.companyInfo.countryFieldReadOnly.defined)
            writer.writeBoolean("countryFieldReadOnly", this.companyInfo.countryFieldReadOnly.value);
        // The list writer is created only when the list is non-null. That check is what lets
        // CustomFieldsWriter.write call iterator() without a null check of its own. A null list is
        // written as null.
        if (this.companyInfo.customFields.defined)
            writer.writeList("customFields",
                      this.companyInfo.customFields.value !=
                        null ? new CustomFieldsWriter(this) : null);
        if (this.companyInfo.companyName.defined)
            writer.writeString("companyName", this.companyInfo.companyName.value);
        if (this.companyInfo.publicAddressEnabled.defined)
            writer.writeBoolean("publicAddressEnabled", this.companyInfo.publicAddressEnabled.value);
        if (this.companyInfo.cin.defined)
            writer.writeString("cin", this.companyInfo.cin.value);
        // A nested object is written through its own marshaller(). When the value is null, null is
        // passed in place of a marshaller, so the key is still present with a null value.
        if (this.companyInfo.publicAddress.defined)
            writer
              .writeObject("publicAddress",
                        (this.companyInfo.publicAddress.value != null) ? this.companyInfo.publicAddress.value.marshaller() : null);
        if (this.companyInfo.govtUID.defined)
            writer.writeString("govtUID", this.companyInfo.govtUID.value);
        if (this.companyInfo.industry.defined)
            writer.writeObject("industry", (this.companyInfo.industry.value != null) ? this.companyInfo.industry.value.marshaller() : null);
        if (this.companyInfo.ein.defined)
            writer.writeString("ein", this.companyInfo.ein.value);
        // As with customFields, ReadOnlyCountriesWriter is built only for a non-null list, because
        // it iterates without checking.
        if (this.companyInfo.readOnlyCountries.defined)
            writer.writeList("readOnlyCountries",
                      this.companyInfo.readOnlyCountries.value != null ? new ReadOnlyCountriesWriter(this) : null);
        if (this.companyInfo.legalAddress.defined)
            writer
              .writeObject("legalAddress",
                        (this.companyInfo.legalAddress.value != null) ? this.companyInfo.legalAddress.value.marshaller() : null);
        if (this.companyInfo.entityVersion.defined)
            writer.writeString("entityVersion", this.companyInfo.entityVersion.value);
        if (this.companyInfo.legalName.defined)
            writer.writeString("legalName", this.companyInfo.legalName.value);
        if (this.companyInfo.taxIdentifierId.defined)
            writer.writeString("taxIdentifierId", this.companyInfo.taxIdentifierId.value);
        if (this.companyInfo.companyEmail.defined)
            writer.writeString("companyEmail", this.companyInfo.companyEmail.value);
        if (this.companyInfo.cinSupported.defined)
            writer.writeBoolean("cinSupported", this.companyInfo.cinSupported.value);
        if (this.companyInfo.companyLogoURL.defined)
            writer.writeString("companyLogoURL", this.companyInfo.companyLogoURL.value);
        if (this.companyInfo.companyPhone.defined)
            writer.writeString("companyPhone", this.companyInfo.companyPhone.value);
        // fiscalYearStartMonth and taxForm are sent as whatever Integer they hold. No range check
        // is made here.
        if (this.companyInfo.fiscalYearStartMonth.defined)
            writer.writeInt("fiscalYearStartMonth", this.companyInfo.fiscalYearStartMonth.value);
        if (this.companyInfo.taxForm.defined)
            writer.writeInt("taxForm", this.companyInfo.taxForm.value);
        // The key is "id", not the field name. A consumer of the output sees companyId under id.
        if (this.companyInfo.companyId.defined)
            writer.writeString("id", this.companyInfo.companyId.value);
        if (this.companyInfo.regionTaxOfficeName.defined)
            writer.writeString("regionTaxOfficeName", this.companyInfo.regionTaxOfficeName.value);
        if (this.companyInfo.publicEmail.defined)
            writer.writeString("publicEmail", this.companyInfo.publicEmail.value);
        if (this.companyInfo.publicEmailEnabled.defined)
            writer.writeBoolean("publicEmailEnabled", this.companyInfo.publicEmailEnabled.value);
        if (this.companyInfo.companyHasPublicAddress.defined)
            writer.writeBoolean("companyHasPublicAddress", this.companyInfo.companyHasPublicAddress.value);
        if (this.companyInfo.govtUIDSupported.defined)
            writer.writeBoolean("govtUIDSupported", this.companyInfo.govtUIDSupported.value);
        if (this.companyInfo.taxIdentifierValue.defined)
            writer.writeString("taxIdentifierValue", this.companyInfo.taxIdentifierValue.value);
        if (this.companyInfo.entityMetaModel.defined)
            writer
              .writeObject("entityMetaModel",
                        (this.companyInfo.entityMetaModel.value != null) ? this.companyInfo.entityMetaModel.value.marshaller() : null);
        if (this.companyInfo.regionAccountOfficeRef.defined)
            writer.writeString("regionAccountOfficeRef", this.companyInfo.regionAccountOfficeRef.value);
        // ExternalIdsWriter is created only for a non-null list, following the same rule as the
        // other list fields.
        if (this.companyInfo.externalIds.defined)
            writer
              .writeList("externalIds",
                        this.companyInfo.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        if (this.companyInfo.invoiceCapitalAmt.defined)
            writer.writeString("invoiceCapitalAmt", this.companyInfo.invoiceCapitalAmt.value);
        if (this.companyInfo.taxIdentifierType.defined)
            writer.writeString("taxIdentifierType", this.companyInfo.taxIdentifierType.value);
        if (this.companyInfo.companyInfoReadOnly.defined)
            writer.writeBoolean("companyInfoReadOnly", this.companyInfo.companyInfoReadOnly.value);
        if (this.companyInfo.taxYearIsFiscalYear.defined)
            writer.writeBoolean("taxYearIsFiscalYear", this.companyInfo.taxYearIsFiscalYear.value);
        if (this.companyInfo.taxFormSupported.defined)
            writer.writeBoolean("taxFormSupported", this.companyInfo.taxFormSupported.value);
        if (this.companyInfo.einSupported.defined)
            writer.writeBoolean("einSupported", this.companyInfo.einSupported.value);
        if (this.companyInfo.deleted.defined)
            writer.writeBoolean("deleted", this.companyInfo.deleted.value);
        if (this.companyInfo.meta.defined)
            writer.writeObject("meta",
                      (this.companyInfo.meta.value != null) ? this.companyInfo.meta.value.marshaller() : null);
        if (this.companyInfo.metaContext.defined)
            writer.writeString("metaContext", this.companyInfo.metaContext.value);
        if (this.companyInfo.companyAddress.defined)
            writer
              .writeObject("companyAddress",
                        (this.companyInfo.companyAddress.value != null) ? this.companyInfo.companyAddress.value.marshaller() : null);
        if (this.companyInfo.legalAddressEnabled.defined)
            writer.writeBoolean("legalAddressEnabled", this.companyInfo.legalAddressEnabled.value);
        if (this.companyInfo.companyWebsite.defined)
            writer.writeString("companyWebsite", this.companyInfo.companyWebsite.value);
        if (this.companyInfo.regionCisEmployerPayeRef.defined)
            writer.writeString("regionCisEmployerPayeRef", this.companyInfo.regionCisEmployerPayeRef.value);
        if (this.companyInfo.companyInfoSettingsAppDataMetaModel.defined)
            writer
              .writeObject("companyInfoSettingsAppDataMetaModel",
                        (this.companyInfo.companyInfoSettingsAppDataMetaModel.value != null) ? this.companyInfo.companyInfoSettingsAppDataMetaModel.value.marshaller() : null);
        // This is the last key written. A new field in CompanyInfo2 needs its own branch here, or
        // it is silently left out of the output.
        if (this.companyInfo.hash.defined)
            writer.writeString("hash", this.companyInfo.hash.value);
    }

    /**
     * Writes the customFields list item by item, reading the list through the parent marshaller's
     * companyInfo. A null element is written as null, and every other element goes through a new
     * CustomFieldMarshaller.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
        public final CompanyInfoMarshaller marshaller;
        public CustomFieldsWriter(CompanyInfoMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            // The list is read when the writer calls back, not when this object is built, so any
            // change made in between is what gets written.
            Iterator<CustomField> localIterator = this.marshaller.companyInfo.customFields.value.iterator();
            while (localIterator.hasNext())
            {
                CustomField $customFields = localIterator.next();
                writer.writeObject(($customFields != null) ? new CustomFieldMarshaller($customFields) : null);
            }
        }
    }

    /**
     * Follows the same pattern for externalIds. Each non-null element is written through a new
     * ExternalIdMarshaller and each null element as null.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
            public final CompanyInfoMarshaller marshaller;
            public ExternalIdsWriter(CompanyInfoMarshaller marshaller) {
                this.marshaller = marshaller;
            }
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
                // An empty list loops zero times, so the writer receives an empty list rather than
                // null.
                Iterator<ExternalId> localIterator = this.marshaller.companyInfo.externalIds.value.iterator();
                  while (localIterator.hasNext())
                  {
                    ExternalId $externalId = localIterator.next();
                    writer.writeObject(($externalId != null) ? new ExternalIdMarshaller($externalId) : null);
                  }
            }
          }
}
