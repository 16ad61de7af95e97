/*
 * Writes the spread fragment of a Node2 by passing its TormeRioFragment to a TormeRioMarshaller on
 * the writer that NodeMarshaller hands in.
 */
package app.tormerio.query;

import app.tormerio.TormeRioMarshaller;

public class FragmentsMarshaller implements h.e.a.i.u.n {
    public final ReadOneTormeRioQuery.Node2.Fragments fragments;

    public FragmentsMarshaller(ReadOneTormeRioQuery.Node2.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        h.e.a.i.u.q.a(fragments.tormeRioFragment, "tormeRioFragment == null");
        writer.f(new TormeRioMarshaller(fragments.tormeRioFragment));
    }
}
