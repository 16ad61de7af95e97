/*
 * Holds an employee profile input as public mutable fields, each wrapped in h.e.a.i.i, and hands
 * serialisation to EmployeeProfileWriter through a(). The writer keeps a reference to this object
 * rather than copies of its values, so it reads the fields at the moment it writes them. The
 * contact and owner fields share the ContactInput4 type, and relationshipMetaModel and
 * employeeMetaModel share MetaModel.
 */
package app.graphql.input;

import java.util.List;

public final class EmployeeProfile implements h.e.a.i.j {
  public h.e.a.i.i<EmployeeReadiness> readiness;
  
  /**
   * Same type as owner; EmployeeProfileWriter writes both with ContactInput4Marshaller.
   */
  public h.e.a.i.i<ContactInput4> contact;
  
  public h.e.a.i.i<TimeEntryInput2> timeTrackingDetails;
  
  public h.e.a.i.i<List<EmployeeTaxSetup>> taxSetups;
  
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
  
  public h.e.a.i.i<EmployeeConsumerRealmInput> employeeRealmDetails;
  
  /**
   * Written as its rawValue() string rather than through a marshaller, with a null value kept as
   * null.
   */
  public h.e.a.i.i<PartyType3> relationshipType;
  
  public h.e.a.i.i<String> jobTitle;
  
  public h.e.a.i.i<ContactMethodInput> homeContactMethod;
  
  public h.e.a.i.i<String> relationshipId;
  
  public h.e.a.i.i<PaymentMethodInput3> paymentMethod;
  
  public h.e.a.i.i<List<TimeOffInput2>> timeOffs;
  
  public h.e.a.i.i<List<CompensationInput>> compensations;
  
  /**
   * Same type as employeeMetaModel, and both are written with MetaModelMarshaller.
   */
  public h.e.a.i.i<MetaModel> relationshipMetaModel;
  
  public h.e.a.i.i<EmployeePreferencesInput> applicationPreferences;
  
  public h.e.a.i.i<EntityInput34> workLocation;
  
  public h.e.a.i.i<MetaModel> employeeMetaModel;
  
  /**
   * The only field written through f, which receives the Boolean directly, so a null value is
   * passed on unconverted.
   */
  public h.e.a.i.i<Boolean> active;
  
  public h.e.a.i.i<List<EmployeeWorkingScheduleInput>> workingSchedules;
  
  public h.e.a.i.i<List<EmployeeDeductionInput>> deductions;
  
  public h.e.a.i.i<List<EmployeeJurisdictionInput>> jurisdictions;
  
  public h.e.a.i.i<List<InteractionInput>> interactions;
  
  public h.e.a.i.i<EmployeeInput> autoEnrolmentPensionProfile;
  
  public h.e.a.i.i<List<EmployeeCompensationInput>> corrections;
  
  public h.e.a.i.i<List<PayslipInput2>> payslips;
  
  public h.e.a.i.i<String> linkedRealmId;
  
  public h.e.a.i.i<PayScheduleInput> paySchedule;
  
  public h.e.a.i.i<EmployeeReleaseInput> employeeHireDetails;
  
  public h.e.a.i.i<List<EmployeePayDistributionInput>> distributions;
  
  public h.e.a.i.i<Department> department;
  
  public h.e.a.i.i<List<EmployeeStudentLoanInput>> studentLoans;
  
  public h.e.a.i.i<JobCosting> jobCosting;
  
  public h.e.a.i.i<List<EmployeeTimeOffInput>> timeOffPolicies;
  
  public h.e.a.i.i<List<PeriodInput>> effectivities;
  
  public h.e.a.i.i<EmployeeInput3> payrollHistory;
  
  public h.e.a.i.i<WalletInput3> wallet;
  
  public h.e.a.i.i<ContactInput4> owner;
  
  public h.e.a.i.i<List<EmployeeBenefitInput>> benefits;
  
  public h.e.a.i.i<List<EmployeeContractDetailsInput>> contractDetails;
  
  public h.e.a.i.i<List<GarnishmentInput>> garnishments;
  
  /**
   * Like relationshipType, written as the string from rawValue() instead of through a marshaller.
   */
  public h.e.a.i.i<EmploymentStatus> employmentStatus;
  
  public h.e.a.i.i<List<EmployeePayrollInput>> pensions;
  
  /**
   * Transient keeps it out of Java serialisation; volatile makes a value stored by one thread
   * visible to others reading hashCode.
   */
  public transient volatile int cachedHashCode;
  
  /**
   * Gate for cachedHashCode: hashCode returns the cached value only once this flag is true.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Builds a new writer on every call; the writer holds this profile itself, so field changes made
   * before it writes are picked up.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new EmployeeProfileWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: comparing a profile with itself returns true without inspecting any
    // field.
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeProfile) {
      h.e.a.i.i<List<EmployeeBenefitInput>> otherBenefits = ((EmployeeProfile) o).benefits;
      throw null;
    }
    // Anything that is not an EmployeeProfile, including null, fails the instanceof test and is
    // unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return cachedHashCode;
  }
}
