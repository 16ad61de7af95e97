/*
 * Writes an Entitlements object: its typename, then its edges list with one EntityMarshaller per
 * edge.
 */
package app.tormerio.query;

import java.util.List;

public class GroupMarshaller implements h.e.a.i.u.n {
    public final MoneyAccountReadWithMetadataQuery.Entitlements group;

    public GroupMarshaller(MoneyAccountReadWithMetadataQuery.Entitlements group) {
        this.group = group;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(MoneyAccountReadWithMetadataQuery.Entitlements.RESPONSE_FIELDS[0], group.typename);
        writer.g(MoneyAccountReadWithMetadataQuery.Entitlements.RESPONSE_FIELDS[1], group.edges, new h.e.a.i.u.p.b() {
            @Override
            public void a(List list, h.e.a.i.u.p.a listItemWriter) {
                // Every edge must be non-null. A null one throws NullPointerException and stops
                // the list partway, after earlier edges were already written.
                for (MoneyAccountReadWithMetadataQuery.Edge edge : (List<MoneyAccountReadWithMetadataQuery.Edge>) list) {
                    if (edge == null) {
                        throw null;
                    }
                    listItemWriter.b(new EntityMarshaller(edge));
                }
            }
        });
    }
}
