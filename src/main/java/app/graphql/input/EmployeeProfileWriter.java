/*
 * Serialises an EmployeeProfile field by field through an h.e.a.i.u.g writer. Each field is
 * visited in a fixed order and written only when its b flag is true; its a value then picks the
 * call. Lists go to d with a per-list writer that reads the list back through profile, nested
 * inputs go to c with a marshaller built here, strings and enum raw values go to e, and the one
 * Boolean goes to f. A null a is still written, as null.
 */
package app.graphql.input;

import java.io.IOException;

public class EmployeeProfileWriter implements h.e.a.i.u.f {
  /**
   * Final and handed to every list writer as this, so each list writer iterates exactly the
   * profile whose lists were checked non-null here.
   */
  public final EmployeeProfile profile;

  public EmployeeProfileWriter(EmployeeProfile profile) {
    this.profile = profile;
  }

  /**
   * The order of the checks below, not the field declaration order in EmployeeProfile, is the
   * order the writer receives fields. Example: with benefits.b true and benefits.a null the writer
   * gets d("benefits", null); with benefits.b false no call is made for benefits at all.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
      // The a != null check is the precondition for BenefitsWriter, whose loop has no null test of
      // its own and would throw NullPointerException on a null list.
      if (profile.benefits.b) {
        writer.d("benefits", profile.benefits.a != null ? new BenefitsWriter(this) : null);
      }
      if (profile.garnishments.b) {
        writer.d("garnishments", profile.garnishments.a != null ? new GarnishmentsWriter(this) : null);
      }
      if (profile.linkedRealmId.b) {
        // Strings go to e as they are, with no wrapping; a null string is passed through
        // unchanged.
        writer.e("linkedRealmId", profile.linkedRealmId.a);
      }
      if (profile.timeOffPolicies.b) {
        writer.d("timeOffPolicies", profile.timeOffPolicies.a != null ? new TimeOffPoliciesWriter(this) : null);
      }
      if (profile.payrollHistory.b) {
        // Single nested inputs are wrapped in a marshaller over the value read now, unlike list
        // writers, which read their list through profile when their own a runs.
        writer.c("payrollHistory", profile.payrollHistory.a != null ? new EmployeeInput3Marshaller(profile.payrollHistory.a) : null);
      }
      if (profile.customFields.b) {
        writer.d("customFields", profile.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (profile.jobCosting.b) {
        writer.c("jobCosting", profile.jobCosting.a != null ? new JobCostingMarshaller(profile.jobCosting.a) : null);
      }
      if (profile.readiness.b) {
        writer.c("readiness", profile.readiness.a != null ? new EmployeeReadinessMarshaller(profile.readiness.a) : null);
      }
      if (profile.jobTitle.b) {
        writer.e("jobTitle", profile.jobTitle.a);
      }
      if (profile.homeContactMethod.b) {
        writer.c("homeContactMethod", profile.homeContactMethod.a != null ? new ContactMethodInputMarshaller(profile.homeContactMethod.a) : null);
      }
      if (profile.taxSetups.b) {
        writer.d("taxSetups", profile.taxSetups.a != null ? new TaxSetupsWriter(this) : null);
      }
      if (profile.payslips.b) {
        writer.d("payslips", profile.payslips.a != null ? new PayslipsWriter(this) : null);
      }
      if (profile.relationshipMetaModel.b) {
        writer.c("relationshipMetaModel", profile.relationshipMetaModel.a != null ? new MetaModelMarshaller(profile.relationshipMetaModel.a) : null);
      }
      if (profile.deductions.b) {
        writer.d("deductions", profile.deductions.a != null ? new DeductionsWriter(this) : null);
      }
      if (profile.employmentStatus.b) {
        // The null guard turns a missing enum into a null string instead of calling rawValue() on
        // null.
        writer.e("employmentStatus", profile.employmentStatus.a != null ? profile.employmentStatus.a.rawValue() : null);
      }
      if (profile.interactions.b) {
        writer.d("interactions", profile.interactions.a != null ? new InteractionsWriter(this) : null);
      }
      if (profile.employeeRealmDetails.b) {
        writer.c("employeeRealmDetails", profile.employeeRealmDetails.a != null ? new EmployeeConsumerRealmInputMarshaller(profile.employeeRealmDetails.a) : null);
      }
      if (profile.workingSchedules.b) {
        writer.d("workingSchedules", profile.workingSchedules.a != null ? new WorkingSchedulesWriter(this) : null);
      }
      if (profile.workLocation.b) {
        writer.c("workLocation", profile.workLocation.a != null ? new EntityInput34Marshaller(profile.workLocation.a) : null);
      }
      if (profile.contact.b) {
        writer.c("contact", profile.contact.a != null ? new ContactInput4Marshaller(profile.contact.a) : null);
      }
      if (profile.effectivities.b) {
        writer.d("effectivities", profile.effectivities.a != null ? new EffectivitiesWriter(this) : null);
      }
      if (profile.applicationPreferences.b) {
        writer.c("applicationPreferences", profile.applicationPreferences.a != null ? new EmployeePreferencesInputMarshaller(profile.applicationPreferences.a) : null);
      }
      if (profile.studentLoans.b) {
        writer.d("studentLoans", profile.studentLoans.a != null ? new StudentLoansWriter(this) : null);
      }
      if (profile.contractDetails.b) {
        writer.d("contractDetails", profile.contractDetails.a != null ? new ContractDetailsWriter(this) : null);
      }
      if (profile.department.b) {
        writer.c("department", profile.department.a != null ? new DepartmentMarshaller(profile.department.a) : null);
      }
      if (profile.jurisdictions.b) {
        writer.d("jurisdictions", profile.jurisdictions.a != null ? new JurisdictionsWriter(this) : null);
      }
      if (profile.owner.b) {
        // Reuses ContactInput4Marshaller, as contact does above, since both fields hold a
        // ContactInput4.
        writer.c("owner", profile.owner.a != null ? new ContactInput4Marshaller(profile.owner.a) : null);
      }
      if (profile.compensations.b) {
        writer.d("compensations", profile.compensations.a != null ? new CompensationsWriter(this) : null);
      }
      if (profile.wallet.b) {
        writer.c("wallet", profile.wallet.a != null ? new WalletInput3Marshaller(profile.wallet.a) : null);
      }
      if (profile.employeeHireDetails.b) {
        writer.c("employeeHireDetails", profile.employeeHireDetails.a != null ? new EmployeeReleaseInputMarshaller(profile.employeeHireDetails.a) : null);
      }
      if (profile.relationshipType.b) {
        writer.e("relationshipType", profile.relationshipType.a != null ? profile.relationshipType.a.rawValue() : null);
      }
      if (profile.paySchedule.b) {
        writer.c("paySchedule", profile.paySchedule.a != null ? new PayScheduleInputMarshaller(profile.paySchedule.a) : null);
      }
      if (profile.active.b) {
        // Sent through f with the Boolean itself, so true, false and null all reach the writer
        // unchanged.
        writer.f("active", profile.active.a);
      }
      if (profile.autoEnrolmentPensionProfile.b) {
        writer.c("autoEnrolmentPensionProfile", profile.autoEnrolmentPensionProfile.a != null ? new EmployeeInputMarshaller(profile.autoEnrolmentPensionProfile.a) : null);
      }
      if (profile.relationshipId.b) {
        writer.e("relationshipId", profile.relationshipId.a);
      }
      if (profile.distributions.b) {
        writer.d("distributions", profile.distributions.a != null ? new DistributionsWriter(this) : null);
      }
      if (profile.pensions.b) {
        writer.d("pensions", profile.pensions.a != null ? new PensionsWriter(this) : null);
      }
      if (profile.timeTrackingDetails.b) {
        writer.c("timeTrackingDetails", profile.timeTrackingDetails.a != null ? new TimeEntryInput2Marshaller(profile.timeTrackingDetails.a) : null);
      }
      if (profile.corrections.b) {
        // CorrectionsWriter differs from the other list writers: its entries build their own
        // marshaller.
        writer.d("corrections", profile.corrections.a != null ? new CorrectionsWriter(this) : null);
      }
      if (profile.employeeMetaModel.b) {
        // Reuses MetaModelMarshaller, as relationshipMetaModel does above.
        writer.c("employeeMetaModel", profile.employeeMetaModel.a != null ? new MetaModelMarshaller(profile.employeeMetaModel.a) : null);
      }
      if (profile.paymentMethod.b) {
        writer.c("paymentMethod", profile.paymentMethod.a != null ? new PaymentMethodInput3Marshaller(profile.paymentMethod.a) : null);
      }
      if (profile.timeOffs.b) {
        writer.d("timeOffs", profile.timeOffs.a != null ? new TimeOffsWriter(this) : null);
      }
  
  }

    /**
     * Nested list writer for customFields, built like the top-level list writers: it holds the
     * outer writer and iterates that writer's profile list.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final EmployeeProfileWriter writer;

      public CustomFieldsWriter(EmployeeProfileWriter writer) {
        this.writer = writer;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Null entries reach c as null; non-null ones are wrapped in
            // CustomFieldValueInputMarshaller, one c call per element.
            for (CustomFieldValueInput $item : writer.profile.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
    }
}
