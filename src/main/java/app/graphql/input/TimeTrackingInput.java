/*
 * Turns time-tracking settings into g writer calls: a() returns a marshaller bound to this
 * instance, whose a(g) checks the metamodel and the two Boolean flags in order and passes each
 * only when its wrapper's b flag is true. Values are read when a(g) runs, since the fields are
 * public and mutable.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TimeTrackingInput implements j {
  public i<MetaModel> timeTrackingSettingsMetaModel;

  public i<Boolean> timeTrackingEnabled;

  public i<Boolean> billingForTimeEnabled;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new TimeTrackingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeTrackingInput) {
      // Comparing against another instance always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class TimeTrackingInputMarshaller implements f {

    private final TimeTrackingInput timeTrackingInput;

    public TimeTrackingInputMarshaller(TimeTrackingInput timeTrackingInput) {
      this.timeTrackingInput = timeTrackingInput;
    }

    /**
     * The two Boolean fields go straight to f, so b true with a null a passes null. The metamodel
     * is wrapped in MetaModel.MetaModelMarshaller only when it is non-null.
     */
    @Override
    public void a(g _writer) throws IOException {
      if (timeTrackingInput.timeTrackingSettingsMetaModel.b) {
        _writer.c("timeTrackingSettingsMetaModel", timeTrackingInput.timeTrackingSettingsMetaModel.a != null ? new MetaModel.MetaModelMarshaller(timeTrackingInput.timeTrackingSettingsMetaModel.a) : null);
      }
      if (timeTrackingInput.timeTrackingEnabled.b) {
        _writer.f("timeTrackingEnabled", timeTrackingInput.timeTrackingEnabled.a);
      }
      if (timeTrackingInput.billingForTimeEnabled.b) {
        _writer.f("billingForTimeEnabled", timeTrackingInput.billingForTimeEnabled.a);
      }
    }
  }
}
