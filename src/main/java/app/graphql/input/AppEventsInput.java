/*
 * Holds six optional input values and turns them into writer calls. a() hands out a Marshaller
 * bound to this instance, and its a(writer) writes each value whose wrapper's b flag is true.
 * equals and hashCode compare and mix all six wrappers in declaration order, and the hash is
 * cached after its first computation. Every wrapper field must be non-null, since all three paths
 * dereference each one.
 */
package app.graphql.input;

import java.io.IOException;

public final class AppEventsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> disconnect;

  public h.e.a.i.i<String> marketing;

  public h.e.a.i.i<String> subscribe;

  public h.e.a.i.i<String> change;

  public h.e.a.i.i<String> launch;

  public h.e.a.i.i<MetaModel2> appUrlsMetaModel;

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
    if (o instanceof AppEventsInput) {
      AppEventsInput that = (AppEventsInput) o;
      return this.disconnect.equals(that.disconnect)
          && this.marketing.equals(that.marketing)
          && this.subscribe.equals(that.subscribe)
          && this.change.equals(that.change)
          && this.launch.equals(that.launch)
          && this.appUrlsMetaModel.equals(that.appUrlsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and stores the hash, and later calls return the stored value, so the
    // result reflects the fields as they were at that first call.
    if (!hashCodeComputed) {
      int h$ = 1;
      // Each round multiplies by 1000003 and then XORs in one field hash, letting int overflow
      // wrap; with all field hashes 0, the second round already gives 1000003 squared,
      // 1000006000009, which wraps to -721379959.
      h$ *= 1000003;
      h$ ^= disconnect.hashCode();
      h$ *= 1000003;
      h$ ^= marketing.hashCode();
      h$ *= 1000003;
      h$ ^= subscribe.hashCode();
      h$ *= 1000003;
      h$ ^= change.hashCode();
      h$ *= 1000003;
      h$ ^= launch.hashCode();
      h$ *= 1000003;
      h$ ^= appUrlsMetaModel.hashCode();
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public final AppEventsInput appEventsInput;

    public Marshaller(AppEventsInput appEventsInput) {
      this.appEventsInput = appEventsInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (appEventsInput.disconnect.b) {
        writer.e("disconnect", appEventsInput.disconnect.a);
      }
      if (appEventsInput.marketing.b) {
        writer.e("marketing", appEventsInput.marketing.a);
      }
      if (appEventsInput.subscribe.b) {
        writer.e("subscribe", appEventsInput.subscribe.a);
      }
      if (appEventsInput.change.b) {
        writer.e("change", appEventsInput.change.a);
      }
      if (appEventsInput.launch.b) {
        writer.e("launch", appEventsInput.launch.a);
      }
      if (appEventsInput.appUrlsMetaModel.b) {
        // Sent under the key qBMSAppUrlsMetaModel, not the field name; a set wrapper holding null
        // passes null to writer.c instead of a MetaModelMarshaller.
        writer.c("qBMSAppUrlsMetaModel", appEventsInput.appUrlsMetaModel.a != null ? new MetaModelMarshaller(appEventsInput.appUrlsMetaModel.a) : null);
      }
    }
  }
}
