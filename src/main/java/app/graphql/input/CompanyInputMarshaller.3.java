package app.graphql.input;

import java.io.IOException;

/**
 * Writes a CompanyInput4 field by field, in the order below rather than declaration order. A key
 * appears only when its wrapper's b is true.
 */
public class CompanyInputMarshaller implements h.e.a.i.u.f {
  public final CompanyInput4 input;

  public CompanyInputMarshaller(CompanyInput4 input) {
    this.input = input;
  }

  /**
   * The writer call depends on the field's type: f for Boolean, e for String, a for Integer, c for
   * nested inputs and d for lists. Every wrapper field must be non-null, because each one's b is
   * read.
   */
  public @Override void a(h.e.a.i.u.g writer) throws IOException {
    if (input.countryFieldReadOnly.b) {
      writer.f("countryFieldReadOnly", input.countryFieldReadOnly.a);
    }
    if (input.customFields.b) {
      // A list that is set but null is written as an explicit null. Only a non-null list gets an
      // item writer, which reads the list back through this marshaller.
      writer.d("customFields", input.customFields.a != null ? new CompanyCustomFieldsWriter(this) : null);
    }
    if (input.companyName.b) {
      writer.e("companyName", input.companyName.a);
    }
    if (input.publicAddressEnabled.b) {
      writer.f("publicAddressEnabled", input.publicAddressEnabled.a);
    }
    if (input.cin.b) {
      writer.e("cin", input.cin.a);
    }
    if (input.publicAddress.b) {
      // Nested objects follow the same rule: a null value is passed through, and any other value
      // is wrapped in its own marshaller.
      writer.c("publicAddress", input.publicAddress.a != null ? new AddressInputMarshaller(input.publicAddress.a) : null);
    }
    if (input.govtUID.b) {
      writer.e("govtUID", input.govtUID.a);
    }
    if (input.industry.b) {
      writer.c("industry", input.industry.a != null ? new IndustryInputMarshaller(input.industry.a) : null);
    }
    if (input.ein.b) {
      writer.e("ein", input.ein.a);
    }
    if (input.readOnlyCountries.b) {
      writer.d("readOnlyCountries", input.readOnlyCountries.a != null ? new CompanyReadOnlyCountriesWriter(this) : null);
    }
    if (input.legalAddress.b) {
      // legalAddress, publicAddress and companyAddress all go through AddressInputMarshaller.
      writer.c("legalAddress", input.legalAddress.a != null ? new AddressInputMarshaller(input.legalAddress.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.legalName.b) {
      writer.e("legalName", input.legalName.a);
    }
    if (input.taxIdentifierId.b) {
      writer.e("taxIdentifierId", input.taxIdentifierId.a);
    }
    if (input.companyEmail.b) {
      writer.e("companyEmail", input.companyEmail.a);
    }
    if (input.cinSupported.b) {
      writer.f("cinSupported", input.cinSupported.a);
    }
    if (input.companyLogoURL.b) {
      writer.e("companyLogoURL", input.companyLogoURL.a);
    }
    if (input.companyPhone.b) {
      writer.e("companyPhone", input.companyPhone.a);
    }
    if (input.fiscalYearStartMonth.b) {
      // Integers are passed boxed, so an Integer that is set but null is handed over as null.
      writer.a("fiscalYearStartMonth", input.fiscalYearStartMonth.a);
    }
    if (input.taxForm.b) {
      writer.a("taxForm", input.taxForm.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.regionTaxOfficeName.b) {
      writer.e("regionTaxOfficeName", input.regionTaxOfficeName.a);
    }
    if (input.publicEmail.b) {
      writer.e("publicEmail", input.publicEmail.a);
    }
    if (input.publicEmailEnabled.b) {
      writer.f("publicEmailEnabled", input.publicEmailEnabled.a);
    }
    if (input.companyHasPublicAddress.b) {
      writer.f("companyHasPublicAddress", input.companyHasPublicAddress.a);
    }
    if (input.govtUIDSupported.b) {
      writer.f("govtUIDSupported", input.govtUIDSupported.a);
    }
    if (input.taxIdentifierValue.b) {
      writer.e("taxIdentifierValue", input.taxIdentifierValue.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.regionAccountOfficeRef.b) {
      writer.e("regionAccountOfficeRef", input.regionAccountOfficeRef.a);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new CompanyExternalIdsWriter(this) : null);
    }
    if (input.invoiceCapitalAmt.b) {
      writer.e("invoiceCapitalAmt", input.invoiceCapitalAmt.a);
    }
    if (input.taxIdentifierType.b) {
      writer.e("taxIdentifierType", input.taxIdentifierType.a);
    }
    if (input.companyInfoReadOnly.b) {
      writer.f("companyInfoReadOnly", input.companyInfoReadOnly.a);
    }
    if (input.taxYearIsFiscalYear.b) {
      writer.f("taxYearIsFiscalYear", input.taxYearIsFiscalYear.a);
    }
    if (input.taxFormSupported.b) {
      writer.f("taxFormSupported", input.taxFormSupported.a);
    }
    if (input.einSupported.b) {
      writer.f("einSupported", input.einSupported.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.companyAddress.b) {
      writer.c("companyAddress", input.companyAddress.a != null ? new AddressInputMarshaller(input.companyAddress.a) : null);
    }
    if (input.legalAddressEnabled.b) {
      writer.f("legalAddressEnabled", input.legalAddressEnabled.a);
    }
    if (input.companyWebsite.b) {
      writer.e("companyWebsite", input.companyWebsite.a);
    }
    if (input.regionCisEmployerPayeRef.b) {
      writer.e("regionCisEmployerPayeRef", input.regionCisEmployerPayeRef.a);
    }
    if (input.companyInfoSettingsAppDataMetaModel.b) {
      writer.c("companyInfoSettingsAppDataMetaModel", input.companyInfoSettingsAppDataMetaModel.a != null ? new MetaModelMarshaller(input.companyInfoSettingsAppDataMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
