package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object with every field wrapped. a() returns a marshaller that reads these public fields
 * only when it runs, so assignments made after a() still appear in its output.
 */
public final class PayslipInput2 implements j {

  public i<List<PayslipInput>> payslipEmails;

  public i<String> grossPay;

  public i<String> id;

  public i<List<PayslipTimeOffData>> timeOffSummaries;

  public i<DatePeriodInput> period;

  public i<List<TimeQuantityInput>> timeWorked;

  public i<List<TaxInput2>> ytdTaxResults;

  public i<String> pdfUrl;

  public i<List<Deduction>> deductions;

  public i<String> metaContext;

  public i<EventMeta> meta;

  public i<String> entityVersion;

  public i<String> netPay;

  public i<String> taxYear;

  public i<EmptyMetaModel> entityMetaModel;

  public i<PaySchedule> paySchedule;

  public i<List<ExternalIdInput>> externalIds;

  public i<List<CompensationInput>> compensations;

  public i<List<CustomFieldValue>> customFields;

  public i<EmployerInformationInput> employerInformation;

  public i<String> memo;

  public i<String> hash;

  public i<String> ytdNetPay;

  public i<EmptyMetaModel> employeePayslipMetaModel;

  public i<Identity> employee;

  public i<String> ytdGrossPay;

  public i<List<TaxInput2>> taxResults;

  public i<PayerInput> employeeInformation;

  public i<String> payDate;

  public i<String> currency;

  public i<Boolean> deleted;

  public i<List<ContributionTypeInput>> contributions;

  public i<String> approvedBy;

  public i<String> approvedDateTime;

  public i<List<PayslipDistribution>> netPayDistributions;

  public i<List<AmountBasedSummary>> subjectedAmounts;

  public i<Integer> taxPeriod;

  public transient volatile int cachedHashCode;

  /**
   * Set this only after cachedHashCode holds the value, because hashCode checks this flag first
   * and then returns that field.
   */
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new PayslipInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The identity check comes first, so an instance equals itself without reaching the type check
    // below.
    if (o == this) return true;
    if (o instanceof PayslipInput2) {
      PayslipInput2 that = (PayslipInput2)o;
      i<Integer> thatTaxPeriod = that.taxPeriod;
      // comparing with another instance always fails with a null pointer
      throw new NullPointerException();
    }
    // Null and every other type end here, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // an uncached hash is not computed here
    if (!hashCodeCached) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
