package app.graphql.input;

import java.util.List;

/**
 * Each field is a wrapper. The marshaller from a() writes a field only when that wrapper's b is
 * true, so an unset field is left out rather than sent as null.
 */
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

  public h.e.a.i.i<List<String>> readOnlyCountries;

  public h.e.a.i.i<Boolean> companyHasPublicAddress;

  public h.e.a.i.i<String> companyEmail;

  public h.e.a.i.i<Boolean> publicEmailEnabled;

  public h.e.a.i.i<IndustryInput> industry;

  public h.e.a.i.i<Boolean> einSupported;

  public h.e.a.i.i<AddressInput3> legalAddress;

  public h.e.a.i.i<String> legalName;

  public h.e.a.i.i<Boolean> cinSupported;

  public h.e.a.i.i<String> taxIdentifierId;

  public h.e.a.i.i<Boolean> govtUIDSupported;

  public h.e.a.i.i<Boolean> taxFormSupported;

  public h.e.a.i.i<Boolean> countryFieldReadOnly;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<AddressInput3> companyAddress;

  public h.e.a.i.i<String> publicEmail;

  public h.e.a.i.i<AddressInput3> publicAddress;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Boolean> companyInfoReadOnly;

  public h.e.a.i.i<Boolean> legalAddressEnabled;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> companyInfoSettingsAppDataMetaModel;

  public h.e.a.i.i<Boolean> taxYearIsFiscalYear;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> companyPhone;

  public h.e.a.i.i<String> taxIdentifierType;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * Both memo fields are transient, so Java serialization skips them and a deserialized copy
   * starts with $hashCodeMemoized false.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Builds a new marshaller on each call. It holds this instance rather than a snapshot, so
    // field changes made before writing are what gets written.
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, so an instance always equals itself without reading any field.
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput4) {
      h.e.a.i.i<Boolean> otherCountryFieldReadOnly = ((CompanyInput4) o).countryFieldReadOnly;
      // Comparing against another instance always ends in a NullPointerException.
      throw null;
    }
    // Null and other types are unequal, since instanceof is false for them.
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
}
