/*
 * Writes each WorkerSettingsInput2 field whose b is true, sending the three Booleans through
 * writer.f and the MetaModel through writer.c.
 */
package app.graphql.input2;

import java.io.IOException;

public class WorkerSettingsInputMarshaller implements h.e.a.i.u.f {
  public final WorkerSettingsInput2 outer;

  public WorkerSettingsInputMarshaller(WorkerSettingsInput2 outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // only inputs that were explicitly set are written
    if (outer.mustSubmitFullWeek.b) {
      writer.f("mustSubmitFullWeek", outer.mustSubmitFullWeek.a);
    }
    if (outer.workerSubmissionSettings.b) {
      // The key adds a MetaModel suffix to the field name; a null value goes to the writer as null
      // instead of into MetaModelMarshaller.
      writer.c("workerSubmissionSettingsMetaModel", (outer.workerSubmissionSettings.a != null) ? new MetaModelMarshaller(outer.workerSubmissionSettings.a) : null);
    }
    if (outer.submissionRequired.b) {
      writer.f("submissionRequired", outer.submissionRequired.a);
    }
    if (outer.canReviewAndSubmitTime.b) {
      writer.f("canReviewAndSubmitTime", outer.canReviewAndSubmitTime.a);
    }
  }
}
