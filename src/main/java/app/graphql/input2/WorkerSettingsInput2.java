/*
 * Holds three optional Boolean settings and a MetaModel for worker submissions, and returns
 * WorkerSettingsInputMarshaller from a(). equals and the cached hashCode both cover all four
 * wrappers in declaration order.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class WorkerSettingsInput2 implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> mustSubmitFullWeek;

  public h.e.a.i.i<MetaModel> workerSubmissionSettings;

  public h.e.a.i.i<Boolean> submissionRequired;

  public h.e.a.i.i<Boolean> canReviewAndSubmitTime;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new WorkerSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof WorkerSettingsInput2)) {
      return false;
    }
    WorkerSettingsInput2 that = (WorkerSettingsInput2) other;
    // Each wrapper must be non-null, since its equals is called without a null check.
    return (this.mustSubmitFullWeek.equals(that.mustSubmitFullWeek)) && (this.workerSubmissionSettings.equals(that.workerSubmissionSettings)) && (this.submissionRequired.equals(that.submissionRequired)) && (this.canReviewAndSubmitTime.equals(that.canReviewAndSubmitTime));
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Computed once; cachedHashCode is written before hashCodeComputed, so readers that see the
      // flag also see the value.
      int h = 1;
      h *= 1000003;
      h ^= mustSubmitFullWeek.hashCode();
      h *= 1000003;
      h ^= workerSubmissionSettings.hashCode();
      h *= 1000003;
      h ^= submissionRequired.hashCode();
      h *= 1000003;
      h ^= canReviewAndSubmitTime.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

};
