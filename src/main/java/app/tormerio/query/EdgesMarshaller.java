/*
 * Writes an entitlements object: its type name, then its edges list, where a list callback wraps
 * each edge in an EdgeMarshaller.
 */
package app.tormerio.query;

import java.util.List;

public class EdgesMarshaller implements h.e.a.i.u.n {
    public final CreateBusinessAcctMutation.Entitlements data;

    public EdgesMarshaller(CreateBusinessAcctMutation.Entitlements data) {
        this.data = data;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(CreateBusinessAcctMutation.Entitlements.FIELDS[0], data.typename);
        writer.g(CreateBusinessAcctMutation.Entitlements.FIELDS[1], data.edges, new h.e.a.i.u.p.b() {
            @Override
            @SuppressWarnings("unchecked")
            public void a(List items, h.e.a.i.u.p.a listItemWriter) {
                // The raw list is cast to edges without a check, so an element of another type
                // fails here with a ClassCastException. Each item is passed to q.a with the
                // message "item == null" before it is wrapped and handed to listItemWriter.b.
                for (CreateBusinessAcctMutation.Edge item : (List<CreateBusinessAcctMutation.Edge>) items) {
                    h.e.a.i.u.q.a(item, "item == null");
                    listItemWriter.b(new EdgeMarshaller(item));
                }
            }
        });
    }
}
