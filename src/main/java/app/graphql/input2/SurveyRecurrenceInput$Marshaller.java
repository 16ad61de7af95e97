/*
 * For each of a SurveyRecurrenceInput's four fields whose b flag is set, writes the two date
 * strings through e, the cancel count through a, and the meta model through c with
 * EmptyMetaModel.Marshaller, or null when its a is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class SurveyRecurrenceInput$Marshaller implements h.e.a.i.u.f {
  public final SurveyRecurrenceInput input;

  public SurveyRecurrenceInput$Marshaller(SurveyRecurrenceInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.lastSubmissionDate.b) {
      writer.e("lastSubmissionDate", input.lastSubmissionDate.a);
    }
    if (input.surveyRecurrenceDataMetaModel.b) {
      writer.c("surveyRecurrenceDataMetaModel", input.surveyRecurrenceDataMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.surveyRecurrenceDataMetaModel.a) : null);
    }
    if (input.cancelledTimesSinceLastSubmission.b) {
      writer.a("cancelledTimesSinceLastSubmission", input.cancelledTimesSinceLastSubmission.a);
    }
    if (input.lastCancelDate.b) {
      writer.e("lastCancelDate", input.lastCancelDate.a);
    }
  }
}
