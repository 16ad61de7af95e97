/*
 * Writes a fragment holder back out by wrapping its style-preference fragment in a ProfileWriter
 * and handing that to the given writer.
 */
package app.transactions.stylepreference;

import accounting.purpose.ProfileWriter;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class FragmentsMarshaller implements n {
    public final ReadStylePreferenceFullQuery.Node2.Fragments fragments;

    public FragmentsMarshaller(ReadStylePreferenceFullQuery.Node2.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(p writer) {
        writer.f(new ProfileWriter(this.fragments.transactionsStylePreferencesFragment));
    }
}
