/*
 * Carries tax setup data as optional GraphQL input fields: payer types, withholdings and
 * allowances, filing status, tax codes, jurisdiction, exemptions, calculation methods,
 * jurisdictional details, residency, identifiers and a director appointment date. Seven of the
 * twelve fields are lists, and TaxSetupInputMarshaller creates a separate list writer for each.
 * Equality and the cached hash cover every field in declaration order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaxSetupInput4 implements InputType {
  public com.apollographql.apollo.api.Input<java.util.List<Payer>> payerTypes;

  /**
   * Uses the same element type as allowances; separate list writers write the two lists under
   * different keys.
   */
  public com.apollographql.apollo.api.Input<java.util.List<EmployeeAllowanceInput>> extraWithholdings;

  public com.apollographql.apollo.api.Input<java.lang.String> filingStatus;

  public com.apollographql.apollo.api.Input<java.util.List<TaxCodeInput4>> taxCodes;

  public com.apollographql.apollo.api.Input<java.lang.String> jurisdictionId;

  public com.apollographql.apollo.api.Input<java.util.List<TaxExemptionInput>> taxExemptions;

  public com.apollographql.apollo.api.Input<java.util.List<TaxInput6>> taxCalculationMethods;

  public com.apollographql.apollo.api.Input<java.util.List<EmployeeAllowanceInput>> allowances;

  public com.apollographql.apollo.api.Input<MetaModel> employeeTaxSetupJurisdictionalDetails;

  public com.apollographql.apollo.api.Input<java.lang.String> taxResidency;

  public com.apollographql.apollo.api.Input<java.util.List<TaxIdentifierInput>> taxIdentifiers;

  public com.apollographql.apollo.api.Input<java.lang.String> directorAppointmentDate;

  /**
   * Memoized hash; it is transient, so Java serialization skips it.
   */
  public volatile transient int $hashCode;

  /**
   * Set after $hashCode, so volatile ordering means a reader that sees true also sees the stored
   * hash; two threads racing past the check each just compute it.
   */
  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxSetupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSetupInput4) {
      TaxSetupInput4 that = (TaxSetupInput4) o;
      // Each wrapper is dereferenced without a null check, so all twelve must be set before
      // comparing.
      return this.payerTypes.equals(that.payerTypes)
       && this.extraWithholdings.equals(that.extraWithholdings)
       && this.filingStatus.equals(that.filingStatus)
       && this.taxCodes.equals(that.taxCodes)
       && this.jurisdictionId.equals(that.jurisdictionId)
       && this.taxExemptions.equals(that.taxExemptions)
       && this.taxCalculationMethods.equals(that.taxCalculationMethods)
       && this.allowances.equals(that.allowances)
       && this.employeeTaxSetupJurisdictionalDetails.equals(that.employeeTaxSetupJurisdictionalDetails)
       && this.taxResidency.equals(that.taxResidency)
       && this.taxIdentifiers.equals(that.taxIdentifiers)
       && this.directorAppointmentDate.equals(that.directorAppointmentDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is never cleared, so changing a field after the first call leaves the old hash in
    // place. Because fields are combined by multiplying and then XORing, their order matters.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= payerTypes.hashCode();
      h *= 1000003;
      h ^= extraWithholdings.hashCode();
      h *= 1000003;
      h ^= filingStatus.hashCode();
      h *= 1000003;
      h ^= taxCodes.hashCode();
      h *= 1000003;
      h ^= jurisdictionId.hashCode();
      h *= 1000003;
      h ^= taxExemptions.hashCode();
      h *= 1000003;
      h ^= taxCalculationMethods.hashCode();
      h *= 1000003;
      h ^= allowances.hashCode();
      h *= 1000003;
      h ^= employeeTaxSetupJurisdictionalDetails.hashCode();
      h *= 1000003;
      h ^= taxResidency.hashCode();
      h *= 1000003;
      h ^= taxIdentifiers.hashCode();
      h *= 1000003;
      h ^= directorAppointmentDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
