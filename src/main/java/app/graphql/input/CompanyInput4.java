/*
 * Holds the optional fields of a company input. Each field is an h.e.a.i.i, and the marshaller
 * checks its b flag before writing its a value. a() hands this input to CompanyInputMarshaller,
 * which walks the fields in a fixed order. Strings go through writer.e, booleans through f and
 * integers through a. Nested objects go through c with their own marshallers, and lists go through
 * d with a list writer that reads the list back from this same input when it runs. A field whose b
 * is false is left out, while b true with a null value writes an explicit null.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

public final class CompanyInput4 implements h.e.a.i.j {
  public h.e.a.i.i<String> regionAccountOfficeRef;

  public h.e.a.i.i<Integer> fiscalYearStartMonth;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> taxIdentifierValue;

  public h.e.a.i.i<String> regionCisEmployerPayeRef;

  public h.e.a.i.i<Boolean> publicAddressEnabled;

  public h.e.a.i.i<Integer> taxForm;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> cin;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> govtUID;

  public h.e.a.i.i<String> ein;

  public h.e.a.i.i<String> companyLogoURL;

  public h.e.a.i.i<String> regionTaxOfficeName;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> invoiceCapitalAmt;

  public h.e.a.i.i<String> companyName;

  public h.e.a.i.i<String> companyWebsite;

  /**
   * Written as a plain string list: CompanyReadOnlyCountriesWriter passes each element, null
   * included, straight to the item writer without wrapping it.
   */
  public h.e.a.i.i<List<String>> readOnlyCountries;

  public h.e.a.i.i<Boolean> companyHasPublicAddress;

  public h.e.a.i.i<String> companyEmail;

  public h.e.a.i.i<Boolean> publicEmailEnabled;

  /**
   * Serialized as a nested object through IndustryInputMarshaller, or as an explicit null when b
   * is true and the value is null.
   */
  public h.e.a.i.i<IndustryInput> industry;

  public h.e.a.i.i<Boolean> einSupported;

  /**
   * legalAddress, companyAddress and publicAddress all go through AddressInputMarshaller, each
   * under its own key.
   */
  public h.e.a.i.i<AddressInput3> legalAddress;

  public h.e.a.i.i<String> legalName;

  public h.e.a.i.i<Boolean> cinSupported;

  public h.e.a.i.i<String> taxIdentifierId;

  public h.e.a.i.i<Boolean> govtUIDSupported;

  public h.e.a.i.i<Boolean> taxFormSupported;

  public h.e.a.i.i<Boolean> countryFieldReadOnly;

  /**
   * CompanyCustomFieldsWriter wraps each non-null element in CustomFieldValueInputMarshaller and
   * writes null elements as null items.
   */
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<AddressInput3> companyAddress;

  public h.e.a.i.i<String> publicEmail;

  public h.e.a.i.i<AddressInput3> publicAddress;

  /**
   * CompanyExternalIdsWriter wraps each non-null element in ExternalId.ExternalIdMarshaller and
   * keeps null elements as null items.
   */
  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Boolean> companyInfoReadOnly;

  public h.e.a.i.i<Boolean> legalAddressEnabled;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> companyInfoSettingsAppDataMetaModel;

  public h.e.a.i.i<Boolean> taxYearIsFiscalYear;

  /**
   * Unlike the other nested objects, this one is written through EventRecordWriter rather than a
   * class named with Marshaller.
   */
  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> companyPhone;

  public h.e.a.i.i<String> taxIdentifierType;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * Volatile makes a value written by one thread visible to other threads; transient makes Java
   * serialization skip both memo fields.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call builds a new marshaller that holds this instance itself, not a snapshot, so any
   * field changes made before writing still reach the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput4) {
      h.e.a.i.i<Boolean> otherCountryFieldReadOnly = ((CompanyInput4) o).countryFieldReadOnly;
      // Comparing against another instance always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Emits the fields in its own fixed order, which does not follow the declaration order; moving
     * a block changes the order in which the writer receives keys.
     */
    public static class CompanyInputMarshaller implements h.e.a.i.u.f {
      public final CompanyInput4 input;

      public CompanyInputMarshaller(CompanyInput4 input) {
        this.input = input;
      }

      public @Override void a(h.e.a.i.u.g writer) throws IOException {
        // Every field follows this pattern: b false omits the key, and b true writes it even when
        // a is null. For example, companyName with b true and a null becomes e("companyName",
        // null).
        if (input.countryFieldReadOnly.b) {
          writer.f("countryFieldReadOnly", input.countryFieldReadOnly.a);
        }
        if (input.customFields.b) {
          // The list is not copied here: CompanyCustomFieldsWriter reads input.customFields.a
          // later, when its own a method runs, so the list must stay non-null until then.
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
          // A nested value gets a fresh marshaller. A null value is sent as c("publicAddress",
          // null) rather than skipped, because b alone decides whether the key appears.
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
          // Integer fields go through writer.a with the Integer as is, so b true with a null value
          // writes a null number.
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
          // entityMetaModel and companyInfoSettingsAppDataMetaModel are both written through
          // MetaModelMarshaller.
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

    /**
     * Writes the readOnlyCountries list. Strings need no marshaller, so each item, whether null or
     * not, goes directly to listItemWriter.a.
     */
    public static class CompanyReadOnlyCountriesWriter implements h.e.a.i.u.g.b {
      public final CompanyInputMarshaller marshaller;

      public CompanyReadOnlyCountriesWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list through the enclosing marshaller's input; the null check made before d is
        // called means the list is non-null when this loop starts.
        for (String $item : marshaller.input.readOnlyCountries.a) {
          listItemWriter.a($item);
        }
      }
    }
    }
}
