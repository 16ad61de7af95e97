/*
 * Writes the fragment part of a NetworkContact by passing the held UserFragment to PrefsMarshaller
 * through writeFragment. Its fields go into the object the caller is already writing rather than
 * under a new field.
 */
package app.api.invite;

import accounting.purpose.PrefsMarshaller;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import org.jetbrains.annotations.NotNull;

public class FragmentsMarshaller implements ResponseFieldMarshaller {

    public final InviteUserMutation.NetworkContact.Fragments fragments;

    public FragmentsMarshaller(final InviteUserMutation.NetworkContact.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(@NotNull final ResponseWriter writer) {
        writer.writeFragment(new PrefsMarshaller(this.fragments.userFragment));
    }

}
