/*
 * Writes a CreateNetworkContact back through a ResponseWriter, in the order of
 * CreateNetworkContact.FIELDS: its type name, its client mutation id and then its nested contact.
 * It mirrors CreateNetworkContact.Mapper and is created by Data's marshaller.
 */
package app.api.invite;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import org.jetbrains.annotations.NotNull;

public class CreateNetworkContactMarshaller implements ResponseFieldMarshaller {

    public final InviteUserMutation.CreateNetworkContact data;

    public CreateNetworkContactMarshaller(final InviteUserMutation.CreateNetworkContact data) {
    this.data = data;
    }

    @Override
    public void marshal(@NotNull final ResponseWriter writer) {
        writer.writeString(InviteUserMutation.CreateNetworkContact.FIELDS[0], data.typename);
        writer.writeString(InviteUserMutation.CreateNetworkContact.FIELDS[1], data.clientMutationId);
    final ResponseField field = InviteUserMutation.CreateNetworkContact.FIELDS[2];
    InviteUserMutation.NetworkContact networkContact = data.networkContact;
    // A null contact is written as an explicit null for the field instead of building a nested
    // marshaller.
    writer.writeObject(field, networkContact != null ? new NetworkContactMarshaller(networkContact) : null);


    }
}
