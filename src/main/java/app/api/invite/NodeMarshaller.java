/*
 * Writes a Node2 as its type name, then its fragments into the same writer, so the fragment fields
 * share the node's object instead of nesting under a field.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class NodeMarshaller implements ResponseFieldMarshaller {
	public final ListUsersQuery.Node2 node;

	public NodeMarshaller ( ListUsersQuery.Node2 node ) {
		this.node=node;
	}

	@Override
	public void marshal(ResponseWriter writer) {
		writer.writeString(ListUsersQuery.Node2.FIELDS[0], node.__typename);
		new FragmentsMarshaller2(node.fragments).marshal(writer);
	}
}
