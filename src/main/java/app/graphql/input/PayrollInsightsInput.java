/*
 * Holds the payroll insight values for a GraphQL input object, each wrapped in an Apollo Input so
 * that a field can be left undefined and then be skipped when the request is built. marshaller()
 * passes the whole object to PayrollInsightsInputMarshaller, which writes the defined fields.
 * equals and hashCode both walk all thirteen wrappers in declaration order. The hash is computed
 * once and cached in two transient fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input properties of the PayrollInsights.
 */
public final class PayrollInsightsInput implements InputType {
  /**
   * Every field except the meta model is a String, including those whose names read like counts or
   * flags, so their values reach the writer as text.
   */
  public Input<String> hasRunQBOPayrollOnce;

  public Input<String> qBOPRSScore;

  public Input<String> hasContractors;

  public Input<String> numHourlyEmployees;

  public Input<String> hasPayHistory;

  public Input<String> hasWorkersCompensation;

  public Input<String> daysSincePayrollSignUpNoBankAdded;

  public Input<String> filedTaxes;

  public Input<String> landedOnPayrollPageNoSignUp;

  public Input<String> daysSincePayrollSignup;

  public Input<String> hasEmployeeIdentityNumber;

  /**
   * The only nested object here; the marshaller writes it through MetaModelMarshaller instead of
   * as a string.
   */
  public Input<MetaModel> payrollinsightsMetaModel;

  public Input<String> numberOfActiveEmployees;

  /**
   * Cached hash; transient keeps it out of Java serialization, and volatile makes a write by one
   * thread visible to others.
   */
  public transient volatile int $hashCode;

  /**
   * Raised only after $hashCode is stored, so a thread that reads true also reads the finished
   * hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PayrollInsightsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PayrollInsightsInput) {
      PayrollInsightsInput that = (PayrollInsightsInput) o;
      // Compares the wrappers in declaration order and stops at the first mismatch; each field of
      // this object must be non-null, because equals is called on this side's wrapper.
      return this.hasRunQBOPayrollOnce.equals(that.hasRunQBOPayrollOnce)
       && this.qBOPRSScore.equals(that.qBOPRSScore)
       && this.hasContractors.equals(that.hasContractors)
       && this.numHourlyEmployees.equals(that.numHourlyEmployees)
       && this.hasPayHistory.equals(that.hasPayHistory)
       && this.hasWorkersCompensation.equals(that.hasWorkersCompensation)
       && this.daysSincePayrollSignUpNoBankAdded.equals(that.daysSincePayrollSignUpNoBankAdded)
       && this.filedTaxes.equals(that.filedTaxes)
       && this.landedOnPayrollPageNoSignUp.equals(that.landedOnPayrollPageNoSignUp)
       && this.daysSincePayrollSignup.equals(that.daysSincePayrollSignup)
       && this.hasEmployeeIdentityNumber.equals(that.hasEmployeeIdentityNumber)
       && this.payrollinsightsMetaModel.equals(that.payrollinsightsMetaModel)
       && this.numberOfActiveEmployees.equals(that.numberOfActiveEmployees);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call; fields reassigned afterwards do not change the returned
    // value, so fill every field before using the object as a map or set key.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 with wrapping int overflow, then XORs in the next
      // wrapper's hash; from h = 1 the first step gives 1000003 ^ hasRunQBOPayrollOnce.hashCode(),
      // so reordering the fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= hasRunQBOPayrollOnce.hashCode();
      h *= 1000003;
      h ^= qBOPRSScore.hashCode();
      h *= 1000003;
      h ^= hasContractors.hashCode();
      h *= 1000003;
      h ^= numHourlyEmployees.hashCode();
      h *= 1000003;
      h ^= hasPayHistory.hashCode();
      h *= 1000003;
      h ^= hasWorkersCompensation.hashCode();
      h *= 1000003;
      h ^= daysSincePayrollSignUpNoBankAdded.hashCode();
      h *= 1000003;
      h ^= filedTaxes.hashCode();
      h *= 1000003;
      h ^= landedOnPayrollPageNoSignUp.hashCode();
      h *= 1000003;
      h ^= daysSincePayrollSignup.hashCode();
      h *= 1000003;
      h ^= hasEmployeeIdentityNumber.hashCode();
      h *= 1000003;
      h ^= payrollinsightsMetaModel.hashCode();
      h *= 1000003;
      h ^= numberOfActiveEmployees.hashCode();
      // Stores the hash before setting the flag; with these two writes reversed, another thread
      // could see the flag and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
