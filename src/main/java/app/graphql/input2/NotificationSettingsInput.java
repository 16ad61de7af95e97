/*
 * Holds optional notification settings: a meta model plus a list of EmailInput templates.
 * NotificationSettingsInputMarshaller serializes them, and its list helper reads emailTemplate
 * back from this object.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class NotificationSettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> notificationSettingsMetaModel;

  public h.e.a.i.i<List<EmailInput>> emailTemplate;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Every call returns a new marshaller bound to this instance.
    return new NotificationSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      // Any instance equals itself.
      return true;
    }
    if (o instanceof NotificationSettingsInput) {
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }
}
