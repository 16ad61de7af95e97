/*
 * Holds optional submission settings for a GraphQL input and turns them into writer calls,
 * comparisons and a cached hash. Each field is a wrapper whose flag b decides whether a() writes
 * it and whose a holds the value. Booleans are written through f, and the nested meta model is
 * written through c with its own a() result. equals and hashCode cover all four wrappers whether
 * set or not.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class SubmissionSettingsInput implements j {
  /**
   * Cached hash. It is volatile for visibility across threads and transient so serialization skips
   * it; it is valid only once $hashCodeMemoized is true.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  /**
   * Fields start null and must each hold a wrapper before a(), equals or hashCode, since all of
   * them are dereferenced without checks.
   */
  public i<Boolean> mustSubmitFullWeek;

  public i<MetaModel2> workerSubmissionSettingsMetaModel;

  public i<Boolean> submissionRequired;

  public i<Boolean> canReviewAndSubmitTime;

  // Marshaller that writes only the fields that were set.
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // The writer reads the fields when it runs, not when a() is called. A set flag with a null
        // Boolean still writes the name with null.
        if (((SubmissionSettingsInput) SubmissionSettingsInput.this).mustSubmitFullWeek.b) {
          writer.f("mustSubmitFullWeek", (Boolean) ((SubmissionSettingsInput) SubmissionSettingsInput.this).mustSubmitFullWeek.a);
        }
        if (((SubmissionSettingsInput) SubmissionSettingsInput.this).workerSubmissionSettingsMetaModel.b) {
          // A null meta model is passed to c as null rather than skipped, because the flag alone
          // decides whether the field appears.
          writer.c("workerSubmissionSettingsMetaModel", ((SubmissionSettingsInput) SubmissionSettingsInput.this).workerSubmissionSettingsMetaModel.a != null ? ((SubmissionSettingsInput) SubmissionSettingsInput.this).workerSubmissionSettingsMetaModel.a.a() : null);
        }
        if (((SubmissionSettingsInput) SubmissionSettingsInput.this).submissionRequired.b) {
          writer.f("submissionRequired", (Boolean) ((SubmissionSettingsInput) SubmissionSettingsInput.this).submissionRequired.a);
        }
        if (((SubmissionSettingsInput) SubmissionSettingsInput.this).canReviewAndSubmitTime.b) {
          writer.f("canReviewAndSubmitTime", (Boolean) ((SubmissionSettingsInput) SubmissionSettingsInput.this).canReviewAndSubmitTime.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmissionSettingsInput) {
      SubmissionSettingsInput that = (SubmissionSettingsInput) o;
      // Compares the four wrappers in declaration order, stopping at the first mismatch.
      return this.mustSubmitFullWeek.equals(that.mustSubmitFullWeek) && this.workerSubmissionSettingsMetaModel.equals(that.workerSubmissionSettingsMetaModel) && this.submissionRequired.equals(that.submissionRequired) && this.canReviewAndSubmitTime.equals(that.canReviewAndSubmitTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // With h starting at 1, each field first multiplies h by 1000003 and then XORs in its hash.
      // A first field hashing to 0 leaves h at 1000003, and later steps wrap in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= this.mustSubmitFullWeek.hashCode();
      h *= 1000003;
      h ^= this.workerSubmissionSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= this.submissionRequired.hashCode();
      h *= 1000003;
      h ^= this.canReviewAndSubmitTime.hashCode();
      // The hash is written before the flag so concurrent readers never see the flag without the
      // value. Reassigning a field later leaves the cached hash unchanged.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
}
