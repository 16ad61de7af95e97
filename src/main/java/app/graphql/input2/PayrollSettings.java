/*
 * Holds the employer payroll input as public Input fields and gives it value semantics.
 * marshaller() hands the object to Marshaller for writing, while equals and hashCode both read
 * every field. hashCode caches its result in two volatile fields so that it is computed at most
 * once per instance in the usual case. Every field must hold a non-null Input before any of these
 * methods runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.ReadinessInput;

/**
 * GraphQL input object with the employer's payroll data; the marshaller writes only the fields that are defined.
 */
public final class PayrollSettings implements InputType {
  /**
   * Wrapping each value in Input keeps "not set" (absent) apart from "set to null". Leaving a
   * field as a Java null instead makes marshalling, equals and hashCode throw a
   * NullPointerException.
   */
  public Input<List<EmployerBenefitInput>> benefits;

  public Input<List<PayrollCompensationInput>> compensations;

  public Input<List<DeductionInput>> deductions;

  public Input<List<EnrollmentInput>> enrollments;

  public Input<List<PayrollItemInput>> garnishments;

  public Input<List<LocationInput>> workLocations;

  public Input<List<PayrollFeatureFragment>> payrollFeatures;

  public Input<List<EmployerPensionInput>> pensionProfiles;

  public Input<List<EmployerPension>> pensions;

  public Input<List<TaxPaymentMethodInput>> taxPaymentMethods;

  public Input<List<TaxPaymentInput>> taxPayments;

  public Input<List<EmployerInput>> taxSetups;

  public Input<EmployerTransactionMappingInput> transactionLineMapping;

  public Input<PayrollApplicationInput> payrollApplication;

  public Input<ReadinessInput> readiness;

  public Input<ProductType> serviceType;

  public Input<List<StudentLoanPlan>> studentLoans;

  public Input<List<PaySchedule>> paySchedules;

  public Input<List<TimeOffPolicyInput>> timeOffPolicies;

  public Input<List<EmployeeCredentialInput>> credentials;

  public Input<List<WorkersCompPayslipBatch>> processedWorkersCompPayslips;

  public Input<String> flavorType;

  public Input<ReenrolmentInput> autoEnrolmentPensionProfile;

  public Input<List<WalletAccountInput>> walletBankAccounts;

  public Input<TaxRecordInput> payrollHistory;

  public Input<EmptyMetaModel> employerInfoMetaModel;

  public Input<EmployerDDLeadTimeInput> ddLeadTime;

  public Input<String> usageDate;

  public Input<List<TaxPeriodInput>> jurisdictions;

  public Input<List<EmployeeReadinessInput>> employeeReadinesses;

  public Input<List<Identity>> employees;

  public Input<List<EmployerExportData>> exports;

  public Input<List<FilingEntity>> taxFilings;

  public Input<List<BasePayrollItemCorrectionInput>> corrections;

  /**
   * Because of transient, both cache fields are left out of Java serialization, so a deserialized
   * copy starts with hashCodeComputed false and recomputes its hash on first use.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Meaningful only once hashCodeComputed is true; the zero it holds before then is not a hash.
   */
  public transient volatile int cachedHashCode;

