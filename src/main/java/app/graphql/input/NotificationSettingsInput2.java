package app.graphql.input;

import java.util.List;

/**
 * Two-field input; both fields must be non-null before marshalling, since
 * NotificationSettingsInputMarshaller reads their b flags without a null check.
 */
public final class NotificationSettingsInput2 implements
    h.e.a.i.j {
  /**
   * Returned by hashCode() only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<MetaModel2> notificationSettingsMetaModel;

  public h.e.a.i.i<List<EmailInput>> emailTemplate;

  @Override
  public h.e.a.i.u.f a() {
    return new NotificationSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationSettingsInput2) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no memoized hash is available, which fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
