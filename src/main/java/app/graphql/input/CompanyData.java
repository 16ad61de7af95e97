/*
 * Holds the values for one company GraphQL input and turns them into writer calls. A caller fills
 * the public wrappers, and a() hands out a Marshaller that reads them when its write runs. List
 * values are expanded by per-field inner writer classes that reach back into the same CompanyData.
 * equals and hashCode cover every field, and the hash is cached in two volatile fields after the
 * first call. The nested ServiceType enum supplies the raw strings written for serviceType.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL input object; only the fields marked as defined are written by {@link Marshaller}.
 */
public final class CompanyData implements h.e.a.i.j {
  /**
   * equals, hashCode and the marshaller call each wrapper without a null check, so every wrapper
   * field must be non-null even when its value is left out. Only the wrapper's a may be null; the
   * marshaller checks that case.
   */
  public h.e.a.i.i<String> usageDate;

  /**
   * List-typed fields are not handed over directly. The marshaller passes a dedicated inner writer
   * that iterates the list later.
   */
  public h.e.a.i.i<List<TaxSetupInput2>> taxSetups;

  public h.e.a.i.i<List<PayScheduleInput>> paySchedules;

  public h.e.a.i.i<List<EntityInput34>> workLocations;

  public h.e.a.i.i<List<PayrollDeductionItemInput>> deductions;

  public h.e.a.i.i<List<EmployerPensionInput>> pensions;

  public h.e.a.i.i<List<AccrualPolicyInput>> timeOffPolicies;

  /**
   * Sent as the constant's rawValue string, so a value of $UNKNOWN is written out as that literal
   * text rather than dropped.
   */
  public h.e.a.i.i<ServiceType> serviceType;

  public h.e.a.i.i<ReadinessInput> readiness;

  /**
   * Like the other single-object fields, this is written through c with the result of the value's
   * own a() call.
   */
  public h.e.a.i.i<EmployerInput3> ddLeadTime;

  public h.e.a.i.i<String> flavorType;

  public h.e.a.i.i<List<ContactInput4>> employees;

  public h.e.a.i.i<AutoEnrolmentInput> autoEnrolmentPensionProfile;

  public h.e.a.i.i<List<EmployeeGarnishmentInput>> garnishments;

  public h.e.a.i.i<List<TaxEntityInput4>> jurisdictions;

  public h.e.a.i.i<List<StudentLoanPlanRecord>> studentLoans;

  public h.e.a.i.i<EmployerPayrollHistoryInput> payrollHistory;

  public h.e.a.i.i<List<BasePayrollCorrectionInput>> corrections;

  /**
   * Read by ProcessedPayslipsWriter but sent under a different key, so renaming this field does
   * not change what the server receives.
   */
  public h.e.a.i.i<List<WorkersCompPayslipsRequest>> processedPayslips;

  public h.e.a.i.i<List<WalletInput2>> walletBankAccounts;

  public h.e.a.i.i<List<PayrollFeatureInput>> payrollFeatures;

  public h.e.a.i.i<List<EnrollmentInput2>> enrollments;

  public h.e.a.i.i<List<EmployerExportDataInput>> exports;

  public h.e.a.i.i<List<TaxFiling>> taxFilings;

  public h.e.a.i.i<List<TaxPaymentInput4>> taxPayments;

  public h.e.a.i.i<List<PensionPlanInput>> pensionProfiles;

  public h.e.a.i.i<EntityUpdateInput4> payrollApplication;

  public h.e.a.i.i<List<PaymentMethodInput>> taxPaymentMethods;

  public h.e.a.i.i<List<CompensationInput3>> compensations;

  public h.e.a.i.i<EmployerTransactionInput> transactionLineMapping;

  public h.e.a.i.i<List<EmployerBenefitInput>> benefits;

  public h.e.a.i.i<List<EmployeeReadiness>> employeeReadinesses;

  public h.e.a.i.i<List<EmployeeCredentialInput>> credentials;

  public h.e.a.i.i<MetaModel2> employerInfoMetaModel;

