/*
 * Holds five optional string settings and a MetaModel for a notification preferences input,
 * writing them through the object returned by a() in the order disconnect, marketing, subscribe,
 * change, launch, then the MetaModel. Each value goes out only if its holder passes the b check.
 * The nested Marshaller holds one input and hands the writer it receives on to that input's
 * marshaller().
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class NotificationPreferencesInput implements h.e.a.i.j {
    public h.e.a.i.i<String> change;

    public h.e.a.i.i<String> disconnect;

    public h.e.a.i.i<String> launch;

    public h.e.a.i.i<String> marketing;

    public h.e.a.i.i<String> subscribe;


    public h.e.a.i.i<MetaModel> appUrlsMetaModel;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (NotificationPreferencesInput.this.disconnect.b) {
                    writer.e("disconnect", NotificationPreferencesInput.this.disconnect.a);
                }
                if (NotificationPreferencesInput.this.marketing.b) {
                    writer.e("marketing", NotificationPreferencesInput.this.marketing.a);
                }
                if (NotificationPreferencesInput.this.subscribe.b) {
                    writer.e("subscribe", NotificationPreferencesInput.this.subscribe.a);
                }
                if (NotificationPreferencesInput.this.change.b) {
                    writer.e("change", NotificationPreferencesInput.this.change.a);
                }
                if (NotificationPreferencesInput.this.launch.b) {
                    writer.e("launch", NotificationPreferencesInput.this.launch.a);
                }

                if (NotificationPreferencesInput.this.appUrlsMetaModel.b) {
                    MetaModel metaModel = NotificationPreferencesInput.this.appUrlsMetaModel.a;
                    // The key sent is the string literal below, not the field name, so renaming
                    // the field leaves the written key unchanged and editing the literal changes
                    // the output.
                    writer.c("qBMSAppUrlsMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof NotificationPreferencesInput) {
            h.e.a.i.i<String> thatDisconnect = ((NotificationPreferencesInput) that).disconnect;
            // comparing always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // fails with a NullPointerException until a hash has been memoized
            throw null;
        }
        return $hashCode;
    }

  /**
   * Wraps one input so it can be passed where the writer-object type is expected; the input
   * reference is fixed at construction.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final NotificationPreferencesInput input;

    public Marshaller(NotificationPreferencesInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Writes nothing itself and forwards the same writer; a null input fails here with a
      // NullPointerException.
      input.marshaller().marshal(writer);
    }
  }
}
