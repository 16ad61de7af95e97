/*
 * Writes a network contact's fragment data back out: marshal wraps the held user fragment in a
 * PrefsMarshaller and passes it to writeFragment on the same writer that holds the contact's own
 * fields.
 */
package app.api.invite;

import accounting.purpose.PrefsMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentsMarshaller3 implements ResponseFieldMarshaller {

    public final UpdateUserMutation.NetworkContact.Fragments fragments;

    public FragmentsMarshaller3(UpdateUserMutation.NetworkContact.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        PrefsMarshaller userFragmentMarshaller = new PrefsMarshaller(fragments.userFragment);
        writer.writeFragment(userFragmentMarshaller);
    }
}
