/*
 * Holds the fields of a notification-access GraphQL input object, each in an Apollo Input. It
 * exposes them for writing through NotificationAccessMarshaller, both through marshaller() and as
 * the function returned by a().
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class NotificationAccessInput implements InputType, h.e.a.i.j {
    public Input<String> notification;

    public Input<String> access;

    public Input<EmptyMetaModel> templateMetadataMetaModel;

    public Input<String> cmsWordpress;

    public Input<Boolean> isCatalogArchivable;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new NotificationAccessMarshaller(this);
    }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs once, when a() is called, and the returned function is bound to that
    // marshaller's marshal; the marshaller reads this object's fields at write time, so later
    // changes still show up.
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationAccessInput) {
            Input<String> otherNotification = ((NotificationAccessInput) o).notification;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw null;
        }
        return cachedHash;
    }
}
