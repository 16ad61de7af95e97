/*
 * Writes one network contact through the writer: first its __typename at field index 0, then its
 * fragments through FragmentsMarshaller3 on the same writer, so the fragment fields sit beside the
 * type name.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class NetworkContactMarshaller2 implements ResponseFieldMarshaller {

    public final UpdateUserMutation.NetworkContact networkContact;

    public NetworkContactMarshaller2(UpdateUserMutation.NetworkContact networkContact) {
        this.networkContact = networkContact;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateUserMutation.NetworkContact.$responseFields[0], networkContact.__typename);
        new FragmentsMarshaller3(networkContact.fragments).marshal(writer);
    }
}
