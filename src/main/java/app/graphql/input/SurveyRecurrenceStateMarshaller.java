/*
 * Hands the four SurveyRecurrenceState fields to a writer in declaration order, skipping any field
 * whose wrapper b is false. Strings go via writer.e, the count via writer.a and the MetaModel via
 * writer.c.
 */
package app.graphql.input;

import java.io.IOException;

public class SurveyRecurrenceStateMarshaller implements h.e.a.i.u.f {
  public final SurveyRecurrenceState surveyRecurrenceState;

  public SurveyRecurrenceStateMarshaller(final SurveyRecurrenceState surveyRecurrenceState) {
    this.surveyRecurrenceState = surveyRecurrenceState;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    h.e.a.i.i<String> lastSubmissionDate = surveyRecurrenceState.lastSubmissionDate;
    if (lastSubmissionDate.b) {
      writer.e("lastSubmissionDate", lastSubmissionDate.a);
    }
    h.e.a.i.i<MetaModel> surveyRecurrenceDataMetaModel = surveyRecurrenceState.surveyRecurrenceDataMetaModel;
    if (surveyRecurrenceDataMetaModel.b) {
      // A null MetaModel is passed as null; otherwise a MetaModel_MetaModelInputMarshaller wraps
      // it.
      writer.c("surveyRecurrenceDataMetaModel", surveyRecurrenceDataMetaModel.a != null ? new MetaModel_MetaModelInputMarshaller(surveyRecurrenceDataMetaModel.a) : null);
    }
    h.e.a.i.i<Integer> cancelledTimesSinceLastSubmission = surveyRecurrenceState.cancelledTimesSinceLastSubmission;
    if (cancelledTimesSinceLastSubmission.b) {
      // The Integer goes through unchanged, including null when b is true.
      writer.a("cancelledTimesSinceLastSubmission", cancelledTimesSinceLastSubmission.a);
    }
    h.e.a.i.i<String> lastCancelDate = surveyRecurrenceState.lastCancelDate;
    if (lastCancelDate.b) {
      writer.e("lastCancelDate", lastCancelDate.a);
    }
  }
}
