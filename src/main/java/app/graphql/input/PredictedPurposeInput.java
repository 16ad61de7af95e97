/*
 * Groups a purpose string, a predicted MetaModel and a score held as a String, each in an i<...>,
 * and writes them through the nested Marshaller. Equality requires all three wrappers to be equal
 * in turn, and the hash mixes them in the same order, so both methods must be changed together if
 * a field is added.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class PredictedPurposeInput implements j {
  public i<String> purpose;

  public i<MetaModel> predictedPurpose;

  public i<String> predictedScore;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PredictedPurposeInput) {
      PredictedPurposeInput that = (PredictedPurposeInput) o;
      // Each field is dereferenced, so all three must be non-null before equals, hashCode or
      // marshalling, or a NullPointerException follows.
      return this.purpose.equals(that.purpose) && this.predictedPurpose.equals(that.predictedPurpose) && this.predictedScore.equals(that.predictedScore);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= purpose.hashCode();
      h$ *= 1000003;
      h$ ^= predictedPurpose.hashCode();
      h$ *= 1000003;
      h$ ^= predictedScore.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements f {
    public final PredictedPurposeInput input;

    public Marshaller(PredictedPurposeInput input) {
      this.input = input;
    }

    // Writes only the fields whose input is marked as set.
    @Override
    public void a(g writer) throws IOException {
      if (input.purpose.b) {
        writer.e("purpose", input.purpose.a);
      }
      if (input.predictedPurpose.b) {
        writer.c("predictedPurposeMetaModel", input.predictedPurpose.a != null ? input.predictedPurpose.a.a() : null);
      }
      if (input.predictedScore.b) {
        // Fields go out in a fixed order (purpose, predictedPurposeMetaModel, predictedScore), and
        // fields that are not set are simply absent from the output.
        writer.e("predictedScore", input.predictedScore.a);
      }
    }
  }
}
