/*
 * Holds one payslip's values as input fields, each wrapped in an `i` whose `b` decides whether
 * `PayslipInputMarshaller` writes it and whose `a` is what gets written; `a()` returns that
 * marshaller bound to this object. List fields are not walked here: per-list writer classes read
 * them back from this object when they run. `equals` and `hashCode` both cover every field through
 * each wrapper's own methods, and the hash is kept after its first computation in the two volatile
 * fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class PayslipInput2 implements j {
  /**
   * Turns true only after `cachedHashCode` has been stored; because both fields are volatile, a
   * thread that reads true here also reads the stored hash.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Meaningful only while `hashCodeComputed` is true, since 0 is also a possible real hash.
   */
  public volatile transient int cachedHashCode;

  public i<EventRecord> meta;

  public i<Boolean> deleted;

  /**
   * The only integer field; the marshaller passes it to `writer.a`, while plain string fields go
   * to `writer.e`.
   */
  public i<Integer> taxPeriod;

  public i<EmployerInput2> employerInformation;

  /**
   * Amounts such as this one are strings and are passed to the writer as they are, with no numeric
   * handling in this class.
   */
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

  /**
   * Unlike the other nested inputs, this one provides its own marshaller through `marshaller()`.
   */
  public i<EmployeeInput2> employeeInformation;

  public i<String> approvedDateTime;

  public i<String> ytdNetPay;

  public i<String> hash;

  public i<String> payDate;

  @Override
  public f a() {
    return new PayslipInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // `instanceof` is false for null and for other types, so both fall through to false.
    if (o instanceof PayslipInput2) {
      PayslipInput2 that = (PayslipInput2) o;
      return this.meta.equals(that.meta)
          && this.deleted.equals(that.deleted)
          && this.taxPeriod.equals(that.taxPeriod)
          && this.employerInformation.equals(that.employerInformation)
          && this.ytdGrossPay.equals(that.ytdGrossPay)
          && this.customFields.equals(that.customFields)
          && this.payslipEmails.equals(that.payslipEmails)
          && this.approvedBy.equals(that.approvedBy)
          && this.timeWorked.equals(that.timeWorked)
          && this.memo.equals(that.memo)
          && this.employee.equals(that.employee)
          && this.deductions.equals(that.deductions)
          && this.netPayDistributions.equals(that.netPayDistributions)
          && this.entityVersion.equals(that.entityVersion)
          && this.subjectedAmounts.equals(that.subjectedAmounts)
          && this.pdfUrl.equals(that.pdfUrl)
          && this.contributions.equals(that.contributions)
          && this.taxYear.equals(that.taxYear)
          && this.grossPay.equals(that.grossPay)
          && this.currency.equals(that.currency)
          && this.id.equals(that.id)
          && this.timeOffSummaries.equals(that.timeOffSummaries)
          && this.employeePayslipMetaModel.equals(that.employeePayslipMetaModel)
          && this.period.equals(that.period)
          && this.compensations.equals(that.compensations)
          && this.paySchedule.equals(that.paySchedule)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.metaContext.equals(that.metaContext)
          && this.externalIds.equals(that.externalIds)
          && this.taxResults.equals(that.taxResults)
          && this.ytdTaxResults.equals(that.ytdTaxResults)
          && this.netPay.equals(that.netPay)
          && this.employeeInformation.equals(that.employeeInformation)
          && this.approvedDateTime.equals(that.approvedDateTime)
          && this.ytdNetPay.equals(that.ytdNetPay)
          && this.hash.equals(that.hash)
          && this.payDate.equals(that.payDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // After the first call the stored value is returned, so the hash reflects the fields as they
    // were at that call.
    if (!hashCodeComputed) {
      // Each step multiplies the running value by 1000003 and XORs in one field's hash, in
      // declaration order. Example: from 1, the first step gives 1000003 ^ meta.hashCode(); the
      // next multiply by 1000003 overflows int and wraps. Reordering these steps changes every
      // hash value.
      int h = 1;
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= taxPeriod.hashCode();
      h *= 1000003;
      h ^= employerInformation.hashCode();
      h *= 1000003;
      h ^= ytdGrossPay.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= payslipEmails.hashCode();
      h *= 1000003;
      h ^= approvedBy.hashCode();
      h *= 1000003;
      h ^= timeWorked.hashCode();
      h *= 1000003;
      h ^= memo.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= deductions.hashCode();
      h *= 1000003;
      h ^= netPayDistributions.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= subjectedAmounts.hashCode();
      h *= 1000003;
      h ^= pdfUrl.hashCode();
      h *= 1000003;
      h ^= contributions.hashCode();
      h *= 1000003;
      h ^= taxYear.hashCode();
      h *= 1000003;
      h ^= grossPay.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= timeOffSummaries.hashCode();
      h *= 1000003;
      h ^= employeePayslipMetaModel.hashCode();
      h *= 1000003;
      h ^= period.hashCode();
      h *= 1000003;
      h ^= compensations.hashCode();
      h *= 1000003;
      h ^= paySchedule.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxResults.hashCode();
      h *= 1000003;
      h ^= ytdTaxResults.hashCode();
      h *= 1000003;
      h ^= netPay.hashCode();
      h *= 1000003;
      h ^= employeeInformation.hashCode();
      h *= 1000003;
      h ^= approvedDateTime.hashCode();
      h *= 1000003;
      h ^= ytdNetPay.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= payDate.hashCode();
      // The hash is stored before the flag is raised; in the other order another thread could see
      // the flag set and read a stale 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
