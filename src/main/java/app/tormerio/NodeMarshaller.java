package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class NodeMarshaller implements n {
    public final TormeRioFragment.Node2 node;

    public NodeMarshaller(TormeRioFragment.Node2 node) {
        this.node = node;
    }

    /**
     * Indexes 0 and 1 follow Node2.fields: typename, then type as its raw value.
     */
    @Override public void a(p writer) {
        writer.e(TormeRioFragment.Node2.fields[0], node.typename);
        writer.e(TormeRioFragment.Node2.fields[1], node.type != null ? node.type.rawValue() : null);
    }
}
