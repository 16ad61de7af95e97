/*
 * Writes a Company2 back into a response writer in FIELDS order: the type name at index 0, then
 * contacts at index 1, delegated to ContactsMarshaller or written as null when absent.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CompanyMarshaller implements ResponseFieldMarshaller {
	public final ListUsersQuery.Company2 company;

	public CompanyMarshaller ( ListUsersQuery.Company2 company ) {
		this.company=company;
	}

	@Override
	public void marshal(ResponseWriter writer) {
		writer.writeString(ListUsersQuery.Company2.FIELDS[0], company.__typename);
		writer.writeObject(ListUsersQuery.Company2.FIELDS[1], company.contacts != null ? new ContactsMarshaller(company.contacts ) : null);
	}
}