  /**
   * Returns a new Marshaller on each call, bound to this instance rather than to a snapshot of its
   * fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  /**
   * Two settings are equal only when the other object is a PayrollSettings and each pair of
   * corresponding Input fields is equal by its own equals; the cache fields are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollSettings) {
      PayrollSettings that = (PayrollSettings) o;
      return this.benefits.equals(that.benefits) && this.compensations.equals(that.compensations) && this.deductions.equals(that.deductions) && this.enrollments.equals(that.enrollments) && this.garnishments.equals(that.garnishments) && this.workLocations.equals(that.workLocations) && this.payrollFeatures.equals(that.payrollFeatures) && this.pensionProfiles.equals(that.pensionProfiles) && this.pensions.equals(that.pensions) && this.taxPaymentMethods.equals(that.taxPaymentMethods) && this.taxPayments.equals(that.taxPayments) && this.taxSetups.equals(that.taxSetups) && this.transactionLineMapping.equals(that.transactionLineMapping) && this.payrollApplication.equals(that.payrollApplication) && this.readiness.equals(that.readiness) && this.serviceType.equals(that.serviceType) && this.studentLoans.equals(that.studentLoans) && this.paySchedules.equals(that.paySchedules) && this.timeOffPolicies.equals(that.timeOffPolicies) && this.credentials.equals(that.credentials) && this.processedWorkersCompPayslips.equals(that.processedWorkersCompPayslips) && this.flavorType.equals(that.flavorType) && this.autoEnrolmentPensionProfile.equals(that.autoEnrolmentPensionProfile) && this.walletBankAccounts.equals(that.walletBankAccounts) && this.payrollHistory.equals(that.payrollHistory) && this.employerInfoMetaModel.equals(that.employerInfoMetaModel) && this.ddLeadTime.equals(that.ddLeadTime) && this.usageDate.equals(that.usageDate) && this.jurisdictions.equals(that.jurisdictions) && this.employeeReadinesses.equals(that.employeeReadinesses) && this.employees.equals(that.employees) && this.exports.equals(that.exports) && this.taxFilings.equals(that.taxFilings) && this.corrections.equals(that.corrections);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once cached, the hash is never recomputed, so a field reassigned afterwards leaves hashCode
    // out of step with equals; set every field before the object is hashed or used as a map key.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiplying before each XOR makes position matter: with only two fields hashing to a and
      // b, h = ((1000003 ^ a) * 1000003) ^ b, which changes if a and b swap places. Overflow wraps
      // silently, as Java int arithmetic does.
      h *= 1000003;
      h ^= benefits.hashCode();
      h *= 1000003;
      h ^= compensations.hashCode();
      h *= 1000003;
      h ^= deductions.hashCode();
      h *= 1000003;
      h ^= enrollments.hashCode();
      h *= 1000003;
      h ^= garnishments.hashCode();
      h *= 1000003;
      h ^= workLocations.hashCode();
      h *= 1000003;
      h ^= payrollFeatures.hashCode();
      h *= 1000003;
      h ^= pensionProfiles.hashCode();
      h *= 1000003;
      h ^= pensions.hashCode();
      h *= 1000003;
      h ^= taxPaymentMethods.hashCode();
      h *= 1000003;
      h ^= taxPayments.hashCode();
      h *= 1000003;
      h ^= taxSetups.hashCode();
      h *= 1000003;
      h ^= transactionLineMapping.hashCode();
      h *= 1000003;
      h ^= payrollApplication.hashCode();
      h *= 1000003;
      h ^= readiness.hashCode();
      h *= 1000003;
      h ^= serviceType.hashCode();
      h *= 1000003;
      h ^= studentLoans.hashCode();
      h *= 1000003;
      h ^= paySchedules.hashCode();
      h *= 1000003;
      h ^= timeOffPolicies.hashCode();
      h *= 1000003;
      h ^= credentials.hashCode();
      h *= 1000003;
      h ^= processedWorkersCompPayslips.hashCode();
      h *= 1000003;
      h ^= flavorType.hashCode();
      h *= 1000003;
      h ^= autoEnrolmentPensionProfile.hashCode();
      h *= 1000003;
      h ^= walletBankAccounts.hashCode();
      h *= 1000003;
      h ^= payrollHistory.hashCode();
      h *= 1000003;
      h ^= employerInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= ddLeadTime.hashCode();
      h *= 1000003;
      h ^= usageDate.hashCode();
      h *= 1000003;
      h ^= jurisdictions.hashCode();
      h *= 1000003;
      h ^= employeeReadinesses.hashCode();
      h *= 1000003;
      h ^= employees.hashCode();
      h *= 1000003;
      h ^= exports.hashCode();
      h *= 1000003;
      h ^= taxFilings.hashCode();
      h *= 1000003;
      h ^= corrections.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // reads hashCodeComputed as true also sees the stored hash; threads that pass the check at
      // the same time each compute the same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
