/*
 * Four optional tracker status values are held in wrappers and written by a Marshaller in
 * declaration order, each only when its wrapper's b flag is true. equals and hashCode cover all
 * four, and the hash is cached after the first call.
 */
package app.graphql.input;

import java.io.IOException;

public final class TrackerStatusInput implements h.e.a.i.j {
  /**
   * A String written as is; no time parsing happens in this class.
   */
  public h.e.a.i.i<String> statusUpdatedTime;

  public h.e.a.i.i<MetaModel2> trackerStatusInfoMetaModel;

  public h.e.a.i.i<String> status;

  public h.e.a.i.i<String> callToAction;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // null and objects of other types fail instanceof and yield false.
    if (o instanceof TrackerStatusInput) {
      TrackerStatusInput that = (TrackerStatusInput) o;
      return this.statusUpdatedTime.equals(that.statusUpdatedTime)
          && this.trackerStatusInfoMetaModel.equals(that.trackerStatusInfoMetaModel)
          && this.status.equals(that.status)
          && this.callToAction.equals(that.callToAction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiplying by 1000003 and XORing; a statusUpdatedTime hash of 5 gives
    // 1000006 after the first round, and later rounds wrap around the int range.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= statusUpdatedTime.hashCode();
      h$ *= 1000003;
      h$ ^= trackerStatusInfoMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= status.hashCode();
      h$ *= 1000003;
      h$ ^= callToAction.hashCode();
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public final TrackerStatusInput trackerStatusInput;

    public Marshaller(TrackerStatusInput trackerStatusInput) {
      this.trackerStatusInput = trackerStatusInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (trackerStatusInput.statusUpdatedTime.b) {
        writer.e("statusUpdatedTime", trackerStatusInput.statusUpdatedTime.a);
      }
      if (trackerStatusInput.trackerStatusInfoMetaModel.b) {
        // Null inside a set wrapper becomes a null argument to writer.c; otherwise a
        // MetaModelMarshaller wraps the value.
        writer.c("trackerStatusInfoMetaModel", trackerStatusInput.trackerStatusInfoMetaModel.a != null ? new MetaModelMarshaller(trackerStatusInput.trackerStatusInfoMetaModel.a) : null);
      }
      if (trackerStatusInput.status.b) {
        writer.e("status", trackerStatusInput.status.a);
      }
      if (trackerStatusInput.callToAction.b) {
        writer.e("callToAction", trackerStatusInput.callToAction.a);
      }
    }
  }
}
