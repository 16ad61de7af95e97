/*
 * Carries optional hours, minutes and timeDurationMetaModel values and emits them through the
 * writer in that fixed order. Each value has its own b check, so any combination of the three can
 * be sent.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class DurationInput implements j {
  public i<Integer> hours;

  public i<Integer> minutes;

  public i<MetaModel> timeDurationMetaModel;

  /**
   * Both cache fields are transient, so Java serialization skips them and a deserialized copy
   * starts with the cache unset.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (hours.b) {
          // hours and minutes pass their Integer straight to the writer's a method. That Integer
          // may be null when b is set, in which case null is what gets written.
          writer.a("hours", hours.a);
        }
        if (minutes.b) {
          writer.a("minutes", minutes.a);
        }
        if (timeDurationMetaModel.b) {
          // The meta model is wrapped in a MetaModelMarshaller only when a is non-null; otherwise
          // null is passed to the writer.
          writer.c("timeDurationMetaModel", timeDurationMetaModel.a != null ? new MetaModelMarshaller(timeDurationMetaModel.a) : null);
        }
      }


    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DurationInput) {
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no hash is computed here; an uncached call fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
