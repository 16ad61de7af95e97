/*
 * Holds an employee's input as 42 public fields, each wrapped in an i, and passes the set ones to
 * a g writer. a() hands out an EmployeeMarshaller bound to this instance. Its a(g) checks each
 * field's b flag and, for flagged fields only, passes the key with a value: a list writer for
 * lists, the nested object's own a() result for objects, rawValue() for the two enums, or the raw
 * String or Boolean. The 18 list writers are inner classes that read the enclosing field's list
 * only when their own a runs. equals and hashCode cover every field in one shared order, and
 * hashCode caches its result in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class Employee implements j {
  /**
   * Becomes true only after cachedHashCode holds the mixed value. Two threads entering hashCode
   * together may both compute it, which only repeats the same work while the fields are unchanged.
   */
  public transient volatile boolean hashCodeComputed;
  /**
   * Every field is public and reassignable, and equals, hashCode and the marshaller dereference
   * each one directly, so none may be left null. Whether a field is emitted depends on its
   * wrapper's b flag, and its payload on a.
   */
  public i<List<EntityRecordInput>> interactions;

  public i<List<DatePeriodInput>> effectivities;

  public i<List<EmployeeDeductionInput2>> deductions;

  public i<List<PayrollEmployeeInput>> pensions;

  public i<List<EmployeeCompensation>> compensations;

  public i<Identity> contact;

  public i<EmployeeConsumerRealmDetailsInput> employeeRealmDetails;

  public i<EmployeePreferences> applicationPreferences;

  public i<EmploymentInput> employeeHireDetails;

  public i<List<EmployeeContractDetailsInput>> contractDetails;

  public i<WorkerTimeTrackingInput> timeTrackingDetails;

  public i<List<TimeOffBalanceInput>> timeOffPolicies;

  public i<Identity> owner;

  public i<Department> department;

  public i<String> jobTitle;

  public i<List<PayslipInput2>> payslips;

  public i<EmploymentStatus> employmentStatus;

  public i<List<EmployeePayDistributionInput>> distributions;

  public i<ClassReference> paymentMethod;

  public i<List<CustomFieldValue>> customFields;

  public i<List<EmployeeTaxSetupInput>> taxSetups;

  public i<ContactInput> homeContactMethod;

  public i<List<EmployeeJurisdictionInput>> jurisdictions;

  public i<EmptyMetaModel> employeeMetaModel;

  public i<List<EmployeeStudentLoanInput>> studentLoans;

  public i<JobCostingInput> jobCosting;

  public i<PartyType3> relationshipType;

  public i<List<PayrollCorrectionInput>> corrections;

  public i<Boolean> active;

  public i<EmployeeFragment> autoEnrolmentPensionProfile;

  public i<LocationInput> workLocation;

  public i<PaySchedule> paySchedule;

  public i<List<EmployeeWorkingScheduleInput>> workingSchedules;

  public i<List<EmployeeBenefitInput>> benefits;

  public i<List<PayrollDeductionInput>> garnishments;

  public i<String> linkedRealmId;

  public i<WalletInput> wallet;

  public i<String> relationshipId;

  public i<EmptyMetaModel> relationshipMetaModel;

  public i<EmployeeInput2> readiness;

  public i<List<EmployeeTimeOffFragment>> timeOffs;

  public i<EmployeeInput> payrollHistory;

  /**
   * Holds the result of the first hashCode call. Later reassignment of the public fields does not
   * update it.
   */
  public transient volatile int cachedHashCode;

  /**
   * Returns a new EmployeeMarshaller on every call. As an inner class it reads this Employee's
   * fields when its own a runs, not when it is created.
   */
  @Override public f a() {
    return new EmployeeMarshaller();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is enough for a symmetric comparison because the class is final, so no subclass
    // can sit on the other side.
    if (o instanceof Employee) {
      Employee that = (Employee) o;
      // Compares all 42 fields through their wrappers' equals, in the same order hashCode mixes
      // them, and stops at the first mismatch.
      return this.employeeRealmDetails.equals(that.employeeRealmDetails)
         && this.employmentStatus.equals(that.employmentStatus)
         && this.relationshipType.equals(that.relationshipType)
         && this.active.equals(that.active)
         && this.workingSchedules.equals(that.workingSchedules)
         && this.relationshipId.equals(that.relationshipId)
         && this.relationshipMetaModel.equals(that.relationshipMetaModel)
         && this.readiness.equals(that.readiness)
         && this.payrollHistory.equals(that.payrollHistory)
         && this.interactions.equals(that.interactions)
         && this.effectivities.equals(that.effectivities)
         && this.deductions.equals(that.deductions)
         && this.pensions.equals(that.pensions)
         && this.compensations.equals(that.compensations)
         && this.contact.equals(that.contact)
         && this.applicationPreferences.equals(that.applicationPreferences)
         && this.employeeHireDetails.equals(that.employeeHireDetails)
         && this.contractDetails.equals(that.contractDetails)
         && this.timeTrackingDetails.equals(that.timeTrackingDetails)
         && this.timeOffPolicies.equals(that.timeOffPolicies)
         && this.owner.equals(that.owner)
         && this.department.equals(that.department)
         && this.jobTitle.equals(that.jobTitle)
         && this.payslips.equals(that.payslips)
         && this.distributions.equals(that.distributions)
         && this.paymentMethod.equals(that.paymentMethod)
         && this.customFields.equals(that.customFields)
         && this.taxSetups.equals(that.taxSetups)
         && this.homeContactMethod.equals(that.homeContactMethod)
         && this.jurisdictions.equals(that.jurisdictions)
         && this.employeeMetaModel.equals(that.employeeMetaModel)
         && this.studentLoans.equals(that.studentLoans)
         && this.jobCosting.equals(that.jobCosting)
         && this.corrections.equals(that.corrections)
         && this.autoEnrolmentPensionProfile.equals(that.autoEnrolmentPensionProfile)
         && this.workLocation.equals(that.workLocation)
         && this.paySchedule.equals(that.paySchedule)
         && this.benefits.equals(that.benefits)
         && this.garnishments.equals(that.garnishments)
         && this.linkedRealmId.equals(that.linkedRealmId)
         && this.wallet.equals(that.wallet)
         && this.timeOffs.equals(that.timeOffs);
    }
    // Any object that is not an Employee is unequal, and so is null, since instanceof is false for
    // null.
    return false;
  }

  @Override public int hashCode() {
    // Computed once and cached
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // letting int overflow wrap. For example, with a first field hash of 5: 1 * 1000003 =
      // 1000003, then 1000003 ^ 5 = 1000006, and the next multiply starts from 1000006.
      int h = 1;
      h *= 1000003;
      h ^= employeeRealmDetails.hashCode();
      h *= 1000003;
      h ^= employmentStatus.hashCode();
      h *= 1000003;
      h ^= relationshipType.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= workingSchedules.hashCode();
      h *= 1000003;
      h ^= relationshipId.hashCode();
      h *= 1000003;
      h ^= relationshipMetaModel.hashCode();
      h *= 1000003;
      h ^= readiness.hashCode();
      h *= 1000003;
      h ^= payrollHistory.hashCode();
      h *= 1000003;
      h ^= interactions.hashCode();
      h *= 1000003;
      h ^= effectivities.hashCode();
      h *= 1000003;
      h ^= deductions.hashCode();
      h *= 1000003;
      h ^= pensions.hashCode();
      h *= 1000003;
      h ^= compensations.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= applicationPreferences.hashCode();
      h *= 1000003;
      h ^= employeeHireDetails.hashCode();
      h *= 1000003;
      h ^= contractDetails.hashCode();
      h *= 1000003;
      h ^= timeTrackingDetails.hashCode();
      h *= 1000003;
      h ^= timeOffPolicies.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= jobTitle.hashCode();
      h *= 1000003;
      h ^= payslips.hashCode();
      h *= 1000003;
      h ^= distributions.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= taxSetups.hashCode();
      h *= 1000003;
      h ^= homeContactMethod.hashCode();
      h *= 1000003;
      h ^= jurisdictions.hashCode();
      h *= 1000003;
      h ^= employeeMetaModel.hashCode();
      h *= 1000003;
      h ^= studentLoans.hashCode();
      h *= 1000003;
      h ^= jobCosting.hashCode();
      h *= 1000003;
      h ^= corrections.hashCode();
      h *= 1000003;
      h ^= autoEnrolmentPensionProfile.hashCode();
      h *= 1000003;
      h ^= workLocation.hashCode();
      h *= 1000003;
      h ^= paySchedule.hashCode();
      h *= 1000003;
      h ^= benefits.hashCode();
      h *= 1000003;
      h ^= garnishments.hashCode();
      h *= 1000003;
      h ^= linkedRealmId.hashCode();
      h *= 1000003;
      h ^= wallet.hashCode();
      h *= 1000003;
      h ^= timeOffs.hashCode();
      // The value is stored before the flag is set. Because both fields are volatile, a thread
      // that reads the flag as true is guaranteed to see this value and not the initial 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Emits the enclosing Employee's fields in a fixed key order that differs from declaration
   * order, with benefits first and timeOffs last. Each field kind has its own call: d for the 18
   * list fields, c for the 18 nested objects, e for the three Strings and two enum raw values, and
   * f for the single Boolean.
   */
  public final class EmployeeMarshaller implements f {
    @Override
    public void a(final g writer) throws IOException {
      // A clear b flag skips the key entirely. A set flag with a null a still makes the call,
      // passing null, so unset and explicitly null stay distinct in the output.
      if (benefits.b) {
        // The BenefitsWriter is only created here and reads benefits.a later, when its own a runs.
        // So the list is read at that point, not at this check.
        writer.d("benefits", benefits.a != null ? new BenefitsWriter() : null);
      }
      if (garnishments.b) {
        writer.d("garnishments", garnishments.a != null ? new GarnishmentsWriter() : null);
      }
      if (linkedRealmId.b) {
        // A String field passes a straight to e, and a null a is passed through as is.
        writer.e("linkedRealmId", linkedRealmId.a);
      }
      if (timeOffPolicies.b) {
        writer.d("timeOffPolicies", timeOffPolicies.a != null ? new TimeOffPoliciesWriter() : null);
      }
      if (payrollHistory.b) {
        // Nested objects are handed over as whatever their own a() returns, so their fields are
        // not inlined into this method.
        writer.c("payrollHistory", payrollHistory.a != null ? payrollHistory.a.a() : null);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (jobCosting.b) {
        writer.c("jobCosting", jobCosting.a != null ? jobCosting.a.a() : null);
      }
      if (readiness.b) {
        writer.c("readiness", readiness.a != null ? readiness.a.a() : null);
      }
      if (jobTitle.b) {
        writer.e("jobTitle", jobTitle.a);
      }
      if (homeContactMethod.b) {
        writer.c("homeContactMethod", homeContactMethod.a != null ? homeContactMethod.a.a() : null);
      }
      if (taxSetups.b) {
        writer.d("taxSetups", taxSetups.a != null ? new TaxSetupsWriter() : null);
      }
      if (payslips.b) {
        writer.d("payslips", payslips.a != null ? new PayslipsWriter() : null);
      }
      if (relationshipMetaModel.b) {
        writer.c("relationshipMetaModel", relationshipMetaModel.a != null ? relationshipMetaModel.a.a() : null);
      }
      if (deductions.b) {
        writer.d("deductions", deductions.a != null ? new DeductionsWriter() : null);
      }
      if (employmentStatus.b) {
        // Enum fields pass their rawValue() string to e, the same call used for plain String
        // fields such as jobTitle. A null enum passes null.
        writer.e("employmentStatus", employmentStatus.a != null ? employmentStatus.a.rawValue() : null);
      }
      if (interactions.b) {
        writer.d("interactions", interactions.a != null ? new InteractionsWriter() : null);
      }
      if (employeeRealmDetails.b) {
        writer.c("employeeRealmDetails", employeeRealmDetails.a != null ? employeeRealmDetails.a.a() : null);
      }
      if (workingSchedules.b) {
        writer.d("workingSchedules", workingSchedules.a != null ? new WorkingSchedulesWriter() : null);
      }
      if (workLocation.b) {
        writer.c("workLocation", workLocation.a != null ? workLocation.a.a() : null);
      }
      if (contact.b) {
        writer.c("contact", contact.a != null ? contact.a.a() : null);
      }
      if (effectivities.b) {
        writer.d("effectivities", effectivities.a != null ? new EffectivitiesWriter() : null);
      }
      if (applicationPreferences.b) {
        writer.c("applicationPreferences", applicationPreferences.a != null ? applicationPreferences.a.a() : null);
      }
      if (studentLoans.b) {
        writer.d("studentLoans", studentLoans.a != null ? new StudentLoansWriter() : null);
      }
      if (contractDetails.b) {
        writer.d("contractDetails", contractDetails.a != null ? new ContractDetailsWriter() : null);
      }
      if (department.b) {
        writer.c("department", department.a != null ? department.a.a() : null);
      }
      if (jurisdictions.b) {
        writer.d("jurisdictions", jurisdictions.a != null ? new JurisdictionsWriter() : null);
      }
      if (owner.b) {
        writer.c("owner", owner.a != null ? owner.a.a() : null);
      }
      if (compensations.b) {
        writer.d("compensations", compensations.a != null ? new CompensationsWriter() : null);
      }
      if (wallet.b) {
        writer.c("wallet", wallet.a != null ? wallet.a.a() : null);
      }
      if (employeeHireDetails.b) {
        writer.c("employeeHireDetails", employeeHireDetails.a != null ? employeeHireDetails.a.a() : null);
      }
      if (relationshipType.b) {
        writer.e("relationshipType", relationshipType.a != null ? relationshipType.a.rawValue() : null);
      }
      if (paySchedule.b) {
        writer.c("paySchedule", paySchedule.a != null ? paySchedule.a.a() : null);
      }
      if (active.b) {
        // active is the only Boolean field and the only call to f. Its a is passed unchanged, null
        // included.
        writer.f("active", active.a);
      }
      if (autoEnrolmentPensionProfile.b) {
        writer.c("autoEnrolmentPensionProfile", autoEnrolmentPensionProfile.a != null ? autoEnrolmentPensionProfile.a.a() : null);
      }
      if (relationshipId.b) {
        writer.e("relationshipId", relationshipId.a);
      }
      if (distributions.b) {
        writer.d("distributions", distributions.a != null ? new DistributionsWriter() : null);
      }
      if (pensions.b) {
        writer.d("pensions", pensions.a != null ? new PensionsWriter() : null);
      }
      if (timeTrackingDetails.b) {
        writer.c("timeTrackingDetails", timeTrackingDetails.a != null ? timeTrackingDetails.a.a() : null);
      }
      if (corrections.b) {
        writer.d("corrections", corrections.a != null ? new CorrectionsWriter() : null);
      }
      if (employeeMetaModel.b) {
        writer.c("employeeMetaModel", employeeMetaModel.a != null ? employeeMetaModel.a.a() : null);
      }
      if (paymentMethod.b) {
        writer.c("paymentMethod", paymentMethod.a != null ? paymentMethod.a.a() : null);
      }
      if (timeOffs.b) {
        writer.d("timeOffs", timeOffs.a != null ? new TimeOffsWriter() : null);
      }
    }

    /**
     * Each list writer walks the enclosing field's list in order and hands every element to
     * listItemWriter.c. A null element is passed as null rather than skipped, so the item count
     * always matches the list size.
     */
    public final class EffectivitiesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (DatePeriodInput $item : effectivities.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class StudentLoansWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeeStudentLoanInput $item : studentLoans.a) {
          // Three element types here, EmployeeStudentLoanInput, EntityRecordInput and
          // EmployeeWorkingScheduleInput, are converted with marshaller(). Every other list writer
          // calls a() on its elements.
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    public final class ContractDetailsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeeContractDetailsInput $item : contractDetails.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class JurisdictionsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeeJurisdictionInput $item : jurisdictions.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class CompensationsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Elements are converted one at a time as the loop reaches them. An exception from an
        // element's a() or from c stops the loop and propagates out of the outer a(g).
        for (EmployeeCompensation $item : compensations.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class DistributionsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeePayDistributionInput $item : distributions.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class PensionsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (PayrollEmployeeInput $item : pensions.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class CorrectionsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Duplicate elements are not merged. Each occurrence in corrections.a produces its own c
        // call.
        for (PayrollCorrectionInput $item : corrections.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class TimeOffsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeeTimeOffFragment $item : timeOffs.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class BenefitsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeeBenefitInput $item : benefits.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class GarnishmentsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (PayrollDeductionInput $item : garnishments.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class TimeOffPoliciesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (TimeOffBalanceInput $item : timeOffPolicies.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class TaxSetupsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeeTaxSetupInput $item : taxSetups.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class PayslipsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Payslip order in the emitted list is exactly the order of payslips.a.
        for (PayslipInput2 $item : payslips.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class DeductionsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EmployeeDeductionInput2 $item : deductions.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public final class InteractionsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EntityRecordInput $item : interactions.a) {
          // Like StudentLoansWriter, this writer uses each record's marshaller() rather than a().
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    public final class WorkingSchedulesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The loop runs over whatever list workingSchedules.a holds when this method runs. An
        // empty list produces no c calls.
        for (EmployeeWorkingScheduleInput $item : workingSchedules.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
