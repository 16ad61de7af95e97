/*
 * Serializes a Node2 by passing its __typename with the first Node2 field descriptor, then
 * delegating the fragment part to FragmentsMarshaller on the same writer.
 */
package app.transactions.stylepreference;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class NodeMarshaller implements n {
    public final ReadStylePreferenceFullQuery.Node2 node;

    public NodeMarshaller(ReadStylePreferenceFullQuery.Node2 node) {
        this.node = node;
    }

    @Override
    public void a(p writer) {
        writer.e(ReadStylePreferenceFullQuery.Node2.FIELDS[0], this.node.__typename);
        new FragmentsMarshaller(this.node.fragments).a(writer);
    }
}
