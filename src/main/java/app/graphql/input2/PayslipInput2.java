/*
 * Holds a payslip's values as public fields of type i and turns them into writer calls. a()
 * creates PayslipInputMarshaller around this object, and its a(g) writes each field whose b flag
 * is set. Each non-null list goes to one of the nested list writers, which reads the list back
 * through the marshaller and writes its items. equals and hashCode walk the same fields in
 * declaration order. hashCode caches its result in two volatile fields so that later calls skip
 * the walk.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.Deduction;

public final class PayslipInput2 implements j {

  /**
   * Each i-typed field is public and can be reassigned; the marshaller leaves out a field whose b
   * flag is false rather than writing it as null.
   */
  public i<List<PayslipInput>> payslipEmails;

  public i<String> grossPay;

  public i<String> id;

  public i<List<PayslipTimeOffData>> timeOffSummaries;

  public i<DatePeriodInput> period;

  public i<List<TimeQuantityInput>> timeWorked;

  /**
   * ytdTaxResults and taxResults share the TaxInput2 element type, but each has its own list
   * writer, and both writers get item writers from marshaller() rather than a().
   */
  public i<List<TaxInput2>> ytdTaxResults;

  public i<String> pdfUrl;

  /**
   * The element type Deduction comes from app.graphql.input, not this package;
   * PayslipInputDeductionsWriter writes each item from its a() result.
   */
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

  /**
   * The only Integer field; the marshaller writes it with a, not e.
   */
  public i<Integer> taxPeriod;

  /**
   * Holds the hash only once hashCodeCached is true; hashCode does not read it before then.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set right after cachedHashCode is stored; volatile, so a thread that reads true here also sees
   * the stored hash.
   */
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    // The marshaller keeps this reference, not a copy, so it writes whatever the fields hold when
    // its a(g) runs.
    return new PayslipInputMarshaller(this);
  }

  /**
   * Two payslips are equal only when every field compares equal, tested in declaration order and
   * stopping at the first mismatch. It uses the same fields as hashCode, so equal objects give
   * equal hashes as long as the field values' own equals and hashCode agree.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Because the class is final, instanceof admits only PayslipInput2 itself, which keeps the
    // test symmetric; null and other types fall through to false.
    if (o instanceof PayslipInput2) {
      PayslipInput2 that = (PayslipInput2) o;
      return this.payslipEmails.equals(that.payslipEmails)
          && this.grossPay.equals(that.grossPay)
          && this.id.equals(that.id)
          && this.timeOffSummaries.equals(that.timeOffSummaries)
          && this.period.equals(that.period)
          && this.timeWorked.equals(that.timeWorked)
          && this.ytdTaxResults.equals(that.ytdTaxResults)
          && this.pdfUrl.equals(that.pdfUrl)
          && this.deductions.equals(that.deductions)
          && this.metaContext.equals(that.metaContext)
          && this.meta.equals(that.meta)
          && this.entityVersion.equals(that.entityVersion)
          && this.netPay.equals(that.netPay)
          && this.taxYear.equals(that.taxYear)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.paySchedule.equals(that.paySchedule)
          && this.externalIds.equals(that.externalIds)
          && this.compensations.equals(that.compensations)
          && this.customFields.equals(that.customFields)
          && this.employerInformation.equals(that.employerInformation)
          && this.memo.equals(that.memo)
          && this.hash.equals(that.hash)
          && this.ytdNetPay.equals(that.ytdNetPay)
          && this.employeePayslipMetaModel.equals(that.employeePayslipMetaModel)
          && this.employee.equals(that.employee)
          && this.ytdGrossPay.equals(that.ytdGrossPay)
          && this.taxResults.equals(that.taxResults)
          && this.employeeInformation.equals(that.employeeInformation)
          && this.payDate.equals(that.payDate)
          && this.currency.equals(that.currency)
          && this.deleted.equals(that.deleted)
          && this.contributions.equals(that.contributions)
          && this.approvedBy.equals(that.approvedBy)
          && this.approvedDateTime.equals(that.approvedDateTime)
          && this.netPayDistributions.equals(that.netPayDistributions)
          && this.subjectedAmounts.equals(that.subjectedAmounts)
          && this.taxPeriod.equals(that.taxPeriod);
    }
    return false;
  }

  /**
   * Computes the hash on the first call and returns the stored value afterwards; a field
   * reassigned after that first call does not change the returned hash.
   */
  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in the
    // field's hash, so position matters: the same values in swapped fields generally give a
    // different result.
    if (!hashCodeCached) {
      int h = 1;
      // Worked example: starting from h = 1 this gives 1000003; if payslipEmails hashes to 0, the
      // next multiply gives 1000003 * 1000003 = 1000006000009, which wraps in int arithmetic to
      // -721379959 before grossPay is XOR-ed in.
      h *= 1000003;
      h ^= payslipEmails.hashCode();
      h *= 1000003;
      h ^= grossPay.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= timeOffSummaries.hashCode();
      h *= 1000003;
      h ^= period.hashCode();
      h *= 1000003;
      h ^= timeWorked.hashCode();
      h *= 1000003;
      h ^= ytdTaxResults.hashCode();
      h *= 1000003;
      h ^= pdfUrl.hashCode();
      h *= 1000003;
      h ^= deductions.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= netPay.hashCode();
      h *= 1000003;
      h ^= taxYear.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= paySchedule.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= compensations.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= employerInformation.hashCode();
      h *= 1000003;
      h ^= memo.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= ytdNetPay.hashCode();
      h *= 1000003;
      h ^= employeePayslipMetaModel.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= ytdGrossPay.hashCode();
      h *= 1000003;
      h ^= taxResults.hashCode();
      h *= 1000003;
      h ^= employeeInformation.hashCode();
      h *= 1000003;
      h ^= payDate.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= contributions.hashCode();
      h *= 1000003;
      h ^= approvedBy.hashCode();
      h *= 1000003;
      h ^= approvedDateTime.hashCode();
      h *= 1000003;
      h ^= netPayDistributions.hashCode();
      h *= 1000003;
      h ^= subjectedAmounts.hashCode();
      h *= 1000003;
      h ^= taxPeriod.hashCode();
      // cachedHashCode is written before the flag, so a reader that sees hashCodeCached true
      // through the volatile read gets the finished hash and not the default 0.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

    /**
     * Writes the payslip to a g writer and skips each field unless its b flag is set. Strings go
     * to e, the Integer to a, and the Boolean to f. Nested objects go to c as their a() result,
     * and lists go to d through one of the list writers nested below, each built only for a
     * non-null list.
     */
    public static class PayslipInputMarshaller implements f {
      public final PayslipInput2 payslipInput;

      public PayslipInputMarshaller(PayslipInput2 payslipInput) {
        this.payslipInput = payslipInput;
      }

      @Override
      public void a(g writer) throws IOException {
        if (payslipInput.taxPeriod.b) {
          writer.a("taxPeriod", payslipInput.taxPeriod.a);
        }
        if (payslipInput.employerInformation.b) {
          // A set flag with a null object still calls c, passing null, unlike a cleared flag,
          // which makes no call for the key.
          writer.c("employerInformation", payslipInput.employerInformation.a != null ? payslipInput.employerInformation.a.a() : null);
        }
        if (payslipInput.ytdGrossPay.b) {
          writer.e("ytdGrossPay", payslipInput.ytdGrossPay.a);
        }
        if (payslipInput.customFields.b) {
          // The list writer is built only for a non-null list, because its loop reads the list
          // without a null check; a null list is passed to d as null.
          writer.d("customFields", payslipInput.customFields.a != null ? new PayslipInputCustomFieldsWriter(this) : null);
        }
        if (payslipInput.payslipEmails.b) {
          writer.d("payslipEmails", payslipInput.payslipEmails.a != null ? new PayslipInputPayslipEmailsWriter(this) : null);
        }
        if (payslipInput.approvedBy.b) {
          writer.e("approvedBy", payslipInput.approvedBy.a);
        }
        if (payslipInput.timeWorked.b) {
          writer.d("timeWorked", payslipInput.timeWorked.a != null ? new PayslipInputTimeWorkedWriter(this) : null);
        }
        if (payslipInput.memo.b) {
          writer.e("memo", payslipInput.memo.a);
        }
        if (payslipInput.employee.b) {
          writer.c("employee", payslipInput.employee.a != null ? payslipInput.employee.a.a() : null);
        }
        if (payslipInput.deductions.b) {
          writer.d("deductions", payslipInput.deductions.a != null ? new PayslipInputDeductionsWriter(this) : null);
        }
        if (payslipInput.netPayDistributions.b) {
          writer.d("netPayDistributions", payslipInput.netPayDistributions.a != null ? new PayslipInputNetPayDistributionsWriter(this) : null);
        }
        if (payslipInput.entityVersion.b) {
          writer.e("entityVersion", payslipInput.entityVersion.a);
        }
        if (payslipInput.subjectedAmounts.b) {
          writer.d("subjectedAmounts", payslipInput.subjectedAmounts.a != null ? new PayslipInputSubjectedAmountsWriter(this) : null);
        }
        if (payslipInput.pdfUrl.b) {
          writer.e("pdfUrl", payslipInput.pdfUrl.a);
        }
        if (payslipInput.contributions.b) {
          writer.d("contributions", payslipInput.contributions.a != null ? new PayslipInputContributionsWriter(this) : null);
        }
        if (payslipInput.taxYear.b) {
          writer.e("taxYear", payslipInput.taxYear.a);
        }
        if (payslipInput.grossPay.b) {
          writer.e("grossPay", payslipInput.grossPay.a);
        }
        if (payslipInput.currency.b) {
          writer.e("currency", payslipInput.currency.a);
        }
        if (payslipInput.id.b) {
          writer.e("id", payslipInput.id.a);
        }
        if (payslipInput.timeOffSummaries.b) {
          writer.d("timeOffSummaries", payslipInput.timeOffSummaries.a != null ? new PayslipInputTimeOffSummariesWriter(this) : null);
        }
        if (payslipInput.employeePayslipMetaModel.b) {
          writer.c("employeePayslipMetaModel", payslipInput.employeePayslipMetaModel.a != null ? payslipInput.employeePayslipMetaModel.a.a() : null);
        }
        if (payslipInput.period.b) {
          writer.c("period", payslipInput.period.a != null ? payslipInput.period.a.a() : null);
        }
        if (payslipInput.compensations.b) {
          writer.d("compensations", payslipInput.compensations.a != null ? new PayslipInputCompensationsWriter(this) : null);
        }
        if (payslipInput.paySchedule.b) {
          writer.c("paySchedule", payslipInput.paySchedule.a != null ? payslipInput.paySchedule.a.a() : null);
        }
        if (payslipInput.entityMetaModel.b) {
          writer.c("entityMetaModel", payslipInput.entityMetaModel.a != null ? payslipInput.entityMetaModel.a.a() : null);
        }
        if (payslipInput.externalIds.b) {
          writer.d("externalIds", payslipInput.externalIds.a != null ? new PayslipInputExternalIdsWriter(this) : null);
        }
        if (payslipInput.taxResults.b) {
          writer.d("taxResults", payslipInput.taxResults.a != null ? new PayslipInputTaxResultsWriter(this) : null);
        }
        if (payslipInput.ytdTaxResults.b) {
          writer.d("ytdTaxResults", payslipInput.ytdTaxResults.a != null ? new PayslipInputYtdTaxResultsWriter(this) : null);
        }
        if (payslipInput.netPay.b) {
          writer.e("netPay", payslipInput.netPay.a);
        }
        if (payslipInput.employeeInformation.b) {
          writer.c("employeeInformation", payslipInput.employeeInformation.a != null ? payslipInput.employeeInformation.a.a() : null);
        }
        if (payslipInput.approvedDateTime.b) {
          writer.e("approvedDateTime", payslipInput.approvedDateTime.a);
        }
        if (payslipInput.deleted.b) {
          // deleted is the only Boolean field and the only one written with f.
          writer.f("deleted", payslipInput.deleted.a);
        }
        if (payslipInput.meta.b) {
          writer.c("meta", payslipInput.meta.a != null ? payslipInput.meta.a.a() : null);
        }
        if (payslipInput.metaContext.b) {
          writer.e("metaContext", payslipInput.metaContext.a);
        }
        if (payslipInput.ytdNetPay.b) {
          writer.e("ytdNetPay", payslipInput.ytdNetPay.a);
        }
        if (payslipInput.hash.b) {
          writer.e("hash", payslipInput.hash.a);
        }
        if (payslipInput.payDate.b) {
          writer.e("payDate", payslipInput.payDate.a);
        }
      }

    /**
     * Writes customFields items for PayslipInputMarshaller and reads the list back through
     * marshaller.payslipInput when its a runs, not when it is built; a null item is passed to c as
     * null.
     */
    public static class PayslipInputCustomFieldsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputCustomFieldsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      /**
       * Iterates the list as it stands at write time; the marshaller has already checked that it
       * is non-null.
       */
      @Override public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : this.marshaller.payslipInput.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes the payslipEmails list, whose items are PayslipInput objects, each passed to c as its
     * a() result or as null.
     */
    public static class PayslipInputPayslipEmailsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputPayslipEmailsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (PayslipInput $item : this.marshaller.payslipInput.payslipEmails.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes timeWorked items; unlike most writers here, it gets each item's writer from
     * marshaller() instead of a().
     */
    public static class PayslipInputTimeWorkedWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputTimeWorkedWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (TimeQuantityInput $item : this.marshaller.payslipInput.timeWorked.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Writes deductions items in list order, and null items are passed through to c as null.
     */
    public static class PayslipInputDeductionsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputDeductionsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (Deduction $item : this.marshaller.payslipInput.deductions.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes netPayDistributions items, which are PayslipDistribution objects, by their a()
     * result.
     */
    public static class PayslipInputNetPayDistributionsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputNetPayDistributionsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (PayslipDistribution $item : this.marshaller.payslipInput.netPayDistributions.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes subjectedAmounts items, which are AmountBasedSummary objects, by their a() result; an
     * empty list makes no c calls.
     */
    public static class PayslipInputSubjectedAmountsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputSubjectedAmountsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (AmountBasedSummary $item : this.marshaller.payslipInput.subjectedAmounts.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes contributions items, which are ContributionTypeInput objects, by their a() result.
     */
    public static class PayslipInputContributionsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputContributionsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (ContributionTypeInput $item : this.marshaller.payslipInput.contributions.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes timeOffSummaries items, another list whose items supply marshaller() rather than a().
     */
    public static class PayslipInputTimeOffSummariesWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputTimeOffSummariesWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (PayslipTimeOffData $item : this.marshaller.payslipInput.timeOffSummaries.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Writes compensations items, which are CompensationInput objects, by their a() result.
     */
    public static class PayslipInputCompensationsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputCompensationsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (CompensationInput $item : this.marshaller.payslipInput.compensations.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes externalIds items for a payslip; PayrollSubmissionInputExternalIdsWriter runs the
     * same loop but reads from a PayrollSubmissionInput instead.
     */
    public static class PayslipInputExternalIdsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputExternalIdsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : this.marshaller.payslipInput.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes taxResults items by marshaller(); PayslipInputYtdTaxResultsWriter runs the same loop
     * over ytdTaxResults.
     */
    public static class PayslipInputTaxResultsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputTaxResultsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (TaxInput2 $item : this.marshaller.payslipInput.taxResults.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Writes ytdTaxResults items and reads that list rather than taxResults, even though both hold
     * TaxInput2.
     */
    public static class PayslipInputYtdTaxResultsWriter implements g.b {
      public final PayslipInputMarshaller marshaller;

      public PayslipInputYtdTaxResultsWriter(PayslipInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (TaxInput2 $item : this.marshaller.payslipInput.ytdTaxResults.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }
    }
}
