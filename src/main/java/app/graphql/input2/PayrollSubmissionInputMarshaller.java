/*
 * Writes a PayrollSubmissionInput to a g writer field by field, and skips any field whose b flag
 * is false, so an unset field makes no call at all. Strings go to e, enum values go to e as their
 * rawValue() string, nested objects go to c as their own a() result, lists go to d through the
 * list writers in this package, and the Boolean goes to f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollSubmissionInputMarshaller implements f {
  public final PayrollSubmissionInput payrollSubmissionInput;

  public PayrollSubmissionInputMarshaller(PayrollSubmissionInput payrollSubmissionInput) {
    this.payrollSubmissionInput = payrollSubmissionInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // A set flag with a null value still calls e, passing null, whereas a cleared flag makes no
    // call for the key.
    if (payrollSubmissionInput.data.b) {
      writer.e("data", payrollSubmissionInput.data.a);
    }
    if (payrollSubmissionInput.endDate.b) {
      writer.e("endDate", payrollSubmissionInput.endDate.a);
    }
    if (payrollSubmissionInput.customFields.b) {
      // The list writer is built only for a non-null list, because its loop iterates
      // customFields.a with no null check; a null list is passed to d as null.
      writer.d("customFields", payrollSubmissionInput.customFields.a != null ? new PayrollSubmissionInputCustomFieldsWriter(this) : null);
    }
    if (payrollSubmissionInput.entityMetaModel.b) {
      writer.c("entityMetaModel", payrollSubmissionInput.entityMetaModel.a != null ? payrollSubmissionInput.entityMetaModel.a.a() : null);
    }
    if (payrollSubmissionInput.dueDate.b) {
      writer.e("dueDate", payrollSubmissionInput.dueDate.a);
    }
    if (payrollSubmissionInput.externalIds.b) {
      writer.d("externalIds", payrollSubmissionInput.externalIds.a != null ? new PayrollSubmissionInputExternalIdsWriter(this) : null);
    }
    if (payrollSubmissionInput.entityVersion.b) {
      writer.e("entityVersion", payrollSubmissionInput.entityVersion.a);
    }
    if (payrollSubmissionInput.submissionType.b) {
      // Enum fields are sent as the string from rawValue(), and a null enum is sent as null
      // instead of calling rawValue() on it.
      writer.e("submissionType", payrollSubmissionInput.submissionType.a != null ? payrollSubmissionInput.submissionType.a.rawValue() : null);
    }
    if (payrollSubmissionInput.deleted.b) {
      // deleted is the only Boolean field here and the only one written with f.
      writer.f("deleted", payrollSubmissionInput.deleted.a);
    }
    if (payrollSubmissionInput.submissionStatus.b) {
      writer.e("submissionStatus", payrollSubmissionInput.submissionStatus.a != null ? payrollSubmissionInput.submissionStatus.a.rawValue() : null);
    }
    if (payrollSubmissionInput.meta.b) {
      writer.c("meta", payrollSubmissionInput.meta.a != null ? payrollSubmissionInput.meta.a.a() : null);
    }
    if (payrollSubmissionInput.metaContext.b) {
      writer.e("metaContext", payrollSubmissionInput.metaContext.a);
    }
    if (payrollSubmissionInput.id.b) {
      writer.e("id", payrollSubmissionInput.id.a);
    }
    if (payrollSubmissionInput.earningType.b) {
      writer.e("earningType", payrollSubmissionInput.earningType.a != null ? payrollSubmissionInput.earningType.a.rawValue() : null);
    }
    if (payrollSubmissionInput.hash.b) {
      writer.e("hash", payrollSubmissionInput.hash.a);
    }
    if (payrollSubmissionInput.startDate.b) {
      writer.e("startDate", payrollSubmissionInput.startDate.a);
    }
    if (payrollSubmissionInput.earningMetaModel.b) {
      writer.c("earningMetaModel", payrollSubmissionInput.earningMetaModel.a != null ? payrollSubmissionInput.earningMetaModel.a.a() : null);
    }
    if (payrollSubmissionInput.submissionFrequency.b) {
      writer.e("submissionFrequency", payrollSubmissionInput.submissionFrequency.a != null ? payrollSubmissionInput.submissionFrequency.a.rawValue() : null);
    }
  }
}
