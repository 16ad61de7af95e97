/*
 * Writes a PayrollRun to a g writer as named entries, one for each field whose wrapper has its b
 * flag set, in the order the checks are listed. Strings go through writer.e and Booleans through
 * writer.f. Nested objects go through writer.c, wrapped in their own marshaller. Lists go through
 * writer.d, using a list writer built over this instance.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollRunMarshaller implements f {
  public final PayrollRun payrollRun;

  public PayrollRunMarshaller(PayrollRun payrollRun) {
    this.payrollRun = payrollRun;
  }

  @Override
  public void a(g writer) throws IOException {
    if (payrollRun.payrollRunMetaModel.b) {
      writer.c("payrollRunMetaModel", payrollRun.payrollRunMetaModel.a != null ? new MetaModelMarshaller(payrollRun.payrollRunMetaModel.a) : null);
    }
    if (payrollRun.hasErrors.b) {
      // hasErrors and grossUp are boxed Booleans, handed to writer.f as they are, null included.
      writer.f("hasErrors", payrollRun.hasErrors.a);
    }
    if (payrollRun.grossUp.b) {
      writer.f("grossUp", payrollRun.grossUp.a);
    }
    if (payrollRun.paySchedule.b) {
      // The nested PayScheduleMarshaller may write payrollRuns again, each through a new
      // PayrollRunMarshaller. No visited set is kept, so a flagged schedule must not list this run
      // back.
      writer.c("paySchedule", payrollRun.paySchedule.a != null ? new PayScheduleMarshaller(payrollRun.paySchedule.a) : null);
    }
    if (payrollRun.taxPeriod.b) {
      writer.c("taxPeriod", payrollRun.taxPeriod.a != null ? new TaxPeriodInput2Marshaller(payrollRun.taxPeriod.a) : null);
    }
    if (payrollRun.customFields.b) {
      writer.d("customFields", payrollRun.customFields.a != null ? new PayrollRunCustomFieldWriter(this) : null);
    }
    if (payrollRun.entityMetaModel.b) {
      writer.c("entityMetaModel", payrollRun.entityMetaModel.a != null ? new MetaModelMarshaller(payrollRun.entityMetaModel.a) : null);
    }
    if (payrollRun.externalIds.b) {
      writer.d("externalIds", payrollRun.externalIds.a != null ? new PayrollRunExternalIdWriter(this) : null);
    }
    if (payrollRun.entityVersion.b) {
      writer.e("entityVersion", payrollRun.entityVersion.a);
    }
    if (payrollRun.deleted.b) {
      writer.f("deleted", payrollRun.deleted.a);
    }
    if (payrollRun.payPeriod.b) {
      writer.c("payPeriod", payrollRun.payPeriod.a != null ? new DatePeriodInputMarshaller(payrollRun.payPeriod.a) : null);
    }
    if (payrollRun.meta.b) {
      writer.c("meta", payrollRun.meta.a != null ? new MetaMarshaller(payrollRun.meta.a) : null);
    }
    if (payrollRun.taxTreatmentType.b) {
      writer.e("taxTreatmentType", payrollRun.taxTreatmentType.a);
    }
    if (payrollRun.metaContext.b) {
      writer.e("metaContext", payrollRun.metaContext.a);
    }
    if (payrollRun.id.b) {
      writer.e("id", payrollRun.id.a);
    }
    if (payrollRun.employees.b) {
      // A null employees list is passed as null. Otherwise PayrollRunEmployeeWriter rereads
      // payrollRun.employees.a when its a method runs and wraps each non-null PayrollEntry in its
      // own marshaller.
      writer.d("employees", payrollRun.employees.a != null ? new PayrollRunEmployeeWriter(this) : null);
    }
    if (payrollRun.hash.b) {
      writer.e("hash", payrollRun.hash.a);
    }
    if (payrollRun.totalCost.b) {
      writer.e("totalCost", payrollRun.totalCost.a);
    }
    if (payrollRun.payDate.b) {
      writer.e("payDate", payrollRun.payDate.a);
    }
    if (payrollRun.status.b) {
      writer.e("status", payrollRun.status.a);
    }
  }
}
