package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every field must hold a non-null wrapper before marshalling, because PayslipInputMarshaller
 * reads each field's b flag with no null check.
 */
public final class PayslipInput2 implements j {
  /**
   * Transient keeps these out of Java serialization. Volatile makes a cached hash set on one
   * thread visible to others.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public i<EventRecord> meta;

  public i<Boolean> deleted;

  public i<Integer> taxPeriod;

  public i<EmployerInput2> employerInformation;

  public i<String> ytdGrossPay;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<PayslipInput>> payslipEmails;

  public i<String> approvedBy;

  public i<List<TimeQuantityInput>> timeWorked;

  public i<String> memo;

  public i<ContactInput4> employee;

  public i<List<Deduction>> deductions;

  public i<List<PayslipDistributionInput>> netPayDistributions;

  public i<String> entityVersion;

  public i<List<FlaggedAmount>> subjectedAmounts;

  public i<String> pdfUrl;

  public i<List<ContributionTypeInput>> contributions;

  public i<String> taxYear;

  public i<String> grossPay;

  public i<String> currency;

  public i<String> id;

  public i<List<TimeOffSummaryInput>> timeOffSummaries;

  public i<MetaModel> employeePayslipMetaModel;

  public i<PeriodInput> period;

  public i<List<CompensationInput2>> compensations;

  public i<PayScheduleInput> paySchedule;

  public i<MetaModel> entityMetaModel;

  public i<String> metaContext;

  public i<List<ExternalId>> externalIds;

  public i<List<TaxContributionsInput>> taxResults;

  public i<List<TaxContributionsInput>> ytdTaxResults;

  public i<String> netPay;

  public i<EmployeeInput2> employeeInformation;

  public i<String> approvedDateTime;

  public i<String> ytdNetPay;

  public i<String> hash;

  public i<String> payDate;

  @Override
  public f a() {
    // Each call builds a new marshaller that holds this instance by reference, so it writes field
    // values as they are when it runs.
    return new PayslipInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns true before any field is read, so comparing an instance with
    // itself never reaches the throw.
    if (o == this) {
      return true;
    }
    if (o instanceof PayslipInput2) {
      i<Integer> otherTaxPeriod = ((PayslipInput2) o).taxPeriod;
      // Always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code cached beforehand is returned; otherwise this throws.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
