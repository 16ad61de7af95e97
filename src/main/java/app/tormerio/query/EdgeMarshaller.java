/*
 * Writes one edge: its type name first, then its node wrapped in a CustomFieldValueWriter.
 */
package app.tormerio.query;

public class EdgeMarshaller implements h.e.a.i.u.n {
    public final CreateBusinessAcctMutation.Edge edge;

    public EdgeMarshaller(CreateBusinessAcctMutation.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(CreateBusinessAcctMutation.Edge.FIELDS[0], edge.typename);
        // A null node is handed to writer.c as null, not as a wrapper around null.
        writer.c(CreateBusinessAcctMutation.Edge.FIELDS[1], edge.node != null ? new CustomFieldValueWriter(edge.node) : null);
    }
}
