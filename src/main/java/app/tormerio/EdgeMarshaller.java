/*
 * Holds one TormeRioFragment.Edge and, in a(p), passes its typename and node to the writer with
 * their Edge.fields descriptors.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class EdgeMarshaller implements n {
    public final TormeRioFragment.Edge edge;

    public EdgeMarshaller(TormeRioFragment.Edge edge) {
        this.edge = edge;
    }

    /**
     * Indexes 0 and 1 follow Edge.fields: typename, then node.
     */
    @Override public void a(p writer) {
        writer.e(TormeRioFragment.Edge.fields[0], edge.typename);
        // A null node goes through as null rather than as a NodeMarshaller, so NodeMarshaller's
        // a(p) is never run against a missing node.
        writer.c(TormeRioFragment.Edge.fields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
    }
}
