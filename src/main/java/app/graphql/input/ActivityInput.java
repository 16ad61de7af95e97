/*
 * Builds a writer object that emits this input's two nested objects into a g under the keys
 * "activities" and "emailChannelMetaModel". Each field is written only when its b flag is true,
 * and the value written is the nested object's own a() result or null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ActivityInput implements j {

  public i<NotificationPreferencesInput> activities;

  public i<MetaModel2> emailChannelMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // The returned f reads the fields when its a(g) runs, not when a() is called, so later
        // assignments are still written; both wrappers must be non-null by then.
        if (activities.b) {
          writer.c("activities", activities.a != null ? activities.a.a() : null);
        }
        if (emailChannelMetaModel.b) {
          writer.c("emailChannelMetaModel", emailChannelMetaModel.a != null ? emailChannelMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityInput) {
      ActivityInput that = (ActivityInput) o;
      i<NotificationPreferencesInput> thatActivities = that.activities;
      // raises NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // raises NullPointerException
      throw null;
    }
    return hashCode;
  }
}
