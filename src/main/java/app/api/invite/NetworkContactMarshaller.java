/*
 * Writes a NetworkContact back out: the type name first, then its fragments through
 * FragmentsMarshaller on the same writer. This matches how NetworkContact.Mapper reads both from
 * one object.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import org.jetbrains.annotations.NotNull;

public class NetworkContactMarshaller implements ResponseFieldMarshaller {

    public final InviteUserMutation.NetworkContact networkContact;

    public NetworkContactMarshaller(final InviteUserMutation.NetworkContact networkContact) {
    this.networkContact = networkContact;
    }

    @Override
    public void marshal(@NotNull final ResponseWriter writer) {
        writer.writeString(InviteUserMutation.NetworkContact.FIELDS[0], this.networkContact.typename);
        // Calling marshal directly rather than writeObject keeps the fragment fields at this level
        // instead of nesting them.
        new FragmentsMarshaller(this.networkContact.fragments).marshal(writer);
    }

}
