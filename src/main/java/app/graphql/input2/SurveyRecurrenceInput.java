package app.graphql.input2;

/**
 * SurveyRecurrenceInput$Marshaller reads every field without a null check. The dates are plain
 * strings that are passed through unparsed.
 */
public final class SurveyRecurrenceInput implements h.e.a.i.j {
  public h.e.a.i.i<String> lastSubmissionDate;

  public h.e.a.i.i<EmptyMetaModel> surveyRecurrenceDataMetaModel;

  public h.e.a.i.i<Integer> cancelledTimesSinceLastSubmission;

  public h.e.a.i.i<String> lastCancelDate;

  /**
   * transient keeps this out of Java serialization. hashCode returns it only once hashCodeComputed
   * is true.
   */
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
      h.e.a.i.i<String> thatLastSubmissionDate = ((SurveyRecurrenceInput) o).lastSubmissionDate;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
