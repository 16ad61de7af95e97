/*
 * Holds a name and value string plus a nested EmptyMetaModel, each in an h.e.a.i.i wrapper. a()
 * returns a new MetaDataItemMarshaller bound to this instance, which reads the wrappers when it
 * writes.
 */
package app.graphql.input2;

public final class MetaDataItem implements h.e.a.i.j {
    public h.e.a.i.i<String> name;
    /**
     * The marshaller writes this between name and value, and the wrapper must be non-null by then.
     */
    public h.e.a.i.i<EmptyMetaModel> metaDataMetaModel;
    public h.e.a.i.i<String> value;

    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeInitialized;

    @Override
    public h.e.a.i.u.f a() {
        return new MetaDataItemMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MetaDataItem) {
            h.e.a.i.i<String> otherName = ((MetaDataItem) o).name;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeInitialized) {
            throw null;
        }
        return hashCodeValue;
    }
}
