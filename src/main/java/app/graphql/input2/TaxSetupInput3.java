/*
 * Holds one employee tax setup as GraphQL input: payer types, withholdings, codes, exemptions,
 * calculation methods, allowances, identifiers and a few strings. Each field is wrapped in an
 * Apollo Input, so an unset field can be told apart from one set to null. marshaller() passes the
 * instance to TaxSetupInputMarshaller, which writes the set fields and hands each list to a
 * separate list writer that reads it back through the marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxSetupInput3 implements InputType {
  /**
   * Stored hash value, returned by hashCode() only once $hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<List<PayerTypeInput>> payerTypes;

  /**
   * Shares its element type with allowances, and both lists are written with
   * EmployeeAllowanceInputMarshaller.
   */
  public Input<List<EmployeeAllowanceInput>> extraWithholdings;

  public Input<String> filingStatus;

  public Input<List<TaxCodeInput>> taxCodes;

  public Input<String> jurisdictionId;

  public Input<List<TaxExemptionInput>> taxExemptions;

  public Input<List<TaxInput>> taxCalculationMethods;

  public Input<List<EmployeeAllowanceInput>> allowances;

  public Input<MetaModel> employeeTaxSetupJurisdictionalDetailsMetaModel;

  public Input<String> taxResidency;

  public Input<List<TaxIdentifierInput>> taxIdentifiers;

  /**
   * Kept as a plain string and written unchanged, with no date parsing here.
   */
  public Input<String> directorAppointmentDate;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads these fields when marshal() runs, not at this call.
    return new TaxSetupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSetupInput3) {
      Input<List<PayerTypeInput>> otherPayerTypes = ((TaxSetupInput3) o).payerTypes;
      // Comparing with any other instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
