/*
 * Writes one Edge: its typename, then its node through TypeMarshaller, or null when the edge has
 * no node.
 */
package app.tormerio.query;

public class EntityMarshaller implements h.e.a.i.u.n {
    public final MoneyAccountReadWithMetadataQuery.Edge entity;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(MoneyAccountReadWithMetadataQuery.Edge.RESPONSE_FIELDS[0], entity.typename);
        h.e.a.i.p nodeField = MoneyAccountReadWithMetadataQuery.Edge.RESPONSE_FIELDS[1];
        MoneyAccountReadWithMetadataQuery.Node2 node = entity.node;
        // The node goes to RESPONSE_FIELDS[1], and null is written there rather than skipped.
        writer.c(nodeField, node != null ? new TypeMarshaller(node) : null);
    }

    public EntityMarshaller(MoneyAccountReadWithMetadataQuery.Edge entity) {
        this.entity = entity;
    }
}
