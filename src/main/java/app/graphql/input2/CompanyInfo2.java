/*
 * Holds a company profile as a GraphQL input object, with every property wrapped in Apollo's Input
 * so it can be left out, set to null or set to a value. marshaller() hands the object to
 * CompanyInfoMarshaller, which reads these public fields directly and writes only the defined
 * ones. equals compares the Input wrappers field by field, and hashCode folds the same fields, in
 * the same order, into an int that it caches. Both dereference every field, so each one must hold
 * a non-null Input before either is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class CompanyInfo2 implements InputType {
  /**
   * Cached result of hashCode. It is transient, so it is not serialized, and volatile, so a value
   * stored by one thread is seen by others. It is only meaningful once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored. hashCode tests this flag rather than checking $hashCode for
   * zero, because zero can be a real hash value.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * No constructor or initializer sets the Input fields, so every one starts as null. Callers must
   * assign an Input to each field, absent or carrying a value, before the object is marshalled,
   * compared or hashed.
   */
  public Input<String> taxIdentifierValue;

  public Input<MetaModel> entityMetaModel;

  public Input<String> regionAccountOfficeRef;

  /**
   * The elements of this list are written one at a time by
   * CompanyInfoMarshaller.ExternalIdsWriter.
   */
  public Input<List<ExternalId>> externalIds;

  public Input<String> invoiceCapitalAmt;

  public Input<String> taxIdentifierType;

  public Input<Boolean> companyInfoReadOnly;

  public Input<Boolean> taxYearIsFiscalYear;

  public Input<Boolean> taxFormSupported;

  public Input<Boolean> einSupported;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<Address2> companyAddress;

  public Input<Boolean> legalAddressEnabled;

  public Input<String> companyWebsite;

  public Input<String> regionCisEmployerPayeRef;

  public Input<MetaModel> companyInfoSettingsAppDataMetaModel;

  public Input<String> hash;

  public Input<Boolean> countryFieldReadOnly;

  /**
   * The elements of this list are written one at a time by
   * CompanyInfoMarshaller.CustomFieldsWriter.
   */
  public Input<List<CustomField>> customFields;

  public Input<String> companyName;

  public Input<Boolean> publicAddressEnabled;

  public Input<String> cin;

  public Input<Address2> publicAddress;

  public Input<String> govtUID;

  public Input<IndustryInput> industry;

  public Input<String> ein;

  /**
   * Written as a list of plain strings by ReadOnlyCountriesWriter.
   */
  public Input<List<String>> readOnlyCountries;

  public Input<Address2> legalAddress;

  public Input<String> entityVersion;

  public Input<String> legalName;

  public Input<String> taxIdentifierId;

  public Input<String> companyEmail;

  public Input<Boolean> cinSupported;

  public Input<String> companyLogoURL;

  public Input<String> companyPhone;

  public Input<Integer> fiscalYearStartMonth;

  public Input<Integer> taxForm;

  /**
   * The marshaller sends this field under the key "id" rather than "companyId".
   */
  public Input<String> companyId;

  public Input<String> regionTaxOfficeName;

  public Input<String> publicEmail;

  public Input<Boolean> publicEmailEnabled;

  public Input<Boolean> companyHasPublicAddress;

  public Input<Boolean> govtUIDSupported;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on each call and keeps a reference to this object rather than a
    // snapshot. The output therefore reflects the field values at the time marshal runs.
    return new CompanyInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInfo2) {
      CompanyInfo2 $CompanyInfo2 = (CompanyInfo2) o;
      // Each of the 45 fields must match through its Input's own equals. The comparison order
      // differs from the declaration order, but it matches the order that hashCode and the
      // marshaller use. The && chain stops at the first mismatch.
      return this.countryFieldReadOnly.equals($CompanyInfo2.countryFieldReadOnly)
        && this.customFields.equals($CompanyInfo2.customFields)
        && this.companyName.equals($CompanyInfo2.companyName)
        && this.publicAddressEnabled.equals($CompanyInfo2.publicAddressEnabled)
        && this.cin.equals($CompanyInfo2.cin)
        && this.publicAddress.equals($CompanyInfo2.publicAddress)
        && this.govtUID.equals($CompanyInfo2.govtUID)
        && this.industry.equals($CompanyInfo2.industry)
        && this.ein.equals($CompanyInfo2.ein)
        && this.readOnlyCountries.equals($CompanyInfo2.readOnlyCountries)
        && this.legalAddress.equals($CompanyInfo2.legalAddress)
        && this.entityVersion.equals($CompanyInfo2.entityVersion)
        && this.legalName.equals($CompanyInfo2.legalName)
        && this.taxIdentifierId.equals($CompanyInfo2.taxIdentifierId)
        && this.companyEmail.equals($CompanyInfo2.companyEmail)
        && this.cinSupported.equals($CompanyInfo2.cinSupported)
        && this.companyLogoURL.equals($CompanyInfo2.companyLogoURL)
        && this.companyPhone.equals($CompanyInfo2.companyPhone)
        && this.fiscalYearStartMonth.equals($CompanyInfo2.fiscalYearStartMonth)
        && this.taxForm.equals($CompanyInfo2.taxForm)
        && this.companyId.equals($CompanyInfo2.companyId)
        && this.regionTaxOfficeName.equals($CompanyInfo2.regionTaxOfficeName)
        && this.publicEmail.equals($CompanyInfo2.publicEmail)
        && this.publicEmailEnabled.equals($CompanyInfo2.publicEmailEnabled)
        && this.companyHasPublicAddress.equals($CompanyInfo2.companyHasPublicAddress)
        && this.govtUIDSupported.equals($CompanyInfo2.govtUIDSupported)
        && this.taxIdentifierValue.equals($CompanyInfo2.taxIdentifierValue)
        && this.entityMetaModel.equals($CompanyInfo2.entityMetaModel)
        && this.regionAccountOfficeRef.equals($CompanyInfo2.regionAccountOfficeRef)
        && this.externalIds.equals($CompanyInfo2.externalIds)
        && this.invoiceCapitalAmt.equals($CompanyInfo2.invoiceCapitalAmt)
        && this.taxIdentifierType.equals($CompanyInfo2.taxIdentifierType)
        && this.companyInfoReadOnly.equals($CompanyInfo2.companyInfoReadOnly)
        && this.taxYearIsFiscalYear.equals($CompanyInfo2.taxYearIsFiscalYear)
        && this.taxFormSupported.equals($CompanyInfo2.taxFormSupported)
        && this.einSupported.equals($CompanyInfo2.einSupported)
        && this.deleted.equals($CompanyInfo2.deleted)
        && this.meta.equals($CompanyInfo2.meta)
        && this.metaContext.equals($CompanyInfo2.metaContext)
        && this.companyAddress.equals($CompanyInfo2.companyAddress)
        && this.legalAddressEnabled.equals($CompanyInfo2.legalAddressEnabled)
        && this.companyWebsite.equals($CompanyInfo2.companyWebsite)
        && this.regionCisEmployerPayeRef.equals($CompanyInfo2.regionCisEmployerPayeRef)
        && this.companyInfoSettingsAppDataMetaModel.equals($CompanyInfo2.companyInfoSettingsAppDataMetaModel)
        && this.hash.equals($CompanyInfo2.hash);
    }
    // Any other type, and null, is unequal, since null fails the instanceof test.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once. If a field is reassigned after the first call, the change is not
    // reflected in the returned value, so objects used as map keys should be fully built before
    // they are hashed.
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash.
      // For example, h becomes 1000003 after the first multiply and is then XORed with
      // countryFieldReadOnly's hash. Because of this chaining, swapping two fields' values
      // generally changes the result. Overflow wraps silently in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= countryFieldReadOnly.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= publicAddressEnabled.hashCode();
      h *= 1000003;
      h ^= cin.hashCode();
      h *= 1000003;
      h ^= publicAddress.hashCode();
      h *= 1000003;
      h ^= govtUID.hashCode();
      h *= 1000003;
      h ^= industry.hashCode();
      h *= 1000003;
      h ^= ein.hashCode();
      h *= 1000003;
      h ^= readOnlyCountries.hashCode();
      h *= 1000003;
      h ^= legalAddress.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= legalName.hashCode();
      h *= 1000003;
      h ^= taxIdentifierId.hashCode();
      h *= 1000003;
      h ^= companyEmail.hashCode();
      h *= 1000003;
      h ^= cinSupported.hashCode();
      h *= 1000003;
      h ^= companyLogoURL.hashCode();
      h *= 1000003;
      h ^= companyPhone.hashCode();
      h *= 1000003;
      h ^= fiscalYearStartMonth.hashCode();
      h *= 1000003;
      h ^= taxForm.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= regionTaxOfficeName.hashCode();
      h *= 1000003;
      h ^= publicEmail.hashCode();
      h *= 1000003;
      h ^= publicEmailEnabled.hashCode();
      h *= 1000003;
      h ^= companyHasPublicAddress.hashCode();
      h *= 1000003;
      h ^= govtUIDSupported.hashCode();
      h *= 1000003;
      h ^= taxIdentifierValue.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= regionAccountOfficeRef.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= invoiceCapitalAmt.hashCode();
      h *= 1000003;
      h ^= taxIdentifierType.hashCode();
      h *= 1000003;
      h ^= companyInfoReadOnly.hashCode();
      h *= 1000003;
      h ^= taxYearIsFiscalYear.hashCode();
      h *= 1000003;
      h ^= taxFormSupported.hashCode();
      h *= 1000003;
      h ^= einSupported.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= companyAddress.hashCode();
      h *= 1000003;
      h ^= legalAddressEnabled.hashCode();
      h *= 1000003;
      h ^= companyWebsite.hashCode();
      h *= 1000003;
      h ^= regionCisEmployerPayeRef.hashCode();
      h *= 1000003;
      h ^= companyInfoSettingsAppDataMetaModel.hashCode();
      h *= 1000003;
      // hash is the last field folded in. A new field has to be added here, in equals and in the
      // marshaller, or it is neither hashed, compared nor sent.
      h ^= hash.hashCode();
      // $hashCode is written before the flag. Since both fields are volatile, a thread that reads
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Two threads may both compute the hash at the same time. They reach the same value, so the
    // duplicate work is harmless.
    return $hashCode;
  }
}
