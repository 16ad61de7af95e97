/*
 * Holds thirteen optional payroll-insight values, all strings apart from one nested meta model,
 * for a request input; even the count and day fields are typed as String. a() returns a
 * PayrollInsightsInputMarshaller over this object, and that marshaller decides the keys written.
 * equals and hashCode walk every field in declaration order, and the hash is computed once and
 * kept in the two transient fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PayrollInsightsInput implements j {
  /**
   * Field names are not always the keys sent: this one and qboPayrollScore are written under other
   * keys by the marshaller.
   */
  public i<String> hasRunPayrollOnce;

  public i<String> qboPayrollScore;

  public i<String> hasContractors;

  public i<String> numHourlyEmployees;

  public i<String> hasPayHistory;

  public i<String> hasWorkersCompensation;

  public i<String> daysSincePayrollSignUpNoBankAdded;

  public i<String> filedTaxes;

  public i<String> landedOnPayrollPageNoSignUp;

  public i<String> daysSincePayrollSignup;

  public i<String> hasEmployeeIdentityNumber;

  /**
   * The only non-String field; its key in the marshaller differs from this name in casing.
   */
  public i<MetaModel> payrollInsightsMetaModel;

  public i<String> numberOfActiveEmployees;

  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    return new PayrollInsightsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollInsightsInput) {
      PayrollInsightsInput that = (PayrollInsightsInput) o;
      // Short-circuits on the first unequal field; every field must be non-null, as each is
      // dereferenced.
      return this.hasRunPayrollOnce.equals(that.hasRunPayrollOnce)
       && this.qboPayrollScore.equals(that.qboPayrollScore)
       && this.hasContractors.equals(that.hasContractors)
       && this.numHourlyEmployees.equals(that.numHourlyEmployees)
       && this.hasPayHistory.equals(that.hasPayHistory)
       && this.hasWorkersCompensation.equals(that.hasWorkersCompensation)
       && this.daysSincePayrollSignUpNoBankAdded.equals(that.daysSincePayrollSignUpNoBankAdded)
       && this.filedTaxes.equals(that.filedTaxes)
       && this.landedOnPayrollPageNoSignUp.equals(that.landedOnPayrollPageNoSignUp)
       && this.daysSincePayrollSignup.equals(that.daysSincePayrollSignup)
       && this.hasEmployeeIdentityNumber.equals(that.hasEmployeeIdentityNumber)
       && this.payrollInsightsMetaModel.equals(that.payrollInsightsMetaModel)
       && this.numberOfActiveEmployees.equals(that.numberOfActiveEmployees);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Thirteen rounds of multiplying by 1000003 then XORing the next field's hash, wrapping on int
    // overflow; the result is cached and not refreshed when a public field changes later.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= hasRunPayrollOnce.hashCode();
      h *= 1000003;
      h ^= qboPayrollScore.hashCode();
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
      h ^= payrollInsightsMetaModel.hashCode();
      h *= 1000003;
      h ^= numberOfActiveEmployees.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
