/*
 * Writes the mutation's update result back through the writer, field by field, in the same index
 * order as UpdateNetworkContact's response fields; Data's marshaller creates it, and it hands the
 * contact on to NetworkContactMarshaller2.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UpdateNetworkContactMarshaller implements ResponseFieldMarshaller {

    public final UpdateUserMutation.UpdateNetworkContact updateNetworkContact;

    public UpdateNetworkContactMarshaller(UpdateUserMutation.UpdateNetworkContact updateNetworkContact) {
        this.updateNetworkContact = updateNetworkContact;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateUserMutation.UpdateNetworkContact.$responseFields[0], updateNetworkContact.__typename);
        writer.writeString(UpdateUserMutation.UpdateNetworkContact.$responseFields[1], updateNetworkContact.clientMutationId);
        // A missing contact is written as a null object instead of building a marshaller around
        // null.
        writer.writeObject(UpdateUserMutation.UpdateNetworkContact.$responseFields[2], updateNetworkContact.networkContact != null ? new NetworkContactMarshaller2(updateNetworkContact.networkContact) : null);
    }
}
