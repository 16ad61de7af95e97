package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each field of one PayslipInput2 to the writer under its input key, in the fixed order
 * below rather than the order the fields are declared.
 */
public class PayslipInputMarshaller implements f {
  public final PayslipInput2 payslipInput;

  public PayslipInputMarshaller(PayslipInput2 payslipInput) {
    this.payslipInput = payslipInput;
  }

  /**
   * Every field wrapper is read without a null check, so each must be non-null; a null wrapper
   * throws before any later key is written.
   */
  @Override
  public void a(g writer) throws IOException {
    // A field whose wrapper has b false is left out entirely. With b true, a null a is still
    // passed on as null.
    if (payslipInput.taxPeriod.b) {
      writer.a("taxPeriod", payslipInput.taxPeriod.a);
    }
    if (payslipInput.employerInformation.b) {
      // A nested object is passed as the result of its own a(); a null object is passed as null
      // rather than as an empty object.
      writer.c("employerInformation", payslipInput.employerInformation.a != null ? payslipInput.employerInformation.a.a() : null);
    }
    if (payslipInput.ytdGrossPay.b) {
      writer.e("ytdGrossPay", payslipInput.ytdGrossPay.a);
    }
    if (payslipInput.customFields.b) {
      // A list gets a writer that keeps this marshaller and reads the list again when that writer
      // runs, instead of a copy taken now.
      writer.d("customFields", payslipInput.customFields.a != null ? new PayslipInputCustomFieldsWriter(this) : null);
    }
    if (payslipInput.payslipEmails.b) {
      // An empty list still gets a list writer; only a null list is sent as null.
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
}
