package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * NotificationSettingsWriter skips any field whose b is false. pushEnabled, being Boolean, goes
 * through writer.f rather than writer.e like the String fields.
 */
public final class NotificationSettings2 implements j {
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCodeCache;

  public i<Boolean> pushEnabled;

  public i<MetaModel> notificationChannelMetaModel;

  @Override
  public f a() {
    return new NotificationSettingsWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationSettings2) {
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // An uncomputed hash code fails with a NullPointerException.
      throw null;
    }
    return hashCodeCache;
  }
}
