/*
 * Writes a Node2 with its type name first and its fragment fields second, the same order in which
 * NodeMapper reads them.
 */
package app.tormerio.query;

public class NodeMarshaller implements h.e.a.i.u.n {
    public final ReadOneTormeRioQuery.Node2 node;

    public NodeMarshaller(ReadOneTormeRioQuery.Node2 node) {
        this.node = node;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(ReadOneTormeRioQuery.Node2.FIELDS[0], node.typename);
        h.e.a.i.u.q.a(node.fragments, "fragments == null");
        // Runs the fragments marshaller directly on this writer rather than nesting it as a field
        // value.
        new FragmentsMarshaller(node.fragments).a(writer);

    }
}
