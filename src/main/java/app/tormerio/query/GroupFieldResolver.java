/*
 * Forwards a read context to the edgeMapper held by the parent's outer object and returns that
 * mapper's result unchanged.
 */
package app.tormerio.query;

public class GroupFieldResolver implements h.e.a.i.u.o.c {
    public final MoneyAccountReadWithMetadataQuery.GroupParent parent;

    @Override
    public Object a(h.e.a.i.u.o context) {
        return parent.outer.edgeMapper.a(context);
    }

    public GroupFieldResolver(MoneyAccountReadWithMetadataQuery.GroupParent parent) {
        this.parent = parent;
    }
}
