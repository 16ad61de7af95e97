/*
 * Holds an activities value and an email channel MetaModel, each in an i wrapper, and serializes
 * them through the inner Marshaller that a() returns. That Marshaller reads the outer fields only
 * when its a(g) runs. A field is written only when its wrapper's b is true, and the value passed
 * is either a nested marshaller or null, depending on whether the wrapper's a is null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Input object holding activities and the email channel meta model.
 */
public final class ActivitiesInput implements j {
  public i<NotificationPrefsInput> activities;

  public i<MetaModel> emailChannelMetaModel;

  /**
   * hashCode returns $hashCode only once this flag is true; transient keeps both cached fields out
   * of Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ActivitiesInput) {
      i<NotificationPrefsInput> otherActivities = ((ActivitiesInput) other).activities;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails with a NullPointerException until the hash code has been memoized
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * Both wrapper fields must be non-null when a(g) runs, because reading b from a null wrapper
   * throws NullPointerException.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (activities.b) {
        // NotificationPrefsInput's marshaller is an inner class, so it is created on the value
        // with .new; with b true and a null, the key is still written, with null.
        writer.c("activities", activities.a != null ? activities.a.new Marshaller() : null);
      }
      if (emailChannelMetaModel.b) {
        writer.c("emailChannelMetaModel", emailChannelMetaModel.a != null ? new MetaModel.Marshaller(emailChannelMetaModel.a) : null);
      }
    }
  }
}
