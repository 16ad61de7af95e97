/*
 * Forwards a read context to the allowedValueMapper held by the parent's outer object and returns
 * that mapper's result unchanged, typed as Object.
 */
package app.tormerio.query;

public class DetailFieldResolver implements h.e.a.i.u.o.c {
    public final MoneyAccountReadWithMetadataQuery.DetailParent parent;

    @Override
    public Object a(h.e.a.i.u.o context) {
        return parent.outer.allowedValueMapper.a(context);
    }

    public DetailFieldResolver(MoneyAccountReadWithMetadataQuery.DetailParent parent) {
        this.parent = parent;
    }
}
