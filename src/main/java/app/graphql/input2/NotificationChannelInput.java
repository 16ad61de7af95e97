/*
 * Holds a push flag and a metadata value, passes each one that is set to a g, and offers equals
 * and a once-computed hash over both fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class NotificationChannelInput implements j {
  public i<Boolean> pushEnabled;

  public i<EmptyMetaModel> notificationChannelMeta;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (pushEnabled.b) {
          // The boxed Boolean is passed to f as is.
          writer.f("pushEnabled", pushEnabled.a);
        }
        if (notificationChannelMeta.b) {
          // The key gains a MetaModel suffix over the field name.
          writer.c("notificationChannelMetaModel", notificationChannelMeta.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) notificationChannelMeta.a) : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationChannelInput) {
      NotificationChannelInput that = (NotificationChannelInput) o;
      return this.pushEnabled.equals(that.pushEnabled)
       && this.notificationChannelMeta.equals(that.notificationChannelMeta);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      // If pushEnabled hashes to 5 and notificationChannelMeta to 7, h goes 1000003, then 1000006,
      // then wraps to -718379950 after the second multiply, and ends at -718379947.
      int h = 1;
      h *= 1000003;
      h ^= pushEnabled.hashCode();
      h *= 1000003;
      h ^= notificationChannelMeta.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
