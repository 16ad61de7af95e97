/*
 * Value object holding two strings, an Integer count and a MetaModel, each in an h.e.a.i.i
 * wrapper. a() returns a SurveyRecurrenceStateMarshaller over it. equals and hashCode cover all
 * four fields in declaration order, with the hash cached after first use.
 */
package app.graphql.input;

public final class SurveyRecurrenceState implements h.e.a.i.j {
    public h.e.a.i.i<String> lastSubmissionDate;

    public h.e.a.i.i<MetaModel> surveyRecurrenceDataMetaModel;

    public h.e.a.i.i<Integer> cancelledTimesSinceLastSubmission;

    public h.e.a.i.i<String> lastCancelDate;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new SurveyRecurrenceStateMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SurveyRecurrenceState) {
            SurveyRecurrenceState that = (SurveyRecurrenceState) o;
            return this.lastSubmissionDate.equals(that.lastSubmissionDate)
                    && this.surveyRecurrenceDataMetaModel.equals(that.surveyRecurrenceDataMetaModel)
                            && this.cancelledTimesSinceLastSubmission.equals(that.cancelledTimesSinceLastSubmission)
                            && this.lastCancelDate.equals(that.lastCancelDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field in order multiplies by 1000003 and XORs in that
            // field's hash, so reordering the fields changes the result.
            int h = 1;
            h *= 1000003;
            h ^= lastSubmissionDate.hashCode();
            h *= 1000003;
            h ^= surveyRecurrenceDataMetaModel.hashCode();
            h *= 1000003;
            h ^= cancelledTimesSinceLastSubmission.hashCode();
            h *= 1000003;
            h ^= lastCancelDate.hashCode();
            // The cached value is returned from here on, even if a field is later replaced;
            // storing the hash before the flag keeps readers from seeing 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
