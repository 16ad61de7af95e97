/*
 * Turns a `PayslipInput2` into calls on `writer`, one per field whose `b` is true, so a field with
 * false `b` never reaches the writer. Scalars are passed straight through: strings to `e`, the
 * integer tax period to `a`, `deleted` to `f`. Nested objects go to `c` wrapped in their own
 * marshaller, and lists go to `d` as a list writer holding this marshaller, which reads the list
 * from `input` only when its own `a` runs. Calls follow the fixed order of the statements below.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputMarshaller implements f {
  /**
   * Final, so every list writer made from this marshaller reads the same input object.
   */
  public final PayslipInput2 input;

  public PayslipInputMarshaller(PayslipInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A true `b` with a null `a` is still passed on as null; only a false `b` drops the field.
    if (input.taxPeriod.b) {
      writer.a("taxPeriod", input.taxPeriod.a);
    }
    if (input.employerInformation.b) {
      // Object and list fields pass null instead of a wrapper when `a` is null; e.g.
      // `employerInformation` with `b` true and `a` null gives `c("employerInformation", null)`.
      writer.c("employerInformation", input.employerInformation.a != null ? new EmployerInputMarshaller(input.employerInformation.a) : null);
    }
    if (input.ytdGrossPay.b) {
      writer.e("ytdGrossPay", input.ytdGrossPay.a);
    }
    if (input.customFields.b) {
      // Only the null check happens here; the list itself is read later by
      // `PayslipCustomFieldsWriter` through `this`, so its contents at that time are what get
      // written.
      writer.d("customFields", input.customFields.a != null ? new PayslipCustomFieldsWriter(this) : null);
    }
    if (input.payslipEmails.b) {
      writer.d("payslipEmails", input.payslipEmails.a != null ? new PayslipEmailsWriter(this) : null);
    }
    if (input.approvedBy.b) {
      writer.e("approvedBy", input.approvedBy.a);
    }
    if (input.timeWorked.b) {
      writer.d("timeWorked", input.timeWorked.a != null ? new PayslipTimeWorkedWriter(this) : null);
    }
    if (input.memo.b) {
      writer.e("memo", input.memo.a);
    }
    if (input.employee.b) {
      writer.c("employee", input.employee.a != null ? new ContactInput4.ContactInputMarshaller(input.employee.a) : null);
    }
    if (input.deductions.b) {
      writer.d("deductions", input.deductions.a != null ? new PayslipDeductionsWriter(this) : null);
    }
    if (input.netPayDistributions.b) {
      writer.d("netPayDistributions", input.netPayDistributions.a != null ? new PayslipNetPayDistributionsWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.subjectedAmounts.b) {
      writer.d("subjectedAmounts", input.subjectedAmounts.a != null ? new PayslipSubjectedAmountsWriter(this) : null);
    }
    if (input.pdfUrl.b) {
      writer.e("pdfUrl", input.pdfUrl.a);
    }
    if (input.contributions.b) {
      writer.d("contributions", input.contributions.a != null ? new PayslipContributionsWriter(this) : null);
    }
    if (input.taxYear.b) {
      writer.e("taxYear", input.taxYear.a);
    }
    if (input.grossPay.b) {
      writer.e("grossPay", input.grossPay.a);
    }
    if (input.currency.b) {
      writer.e("currency", input.currency.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.timeOffSummaries.b) {
      writer.d("timeOffSummaries", input.timeOffSummaries.a != null ? new PayslipTimeOffSummariesWriter(this) : null);
    }
    if (input.employeePayslipMetaModel.b) {
      writer.c("employeePayslipMetaModel", input.employeePayslipMetaModel.a != null ? new MetaModelMarshaller(input.employeePayslipMetaModel.a) : null);
    }
    if (input.period.b) {
      writer.c("period", input.period.a != null ? new PeriodInputMarshaller(input.period.a) : null);
    }
    if (input.compensations.b) {
      writer.d("compensations", input.compensations.a != null ? new PayslipCompensationsWriter(this) : null);
    }
    if (input.paySchedule.b) {
      writer.c("paySchedule", input.paySchedule.a != null ? new PayScheduleInputMarshaller(input.paySchedule.a) : null);
    }
    if (input.entityMetaModel.b) {
      // Both meta model fields use `MetaModelMarshaller`; only the field name tells them apart.
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new PayslipExternalIdsWriter(this) : null);
    }
    if (input.taxResults.b) {
      // `taxResults` and `ytdTaxResults` share an element type but have separate writers, each
      // reading its own field.
      writer.d("taxResults", input.taxResults.a != null ? new PayslipTaxResultsWriter(this) : null);
    }
    if (input.ytdTaxResults.b) {
      writer.d("ytdTaxResults", input.ytdTaxResults.a != null ? new PayslipYtdTaxResultsWriter(this) : null);
    }
    if (input.netPay.b) {
      writer.e("netPay", input.netPay.a);
    }
    if (input.employeeInformation.b) {
      // This nested object supplies its marshaller through `marshaller()` instead of being wrapped
      // here.
      writer.c("employeeInformation", input.employeeInformation.a != null ? input.employeeInformation.a.marshaller() : null);
    }
    if (input.approvedDateTime.b) {
      writer.e("approvedDateTime", input.approvedDateTime.a);
    }
    // `deleted`, `meta` and `metaContext` come late in the call order, unlike their place among
    // the input's fields; the writer gets fields in this statement order.
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.ytdNetPay.b) {
      writer.e("ytdNetPay", input.ytdNetPay.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.payDate.b) {
      writer.e("payDate", input.payDate.a);
    }
  }
}
