/*
 * Writes one Edge as its type name followed by its node; a present node is delegated to
 * NodeMarshaller, and a null node is written as a null object value.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class EdgeMarshaller implements ResponseFieldMarshaller {
	public final ListUsersQuery.Edge edge;

	public EdgeMarshaller ( ListUsersQuery.Edge edge ) {
		this.edge=edge;
	}

	@Override
	public void marshal(ResponseWriter writer) {
		writer.writeString(ListUsersQuery.Edge.FIELDS[0], edge.__typename);
		writer.writeObject(ListUsersQuery.Edge.FIELDS[1], edge.node != null ? new NodeMarshaller(edge.node ) : null);
	}
}
