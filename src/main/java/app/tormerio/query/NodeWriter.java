/*
 * Writes a Node2 back into response form. Data's marshaller builds it only for a non-null node,
 * and marshal reads node fields without a null check.
 */
package app.tormerio.query;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class NodeWriter implements ResponseFieldMarshaller {
    public final GetWalletStatusQuery.Node2 node;

    public NodeWriter(GetWalletStatusQuery.Node2 node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetWalletStatusQuery.Node2.FIELDS[0], this.node.typename);
        // fragment fields are written inline into the same object
        new FragmentsWriter(this.node.fragments).marshal(writer);
    }
}
