package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one item of the contacts edge list with the owning mapper's edge mapper.
 */
public class ContactsEdgeReader implements ResponseReader.ObjectReader {
	public final ListUsersQuery.Contacts.ContactsMapper contactsMapper;

	public ContactsEdgeReader ( ListUsersQuery.Contacts.ContactsMapper contactsMapper ) {
		this.contactsMapper = contactsMapper;
	}

	@Override
	public Object read ( ResponseReader reader ) {
		// Goes through the mapper's field, so all list items share one EdgeMapper instead of
		// creating one per edge.
		return contactsMapper.edgeFieldMapper.map(reader);
	}
}
