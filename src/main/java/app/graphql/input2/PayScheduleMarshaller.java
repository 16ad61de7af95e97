/*
 * Writes a PaySchedule to a g writer, one named entry for each field whose wrapper has its b flag
 * set, in the fixed order the checks appear. Plain strings go through writer.e and the Boolean
 * through writer.f. Nested objects go through writer.c, wrapped in their own marshaller. Lists go
 * through writer.d, using a small list writer that reads the list back through this instance.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayScheduleMarshaller implements f {
  public final PaySchedule paySchedule;

  public PayScheduleMarshaller(PaySchedule paySchedule) {
    this.paySchedule = paySchedule;
  }

  @Override
  public void a(g writer) throws IOException {
    if (paySchedule.initialPayDate.b) {
      writer.e("initialPayDate", paySchedule.initialPayDate.a);
    }
    if (paySchedule.customFields.b) {
      // The list writer is handed this marshaller, not the list, and reads
      // paySchedule.customFields.a again when it runs. A null list is passed as null, so no writer
      // ever loops over it.
      writer.d("customFields", paySchedule.customFields.a != null ? new PayScheduleCustomFieldWriter(this) : null);
    }
    if (paySchedule.entityMetaModel.b) {
      writer.c("entityMetaModel", paySchedule.entityMetaModel.a != null ? new MetaModelMarshaller(paySchedule.entityMetaModel.a) : null);
    }
    if (paySchedule.externalIds.b) {
      writer.d("externalIds", paySchedule.externalIds.a != null ? new PayScheduleExternalIdWriter(this) : null);
    }
    if (paySchedule.employerPayScheduleMetaModel.b) {
      writer.c("employerPayScheduleMetaModel", paySchedule.employerPayScheduleMetaModel.a != null ? new MetaModelMarshaller(paySchedule.employerPayScheduleMetaModel.a) : null);
    }
    if (paySchedule.frequency.b) {
      writer.e("frequency", paySchedule.frequency.a);
    }
    if (paySchedule.entityVersion.b) {
      writer.e("entityVersion", paySchedule.entityVersion.a);
    }
    if (paySchedule.deleted.b) {
      writer.f("deleted", paySchedule.deleted.a);
    }
    if (paySchedule.payrollRuns.b) {
      // Each run is written by PayrollRunMarshaller, which can in turn write its own paySchedule.
      // Nothing tracks visited objects, so flagged fields must not lead back to an object already
      // being written.
      writer.d("payrollRuns", paySchedule.payrollRuns.a != null ? new PayScheduleRunWriter(this) : null);
    }
    if (paySchedule.meta.b) {
      writer.c("meta", paySchedule.meta.a != null ? new MetaMarshaller(paySchedule.meta.a) : null);
    }
    if (paySchedule.metaContext.b) {
      writer.e("metaContext", paySchedule.metaContext.a);
    }
    if (paySchedule.initialPeriodEndDate.b) {
      writer.e("initialPeriodEndDate", paySchedule.initialPeriodEndDate.a);
    }
    if (paySchedule.name.b) {
      writer.e("name", paySchedule.name.a);
    }
    if (paySchedule.employer.b) {
      writer.c("employer", paySchedule.employer.a != null ? new EmployerMarshaller(paySchedule.employer.a) : null);
    }
    if (paySchedule.periods.b) {
      writer.d("periods", paySchedule.periods.a != null ? new PaySchedulePeriodWriter(this) : null);
    }
    if (paySchedule.id.b) {
      writer.e("id", paySchedule.id.a);
    }
    if (paySchedule.hash.b) {
      writer.e("hash", paySchedule.hash.a);
    }
    if (paySchedule.currentPeriod.b) {
      writer.c("currentPeriod", paySchedule.currentPeriod.a != null ? new PayPeriodInputMarshaller(paySchedule.currentPeriod.a) : null);
    }
  }
}
