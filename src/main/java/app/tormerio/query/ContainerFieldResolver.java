/*
 * Forwards a read context to the fieldsMetadatumMapper held by the parent's outer object and
 * returns that mapper's result unchanged, typed as Object.
 */
package app.tormerio.query;

public class ContainerFieldResolver implements h.e.a.i.u.o.c {
    public final MoneyAccountReadWithMetadataQuery.ContainerParent parent;

    @Override
    public Object a(h.e.a.i.u.o context) {
        return parent.outer.fieldsMetadatumMapper.a(context);
    }

    public ContainerFieldResolver(MoneyAccountReadWithMetadataQuery.ContainerParent parent) {
        this.parent = parent;
    }
}
