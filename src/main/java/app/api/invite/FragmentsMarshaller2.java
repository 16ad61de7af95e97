/*
 * Writes the fragment data carried by a Node2 by wrapping its userFragment in a PrefsMarshaller
 * and passing it to writeFragment rather than under a named field.
 */
package app.api.invite;

import accounting.purpose.PrefsMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentsMarshaller2 implements ResponseFieldMarshaller {
	public final ListUsersQuery.Node2.Fragments fragments;

	public FragmentsMarshaller2 ( ListUsersQuery.Node2.Fragments fragments ) {
		this.fragments=fragments;
	}

	@Override
	public void marshal(ResponseWriter writer) {
		writer.writeFragment(new PrefsMarshaller(fragments.userFragment ));
	}
}
