/*
 * Holds survey recurrence tracking fields, exposes them to SurveyRecurrenceInput$Marshaller
 * through a(), and compares and hashes by all four fields.
 */
package app.graphql.input2;

public final class SurveyRecurrenceInput implements h.e.a.i.j {
  public h.e.a.i.i<String> lastSubmissionDate;

  public h.e.a.i.i<EmptyMetaModel> surveyRecurrenceDataMetaModel;

  public h.e.a.i.i<Integer> cancelledTimesSinceLastSubmission;

  public h.e.a.i.i<String> lastCancelDate;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new SurveyRecurrenceInput$Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurveyRecurrenceInput) {
      SurveyRecurrenceInput that = (SurveyRecurrenceInput) o;
      h.e.a.i.i<String> thatLastSubmissionDate = that.lastSubmissionDate;
      // Dereferences each of this object's fields, so all four must be assigned before comparing.
      return lastSubmissionDate.equals(thatLastSubmissionDate)
          && surveyRecurrenceDataMetaModel.equals(that.surveyRecurrenceDataMetaModel)
          && cancelledTimesSinceLastSubmission.equals(that.cancelledTimesSinceLastSubmission)
          && lastCancelDate.equals(that.lastCancelDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached, so changing a field afterwards leaves the returned value
    // unchanged.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiplication binds tighter than ^; e.g. a first field hash of 5 gives 1*1000003 ^ 5 =
      // 1000006, and later steps wrap on int overflow.
      h = h * 1000003 ^ lastSubmissionDate.hashCode();
      h = h * 1000003 ^ surveyRecurrenceDataMetaModel.hashCode();
      h = h * 1000003 ^ cancelledTimesSinceLastSubmission.hashCode();
      h = h * 1000003 ^ lastCancelDate.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
