/*
 * Writes a Contacts object field by field, taking each field's descriptor from Contacts.FIELDS by
 * index, and emits the edges list by handing each element to its own EdgeMarshaller.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class ContactsMarshaller implements ResponseFieldMarshaller {
	public final ListUsersQuery.Contacts contacts;

	public ContactsMarshaller ( ListUsersQuery.Contacts contacts ) {
		this.contacts=contacts;
	}

	@Override
	public void marshal(ResponseWriter writer) {
		writer.writeString(ListUsersQuery.Contacts.FIELDS[0], contacts.__typename);
		writer.writeList(ListUsersQuery.Contacts.FIELDS[1], contacts.edges, new ResponseWriter.ListWriter()
		{
			@Override
			public void write ( List items, ResponseWriter.ListItemWriter listItemWriter ) {
				// The list writer receives an untyped list, so the cast restores the Edge element
				// type that Contacts.edges declares.
				for ( ListUsersQuery.Edge edge : (List<ListUsersQuery.Edge>)items ) {
					listItemWriter.writeObject(new EdgeMarshaller( edge ) );
				}
			}
		} );
	}
}