  /**
   * Raised only after hashCode is stored. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash. transient keeps the cache out of Java serialization.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Meaningful only once hashCodeComputed is true. It keeps the hash of the field values at the
   * first call and is never recomputed, so reassigning a field afterwards leaves it describing the
   * old values.
   */
  public transient volatile int hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identical references match without comparing the fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can make the comparison asymmetric.
    if (o instanceof CompanyData) {
      CompanyData that = (CompanyData) o;
      // Compares the fields in declaration order through each wrapper's equals and stops at the
      // first mismatch. This is the same field set and order that hashCode folds in, which keeps
      // equal objects on equal hashes.
      return this.usageDate.equals(that.usageDate)
       && this.taxSetups.equals(that.taxSetups)
       && this.paySchedules.equals(that.paySchedules)
       && this.workLocations.equals(that.workLocations)
       && this.deductions.equals(that.deductions)
       && this.pensions.equals(that.pensions)
       && this.timeOffPolicies.equals(that.timeOffPolicies)
       && this.serviceType.equals(that.serviceType)
       && this.readiness.equals(that.readiness)
       && this.ddLeadTime.equals(that.ddLeadTime)
       && this.flavorType.equals(that.flavorType)
       && this.employees.equals(that.employees)
       && this.autoEnrolmentPensionProfile.equals(that.autoEnrolmentPensionProfile)
       && this.garnishments.equals(that.garnishments)
       && this.jurisdictions.equals(that.jurisdictions)
       && this.studentLoans.equals(that.studentLoans)
       && this.payrollHistory.equals(that.payrollHistory)
       && this.corrections.equals(that.corrections)
       && this.processedPayslips.equals(that.processedPayslips)
       && this.walletBankAccounts.equals(that.walletBankAccounts)
       && this.payrollFeatures.equals(that.payrollFeatures)
       && this.enrollments.equals(that.enrollments)
       && this.exports.equals(that.exports)
       && this.taxFilings.equals(that.taxFilings)
       && this.taxPayments.equals(that.taxPayments)
       && this.pensionProfiles.equals(that.pensionProfiles)
       && this.payrollApplication.equals(that.payrollApplication)
       && this.taxPaymentMethods.equals(that.taxPaymentMethods)
       && this.compensations.equals(that.compensations)
       && this.transactionLineMapping.equals(that.transactionLineMapping)
       && this.benefits.equals(that.benefits)
       && this.employeeReadinesses.equals(that.employeeReadinesses)
       && this.credentials.equals(that.credentials)
       && this.employerInfoMetaModel.equals(that.employerInfoMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both see false and compute at the same time. They read the same field
    // values, so each stores the same number.
    if (!hashCodeComputed) {
      // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash;
      // int overflow wraps silently. For example, if usageDate hashes to 0, h is 1000003 after it.
      // The next multiply gives 1000006000009, which wraps to -721379959 before taxSetups is mixed
      // in.
      int h = 1;
      h *= 1000003;
      h ^= usageDate.hashCode();
      h *= 1000003;
      h ^= taxSetups.hashCode();
      h *= 1000003;
      h ^= paySchedules.hashCode();
      h *= 1000003;
      h ^= workLocations.hashCode();
      h *= 1000003;
      h ^= deductions.hashCode();
      h *= 1000003;
      h ^= pensions.hashCode();
      h *= 1000003;
      h ^= timeOffPolicies.hashCode();
      h *= 1000003;
      h ^= serviceType.hashCode();
      h *= 1000003;
      h ^= readiness.hashCode();
      h *= 1000003;
      h ^= ddLeadTime.hashCode();
      h *= 1000003;
      h ^= flavorType.hashCode();
      h *= 1000003;
      h ^= employees.hashCode();
      h *= 1000003;
      h ^= autoEnrolmentPensionProfile.hashCode();
      h *= 1000003;
      h ^= garnishments.hashCode();
      h *= 1000003;
      h ^= jurisdictions.hashCode();
      h *= 1000003;
      h ^= studentLoans.hashCode();
      h *= 1000003;
      h ^= payrollHistory.hashCode();
      h *= 1000003;
      h ^= corrections.hashCode();
      h *= 1000003;
      h ^= processedPayslips.hashCode();
      h *= 1000003;
      h ^= walletBankAccounts.hashCode();
      h *= 1000003;
      h ^= payrollFeatures.hashCode();
      h *= 1000003;
      h ^= enrollments.hashCode();
      h *= 1000003;
      h ^= exports.hashCode();
      h *= 1000003;
      h ^= taxFilings.hashCode();
      h *= 1000003;
      h ^= taxPayments.hashCode();
      h *= 1000003;
      h ^= pensionProfiles.hashCode();
      h *= 1000003;
      h ^= payrollApplication.hashCode();
      h *= 1000003;
      h ^= taxPaymentMethods.hashCode();
      h *= 1000003;
      h ^= compensations.hashCode();
      h *= 1000003;
      h ^= transactionLineMapping.hashCode();
      h *= 1000003;
      h ^= benefits.hashCode();
      h *= 1000003;
      h ^= employeeReadinesses.hashCode();
      h *= 1000003;
      h ^= credentials.hashCode();
      h *= 1000003;
      h ^= employerInfoMetaModel.hashCode();
      // The value must be stored before the flag is raised. In the other order, a concurrent
      // caller could see the flag as true and return the default 0.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Writes each defined field under its GraphQL name.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    /**
     * The instance whose wrappers are read at write time. The inner list writers are non-static so
     * that they reach it through the enclosing Marshaller.
     */
    private final CompanyData companyData;

    /**
     * Only keeps the reference, so what gets written reflects the object's state when a(writer)
     * runs, not when this constructor ran.
     */
    public Marshaller(CompanyData companyData) {
      this.companyData = companyData;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // For example, with benefits.b true and benefits.a null, the key benefits is written with
      // null; with b false, nothing is written for benefits at all.
      if (companyData.benefits.b) {
        writer.d("benefits", companyData.benefits.a != null ? new Marshaller.BenefitsWriter() : null);
      }
      if (companyData.paySchedules.b) {
        writer.d("paySchedules", companyData.paySchedules.a != null ? new Marshaller.PaySchedulesWriter() : null);
      }
      if (companyData.serviceType.b) {
        // The enum is reduced to its rawValue here, so the writer receives a plain string, not the
        // constant.
        writer.e("serviceType", companyData.serviceType.a != null ? companyData.serviceType.a.rawValue() : null);
      }
      if (companyData.transactionLineMapping.b) {
        // Object values are converted by their own a() before c sees them. A null value skips that
        // call, which would otherwise throw.
        writer.c("transactionLineMapping", companyData.transactionLineMapping.a != null ? companyData.transactionLineMapping.a.a() : null);
      }
      if (companyData.garnishments.b) {
        writer.d("garnishments", companyData.garnishments.a != null ? new Marshaller.GarnishmentsWriter() : null);
      }
      if (companyData.workLocations.b) {
        writer.d("workLocations", companyData.workLocations.a != null ? new Marshaller.WorkLocationsWriter() : null);
      }
      if (companyData.timeOffPolicies.b) {
        writer.d("timeOffPolicies", companyData.timeOffPolicies.a != null ? new Marshaller.TimeOffPoliciesWriter() : null);
      }
      if (companyData.credentials.b) {
        writer.d("credentials", companyData.credentials.a != null ? new Marshaller.CredentialsWriter() : null);
      }
      if (companyData.payrollHistory.b) {
        writer.c("payrollHistory", companyData.payrollHistory.a != null ? companyData.payrollHistory.a.a() : null);
      }
      if (companyData.readiness.b) {
        writer.c("readiness", companyData.readiness.a != null ? companyData.readiness.a.a() : null);
      }
      if (companyData.exports.b) {
        writer.d("exports", companyData.exports.a != null ? new Marshaller.ExportsWriter() : null);
      }
      if (companyData.taxSetups.b) {
        writer.d("taxSetups", companyData.taxSetups.a != null ? new Marshaller.TaxSetupsWriter() : null);
      }
      if (companyData.deductions.b) {
        writer.d("deductions", companyData.deductions.a != null ? new Marshaller.DeductionsWriter() : null);
      }
      if (companyData.processedPayslips.b) {
        // The key sent here is processedWorkersCompPayslips, not the field name processedPayslips.
        // Both sides must be kept in step when either changes.
        writer.d("processedWorkersCompPayslips", companyData.processedPayslips.a != null ? new Marshaller.ProcessedPayslipsWriter() : null);
      }
      if (companyData.flavorType.b) {
        // String fields go to e unchanged, a null included, with no conversion step.
        writer.e("flavorType", companyData.flavorType.a);
      }
      if (companyData.pensionProfiles.b) {
        writer.d("pensionProfiles", companyData.pensionProfiles.a != null ? new Marshaller.PensionProfilesWriter() : null);
      }
      if (companyData.studentLoans.b) {
        writer.d("studentLoans", companyData.studentLoans.a != null ? new Marshaller.StudentLoansWriter() : null);
      }
      if (companyData.payrollFeatures.b) {
        writer.d("payrollFeatures", companyData.payrollFeatures.a != null ? new Marshaller.PayrollFeaturesWriter() : null);
      }
      if (companyData.jurisdictions.b) {
        writer.d("jurisdictions", companyData.jurisdictions.a != null ? new Marshaller.JurisdictionsWriter() : null);
      }
      if (companyData.ddLeadTime.b) {
        writer.c("ddLeadTime", companyData.ddLeadTime.a != null ? companyData.ddLeadTime.a.a() : null);
      }
      if (companyData.compensations.b) {
        writer.d("compensations", companyData.compensations.a != null ? new Marshaller.CompensationsWriter() : null);
      }
      if (companyData.walletBankAccounts.b) {
        writer.d("walletBankAccounts", companyData.walletBankAccounts.a != null ? new Marshaller.WalletBankAccountsWriter() : null);
      }
      if (companyData.taxFilings.b) {
        writer.d("taxFilings", companyData.taxFilings.a != null ? new Marshaller.TaxFilingsWriter() : null);
      }
      if (companyData.autoEnrolmentPensionProfile.b) {
        // The same null guard as the other object fields: a() is called only on a non-null value.
        writer.c("autoEnrolmentPensionProfile", companyData.autoEnrolmentPensionProfile.a != null ? companyData.autoEnrolmentPensionProfile.a.a() : null);
      }
      if (companyData.payrollApplication.b) {
        writer.c("payrollApplication", companyData.payrollApplication.a != null ? companyData.payrollApplication.a.a() : null);
      }
      if (companyData.taxPaymentMethods.b) {
        writer.d("taxPaymentMethods", companyData.taxPaymentMethods.a != null ? new Marshaller.TaxPaymentMethodsWriter() : null);
      }
      if (companyData.enrollments.b) {
        writer.d("enrollments", companyData.enrollments.a != null ? new Marshaller.EnrollmentsWriter() : null);
      }
      if (companyData.pensions.b) {
        writer.d("pensions", companyData.pensions.a != null ? new Marshaller.PensionsWriter() : null);
      }
      if (companyData.usageDate.b) {
        // usageDate is a raw String, so any formatting of the date is left to whoever sets it.
        writer.e("usageDate", companyData.usageDate.a);
      }
      if (companyData.corrections.b) {
        writer.d("corrections", companyData.corrections.a != null ? new Marshaller.CorrectionsWriter() : null);
      }
      if (companyData.taxPayments.b) {
        writer.d("taxPayments", companyData.taxPayments.a != null ? new Marshaller.TaxPaymentsWriter() : null);
      }
      if (companyData.employees.b) {
        writer.d("employees", companyData.employees.a != null ? new Marshaller.EmployeesWriter() : null);
      }
      if (companyData.employeeReadinesses.b) {
        writer.d("employeeReadinesses", companyData.employeeReadinesses.a != null ? new Marshaller.EmployeeReadinessesWriter() : null);
      }
      if (companyData.employerInfoMetaModel.b) {
        // Written last, so it is the final entry the writer receives from this method.
        writer.c("employerInfoMetaModel", companyData.employerInfoMetaModel.a != null ? companyData.employerInfoMetaModel.a.a() : null);
      }
    }

    /**
     * Each list writer runs when it is invoked, not when it is created. It walks the list in order
     * and passes one entry per element to listItem.c. A null element becomes a null entry, and a
     * non-null one contributes its marshaller() or a() result.
     */
    class TaxSetupsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        // An empty list runs no iterations and passes no items; its key has already been handed to
        // d by the caller.
        for (final TaxSetupInput2 $item : companyData.taxSetups.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Elements here are converted with a(), whereas TaxSetupsWriter uses marshaller(). The element
     * type decides which call is right, so changing a list's element type means updating this call
     * too.
     */
    class PaySchedulesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final PayScheduleInput $item : companyData.paySchedules.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * The field is workLocations, but its elements are EntityInput34, converted with a().
     */
    class WorkLocationsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EntityInput34 $item : companyData.workLocations.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    class DeductionsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final PayrollDeductionItemInput $item : companyData.deductions.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * One of the writers whose elements are converted with marshaller() rather than a().
     */
    class PensionsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EmployerPensionInput $item : companyData.pensions.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    class TimeOffPoliciesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final AccrualPolicyInput $item : companyData.timeOffPolicies.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Elements come from the employees field, typed ContactInput4, and each non-null one is
     * converted with a().
     */
    class EmployeesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final ContactInput4 $item : companyData.employees.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    class GarnishmentsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EmployeeGarnishmentInput $item : companyData.garnishments.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Jurisdiction elements use marshaller().
     */
    class JurisdictionsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final TaxEntityInput4 $item : companyData.jurisdictions.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    class StudentLoansWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final StudentLoanPlanRecord $item : companyData.studentLoans.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Correction elements use marshaller().
     */
    class CorrectionsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final BasePayrollCorrectionInput $item : companyData.corrections.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Iterates processedPayslips, whose entry the caller writes under
     * processedWorkersCompPayslips.
     */
    class ProcessedPayslipsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final WorkersCompPayslipsRequest $item : companyData.processedPayslips.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    class WalletBankAccountsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final WalletInput2 $item : companyData.walletBankAccounts.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    class PayrollFeaturesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final PayrollFeatureInput $item : companyData.payrollFeatures.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Enrollment elements use marshaller().
     */
    class EnrollmentsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EnrollmentInput2 $item : companyData.enrollments.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    class ExportsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EmployerExportDataInput $item : companyData.exports.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Tax filing elements use marshaller().
     */
    class TaxFilingsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final TaxFiling $item : companyData.taxFilings.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    class TaxPaymentsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final TaxPaymentInput4 $item : companyData.taxPayments.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Pension profile elements use marshaller(), while the separate pensions list uses the writer
     * above.
     */
    class PensionProfilesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final PensionPlanInput $item : companyData.pensionProfiles.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    class TaxPaymentMethodsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final PaymentMethodInput $item : companyData.taxPaymentMethods.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    class CompensationsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final CompensationInput3 $item : companyData.compensations.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * BenefitsWriter is created first in a(writer), since benefits is the first field that method
     * checks.
     */
    class BenefitsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EmployerBenefitInput $item : companyData.benefits.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    class EmployeeReadinessesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EmployeeReadiness $item : companyData.employeeReadinesses.a) {
          listItem.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Credential elements use marshaller(), and this writer is created by the sixth check in
     * a(writer).
     */
    class CredentialsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItem) throws IOException {
        for (final EmployeeCredentialInput $item : companyData.credentials.a) {
          listItem.c($item != null ? $item.marshaller() : null);
        }
      }
    }
  }

  /**
   * Raw strings written for serviceType. $UNKNOWN is the fallback for unmatched input, and if it
   * is assigned it is written out as its own raw text.
   */
  public enum ServiceType {
    DIY("DIY"),

    DIFM("DIFM"),

    QBOP("QBOP"),

    IOP("IOP"),

    QBFSP("QBFSP"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    /**
     * The string exchanged with the server. safeValueOf matches on this value, not on name().
     */
    public final String rawValue;

    ServiceType(String rawValue) {
      this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose raw string equals
     * the input, with a case-sensitive match. Null or unmatched input returns $UNKNOWN instead of
     * throwing. For example, "DIFM" gives DIFM and "difm" gives $UNKNOWN.
     */
    public static ServiceType safeValueOf(String rawValue) {
      for (ServiceType e : values()) {
        if (e.rawValue.equals(rawValue)) {
          return e;
        }
      }
      return $UNKNOWN;
    }

    public String rawValue() {
      return rawValue;
    }
  }
}
